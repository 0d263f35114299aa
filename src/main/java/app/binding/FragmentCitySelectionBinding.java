/*
 * Wraps the fragment_city_selection layout and keeps its root and the SideLetterBar found under id
 * bar. bind checks bar first and then il, which must exist but is not stored; inflate builds the
 * tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.SideLetterBar;
import com.zalroro.intangibleculturalheritage.R;

public final class FragmentCitySelectionBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final SideLetterBar sideBar;

    public FragmentCitySelectionBinding(final ConstraintLayout root, final SideLetterBar sideBar) {
        this.root = root;
        this.sideBar = sideBar;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * If bar is missing, the message names bar and il is never looked up. A missing il is reported
     * only when bar is present.
     */
    public static FragmentCitySelectionBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.bar;
        final SideLetterBar sideBar = (SideLetterBar) nf.b_2.l(view, R.id.bar);
        if (sideBar != null) {
            id = R.id.il;
            if (nf.b_2.l(view, R.id.il) != null) {
                // The root cast comes after both checks, so a root that is not a ConstraintLayout
                // throws ClassCastException here.
                return new FragmentCitySelectionBinding((ConstraintLayout) view, sideBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentCitySelectionBinding inflate(final LayoutInflater layoutInflater) {
        return FragmentCitySelectionBinding.inflate(layoutInflater, null, false);
    }

    /**
     * parent is used for addView only when attachToParent is true, and a null parent in that case
     * throws NullPointerException.
     */
    public static FragmentCitySelectionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_city_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCitySelectionBinding.bind(root);
    }

}
