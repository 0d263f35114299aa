/*
 * Binds the master work detail layout, with a photo view, a comment list, four text views and two
 * nested bindings for included layouts. inflate builds the view and calls bind. bind checks ten
 * ids in order, and wraps each include in its own binding as soon as that include is found. A Flow
 * helper and a view with id v1 must be present, but no field holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

public final class MasterWorkInfoBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * Binding for the bottom-menu include, built by that layout's bind from the view with id il.
     */
    public final LayoutLegacyBottomMenuBinding il;

    /**
     * Binding for the top-info include, built from the view with id ilTop.
     */
    public final LegacyInfoTopBinding ilTop;

    public final PhotoSwapView photoView;

    public final CommentListView rvComments;

    public final TextView tvAddress;

    public final TextView tvCommit;

    public final TextView tvIntroduce;

    public final TextView tvName;

    public MasterWorkInfoBinding(ConstraintLayout rootView,
            LayoutLegacyBottomMenuBinding il, LegacyInfoTopBinding ilTop,
            PhotoSwapView photoView, CommentListView rvComments,
            TextView tvAddress, TextView tvCommit,
            TextView tvIntroduce, TextView tvName) {
        this.rootView = rootView;
        this.il = il;
        this.ilTop = ilTop;
        this.photoView = photoView;
        this.rvComments = rvComments;
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static MasterWorkInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MasterWorkInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_master_work_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasterWorkInfoBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // On the first null lookup, control leaves this block for the throw, and id holds that
        // child's id; the return inside the block is reached only if every lookup succeeds.
        missingId: {
            id = R.id.fl1;
            Flow fl1 = (Flow) nf.b_2.l(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.il;
            View il = nf.b_2.l(rootView, id);
            if (il == null) {
                break missingId;
            }
            // The bottom-menu binding is created before ilTop is looked up, so if its bind throws,
            // the lookups after it never run.
            LayoutLegacyBottomMenuBinding binding_il = LayoutLegacyBottomMenuBinding.bind(il);

            id = R.id.ilTop;
            View ilTop = nf.b_2.l(rootView, id);
            if (ilTop == null) {
                break missingId;
            }
            // Same pattern as the bottom menu: the top include is wrapped at once, before
            // photoView is checked.
            LegacyInfoTopBinding binding_ilTop = LegacyInfoTopBinding.bind(ilTop);

            id = R.id.photoView;
            PhotoSwapView photoView = (PhotoSwapView) nf.b_2.l(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.rvComments;
            CommentListView rvComments = (CommentListView) nf.b_2.l(rootView, id);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) nf.b_2.l(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = (TextView) nf.b_2.l(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = (TextView) nf.b_2.l(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) nf.b_2.l(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Checked last, so a missing v1 is reported only when all nine earlier children were
            // found.
            id = R.id.v1;
            View v1 = nf.b_2.l(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new MasterWorkInfoBinding((ConstraintLayout) rootView, binding_il, binding_ilTop,
                    photoView, rvComments, tvAddress, tvCommit, tvIntroduce, tvName);
        }
        // Example: with il missing, fl1 passes, id is R.id.il at the break, and the message ends
        // with il's resource name; neither nested binding is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
