/*
 * Binds one course-order refund list item and exposes its order number, its state, two text rows
 * and a nested package binding. inflate builds the item view and calls bind. bind checks eleven
 * ids in a fixed order. Partway through, it hands the included package view to that layout's own
 * bind, so the nested binding is built before the remaining ids are checked. Buttons, Flow
 * helpers, a divider and one text view must be present, but no field holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

public final class CourseOrderRefundBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * Holds a binding for the included package layout, not a plain view; its children are reached
     * through that binding's own fields.
     */
    public final LayoutCourseOrderRefundPackageBinding ilPackage;

    public final TextView tv41;

    public final TextView tv43;

    public final TextView tvNo;

    public final TextView tvState;

    public CourseOrderRefundBinding(ConstraintLayout rootView,
            LayoutCourseOrderRefundPackageBinding ilPackage, TextView tv41,
            TextView tv43, TextView tvNo, TextView tvState) {
        this.rootView = rootView;
        this.ilPackage = ilPackage;
        this.tv41 = tv41;
        this.tv43 = tv43;
        this.tvNo = tvNo;
        this.tvState = tvState;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static CourseOrderRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CourseOrderRefundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the item gets parent-derived layout
        // params; it is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_order_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CourseOrderRefundBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A null lookup at any step jumps to the throw with id set to the failed child's id; if
        // every lookup succeeds, the block returns and the throw is skipped.
        missingId: {
            id = R.id.btn2;
            Button btn2 = (Button) nf.b_2.l(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.fl1;
            Flow fl1 = (Flow) nf.b_2.l(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl4;
            Flow fl4 = (Flow) nf.b_2.l(rootView, id);
            if (fl4 == null) {
                break missingId;
            }

            id = R.id.flBt;
            Flow flBt = (Flow) nf.b_2.l(rootView, id);
            if (flBt == null) {
                break missingId;
            }

            id = R.id.ilPackage;
            View ilPackage = nf.b_2.l(rootView, id);
            if (ilPackage == null) {
                break missingId;
            }
            // The nested bind runs before line and the text views are looked up. If it throws, the
            // later lookups never run and its exception, not this method's, reaches the caller.
            LayoutCourseOrderRefundPackageBinding binding_ilPackage = LayoutCourseOrderRefundPackageBinding.bind(ilPackage);

            id = R.id.line;
            View line = nf.b_2.l(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv41;
            TextView tv41 = (TextView) nf.b_2.l(rootView, id);
            if (tv41 == null) {
                break missingId;
            }

            id = R.id.tv42;
            TextView tv42 = (TextView) nf.b_2.l(rootView, id);
            if (tv42 == null) {
                break missingId;
            }

            id = R.id.tv43;
            TextView tv43 = (TextView) nf.b_2.l(rootView, id);
            if (tv43 == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = (TextView) nf.b_2.l(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = (TextView) nf.b_2.l(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // The item root must be a ConstraintLayout, or this cast raises ClassCastException.
            return new CourseOrderRefundBinding((ConstraintLayout) rootView, binding_ilPackage, tv41,
                    tv43, tvNo, tvState);
        }
        // Example: if tvState is missing, the ten earlier checks pass, id is R.id.tvState, and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
