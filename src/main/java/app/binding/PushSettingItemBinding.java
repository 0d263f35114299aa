/*
 * Binds one push-setting list item, a ConstraintLayout that holds a single ViewSwitch. inflate
 * produces the view and calls bind. bind requires the id vView and, if it is missing, throws with
 * that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.ViewSwitch;

public final class PushSettingItemBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final ViewSwitch vView;

    public PushSettingItemBinding(ConstraintLayout rootView,
            ViewSwitch vView) {
        this.rootView = rootView;
        this.vView = vView;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static PushSettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PushSettingItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, for its layout params; the item is attached
        // only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PushSettingItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.vView;
            // This single lookup decides the outcome: null breaks to the throw, and any other
            // result is cast to ViewSwitch. A view of another type under this id raises
            // ClassCastException instead.
            ViewSwitch vView = (ViewSwitch) nf.b_2.l(rootView, id);
            if (vView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast raises ClassCastException.
            return new PushSettingItemBinding((ConstraintLayout) rootView, vView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
