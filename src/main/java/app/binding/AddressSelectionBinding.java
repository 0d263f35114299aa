/*
 * Wraps the inflated address selection layout and holds typed references to the children callers
 * work with. Either inflate overload inflates the layout and passes the root to bind, or a caller
 * can call bind on a view it already has. bind checks nine child ids in a fixed order, then either
 * builds the instance or throws. Only six of those children become fields; the barrier, the
 * include and the toolbar must be present, but no field holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class AddressSelectionBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clLocation;

    public final EditText etSearch;

    public final ImageView ivCheck;

    public final View lineLocation;

    public final TextView tv1;

    public final TextView tv2;

    public AddressSelectionBinding(ConstraintLayout rootView,
            ConstraintLayout clLocation, EditText etSearch,
            ImageView ivCheck, View lineLocation, TextView tv1,
            TextView tv2) {
        this.rootView = rootView;
        this.clLocation = clLocation;
        this.etSearch = etSearch;
        this.ivCheck = ivCheck;
        this.lineLocation = lineLocation;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Returns the root held since construction, which is the exact view that was passed to bind.
     */
    @Override
    public final View b() {
        return rootView;
    }

    public static AddressSelectionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static AddressSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // attaching the root. Attaching happens only through addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_address_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressSelectionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out of this block straight to the throw, and id still holds the
        // id that failed. A full pass returns from inside the block, so the throw is reached only
        // on failure.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) nf.b_2.l(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.clLocation;
            ConstraintLayout clLocation = (ConstraintLayout) nf.b_2.l(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = (EditText) nf.b_2.l(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.il;
            View il = nf.b_2.l(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) nf.b_2.l(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.lineLocation;
            View lineLocation = nf.b_2.l(rootView, id);
            if (lineLocation == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) nf.b_2.l(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) nf.b_2.l(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout; any other
            // type raises ClassCastException.
            return new AddressSelectionBinding((ConstraintLayout) rootView, clLocation, etSearch,
                    ivCheck, lineLocation, tv1, tv2);
        }
        // Example: if etSearch is absent, id equals R.id.etSearch at the break, and the message
        // ends with that id's resource name in package:id/etSearch form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
