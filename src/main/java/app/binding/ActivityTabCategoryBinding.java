/*
 * Binds the activity_tab_category screen, which holds a TabContainer and a CustomToolbar inside a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind, which resolves
 * R.id.container and then R.id.titleBar. The first one that comes back null is reported by name in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;
import nf.b_2;
import s2.a_2;

public final class ActivityTabCategoryBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds R.id.container cast to TabContainer, so the layout must use that type for this id or
     * bind throws ClassCastException.
     */
    public final TabContainer tabContainer;
    public final CustomToolbar titleBar;

    public ActivityTabCategoryBinding(ConstraintLayout rootView, TabContainer tabContainer, CustomToolbar titleBar) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.titleBar = titleBar;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ActivityTabCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTabCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root correct layout params; attachToParent
        // true adds it afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_tab_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTabCategoryBinding bind(View rootView) {
        int id;
        // id tracks the current lookup: if container is found but titleBar is not, the exception
        // names titleBar.
        missingId:
        {
            id = R.id.container;
            TabContainer tabContainer = (TabContainer) b_2.l(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Both views were checked non-null, so the constructor receives no nulls; the root
            // cast assumes a ConstraintLayout root.
            return new ActivityTabCategoryBinding((ConstraintLayout) rootView, tabContainer, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
