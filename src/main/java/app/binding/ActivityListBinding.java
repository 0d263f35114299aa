/*
 * Wraps the activity_list layout and keeps its root and toolbar. inflate builds the view tree and
 * passes it to bind, which requires the il child and then the titleBar toolbar; il is only
 * checked, not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class ActivityListBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final CustomToolbar titleBar;

    public ActivityListBinding(final ConstraintLayout root, final CustomToolbar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * If il is missing, the message names il even when titleBar is missing too, because titleBar
     * is looked up only after il is found.
     */
    public static ActivityListBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.il;
        if (nf.b_2.l(view, R.id.il) != null) {
            id = R.id.titleBar;
            final CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(view, R.id.titleBar);
            if (titleBar != null) {
                return new ActivityListBinding((ConstraintLayout) view, titleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityListBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityListBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Attaching happens after inflation through addView, so the returned binding wraps the
     * layout's own root.
     */
    public static ActivityListBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityListBinding.bind(root);
    }

}
