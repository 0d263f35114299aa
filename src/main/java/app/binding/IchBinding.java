/*
 * Binds the layout for the ich activity and keeps only its menu container as a field. bind
 * requires three ids, il, menus and titleBar, in that order, and throws for the first one that is
 * absent. The include and the toolbar must exist, but no field holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;

public final class IchBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final MenuContainer menus;

    public IchBinding(ConstraintLayout rootView, MenuContainer menus) {
        this.rootView = rootView;
        this.menus = menus;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static IchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent without attaching, for its layout params, and is
        // added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ich, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IchBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A null lookup breaks here to the error path with id naming the child that failed. For
        // example, if both menus and titleBar are absent, only menus is reported, because checking
        // stops at the first gap.
        missingId: {
            id = R.id.il;
            View il = nf.b_2.l(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.menus;
            MenuContainer menus = (MenuContainer) nf.b_2.l(rootView, id);
            if (menus == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new IchBinding((ConstraintLayout) rootView, menus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
