/*
 * Wraps the six label views of a points-order info block and offers each under two names: the
 * generic label fields and the role-named aliases, which refer to the same view objects. bind
 * checks the Flow helper and then labels v41 to v46 in order. The constructor fills both sets of
 * fields from the same arguments, so updating a label through either name changes the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;

public final class MyOrderInfoItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * label1 to label6 receive v41 to v46 in that order; the role-named aliases below map by
     * position, so createTimeLabel is v41 and scoreLabel is v46.
     */
    @NonNull
    public final CustomLabelView label1;

    @NonNull
    public final CustomLabelView label2;

    @NonNull
    public final CustomLabelView label3;

    @NonNull
    public final CustomLabelView label4;

    @NonNull
    public final CustomLabelView label5;

    @NonNull
    public final CustomLabelView label6;

    // The names the order page renderer reads for a points order, in the order of the views.
    @NonNull
    public final ConstraintLayout root; // rootView

    @NonNull
    public final CustomLabelView createTimeLabel; // label1

    @NonNull
    public final CustomLabelView orderNoLabel; // label2

    @NonNull
    public final CustomLabelView payTimeLabel; // label3

    @NonNull
    public final CustomLabelView freightLabel; // label4

    @NonNull
    public final CustomLabelView payAmountLabel; // label5

    @NonNull
    public final CustomLabelView scoreLabel; // label6

    /**
     * Every alias is assigned from the same parameter as its generic field, so the two sets of
     * final fields always refer to the same views.
     */
    public MyOrderInfoItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CustomLabelView label1, @NonNull CustomLabelView label2,
            @NonNull CustomLabelView label3, @NonNull CustomLabelView label4,
            @NonNull CustomLabelView label5, @NonNull CustomLabelView label6) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.root = rootView;
        this.createTimeLabel = label1;
        this.orderNoLabel = label2;
        this.payTimeLabel = label3;
        this.freightLabel = label4;
        this.payAmountLabel = label5;
        this.scoreLabel = label6;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrderInfoItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrderInfoItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, then added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_my_order_info_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyOrderInfoItemBinding2 bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The Flow helper must exist for bind to succeed, but it is not kept in any field.
            id = R.id.fl4;
            Flow fl4 = ViewBindings.findChildViewById(rootView, id);
            if (fl4 == null) {
                break missingId;
            }

            id = R.id.v41;
            CustomLabelView v41 = ViewBindings.findChildViewById(rootView, id);
            if (v41 == null) {
                break missingId;
            }

            id = R.id.v42;
            CustomLabelView v42 = ViewBindings.findChildViewById(rootView, id);
            if (v42 == null) {
                break missingId;
            }

            // Lookups run from v41 to v46 in ascending order, so with v43 and v45 both absent, the
            // thrown message names v43.
            id = R.id.v43;
            CustomLabelView v43 = ViewBindings.findChildViewById(rootView, id);
            if (v43 == null) {
                break missingId;
            }

            id = R.id.v44;
            CustomLabelView v44 = ViewBindings.findChildViewById(rootView, id);
            if (v44 == null) {
                break missingId;
            }

            id = R.id.v45;
            CustomLabelView v45 = ViewBindings.findChildViewById(rootView, id);
            if (v45 == null) {
                break missingId;
            }

            id = R.id.v46;
            CustomLabelView v46 = ViewBindings.findChildViewById(rootView, id);
            if (v46 == null) {
                break missingId;
            }

            // Argument order fixes which view each alias names; swapping two of these arguments
            // would swap, for example, the pay time and freight labels.
            return new MyOrderInfoItemBinding2((ConstraintLayout) rootView, v41, v42, v43, v44, v45, v46);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
