/*
 * Binds the bug-total layout, a LinearLayout holding three label views, and exposes each label as
 * a field. inflate builds the view and then calls bind, which requires the ids v1, v2 and v3 in
 * that order. If any of them is absent, bind throws a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;

public final class BugTotalBinding implements s2.a_2 {
    public final LinearLayout rootView;

    public final CustomLabelView v1;

    public final CustomLabelView v2;

    public final CustomLabelView v3;

    public BugTotalBinding(LinearLayout rootView, CustomLabelView v1,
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

    public static BugTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BugTotalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without being attached, so it gets that parent's
        // layout params; it is attached only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.layout_bug_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BugTotalBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A lookup that returns null breaks to the throw with id still set to that child's id. For
        // example, a missing v2 reports v2, and v3 is never looked up.
        missingId: {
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

            // The root must be a LinearLayout, or this cast raises ClassCastException.
            return new BugTotalBinding((LinearLayout) rootView, v1, v2, v3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
