/*
 * Binds the settings bind screen's layout and exposes its three label views. inflate creates the
 * view and calls bind. bind checks the toolbar first and then v1, v2 and v3, and throws at the
 * first id that is absent. The toolbar must be present, but no field holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class SettingBindBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final CustomLabelView v1;

    public final CustomLabelView v2;

    public final CustomLabelView v3;

    public SettingBindBinding(ConstraintLayout rootView, CustomLabelView v1,
            CustomLabelView v2, CustomLabelView v3) {
        this.rootView = rootView;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static SettingBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingBindBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so it gets parent's layout params;
        // addView attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBindBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks here with id unchanged, so the message names the first gap
        // only.
        missingId: {
            // Because titleBar is checked first, a layout that lacks both titleBar and v1 reports
            // titleBar.
            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.v1;
            CustomLabelView v1 = (CustomLabelView) nf.b_2.l(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            CustomLabelView v2 = (CustomLabelView) nf.b_2.l(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            CustomLabelView v3 = (CustomLabelView) nf.b_2.l(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type raises ClassCastException.
            return new SettingBindBinding((ConstraintLayout) rootView, v1, v2, v3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
