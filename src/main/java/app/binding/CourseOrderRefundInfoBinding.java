/*
 * Gives typed access to the views of the activity_course_order_refund_info layout, including an
 * included sub-layout wrapped in its own binding object. inflate creates the tree from the layout
 * resource and passes the root to bind. bind resolves every required child by id in a fixed order.
 * It constructs the binding only when all children are found, and otherwise throws with the name
 * of the first missing id. Fields are final and set once by the constructor, and getRoot hands
 * back the same ConstraintLayout that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code activity_course_order_refund_info.xml}
 */
public final class CourseOrderRefundInfoBinding implements ViewBinding {

    @NonNull
    public final Button bt1;

    @NonNull
    public final Button bt2;

    @NonNull
    public final Flow flBtns;

    @NonNull
    public final ImageView iv1;

    /**
     * Holds a binding object rather than a view. bind builds it from the included view that
     * carries this id.
     */
    @NonNull
    public final LayoutCourseOrderRefundPackageBinding ilPackage;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvStatue;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvV;

    @NonNull
    public final CustomLabelView v31;

    @NonNull
    public final CustomLabelView v32;

    @NonNull
    public final CustomLabelView v33;

    @NonNull
    public final PhotoView vPhoto;

    /**
     * The parameter order differs from the field declaration order, because ilPackage comes before
     * iv1 here. Callers must follow this signature, not the field list. No lookups or null checks
     * are done.
     */
    public CourseOrderRefundInfoBinding(@NonNull ConstraintLayout root, @NonNull Button bt1,
            @NonNull Button bt2, @NonNull Flow flBtns,
            @NonNull LayoutCourseOrderRefundPackageBinding ilPackage, @NonNull ImageView iv1,
            @NonNull TextView tvStatue, @NonNull TextView tvTip1, @NonNull TextView tvV,
            @NonNull CustomLabelView v31, @NonNull CustomLabelView v32,
            @NonNull CustomLabelView v33, @NonNull PhotoView vPhoto) {
        this.root = root;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.flBtns = flBtns;
        this.ilPackage = ilPackage;
        this.iv1 = iv1;
        this.tvStatue = tvStatue;
        this.tvTip1 = tvTip1;
        this.tvV = tvV;
        this.v31 = v31;
        this.v32 = v32;
        this.v33 = v33;
        this.vPhoto = vPhoto;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Without a parent, no layout params are generated for the inflated root, and it is not
     * attached.
     */
    @NonNull
    public static CourseOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params for the root, with attachToRoot
        // false. The explicit addView below does the attaching, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_course_order_refund_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseOrderRefundInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it names the lookup that failed.
        int id;
        // Lookups run in the order written, and the first null breaks out to the exception. For
        // example, if tvV is missing, id is R.id.tvV at that point, and v31 through vPhoto are
        // never searched for.
        missingId: {
            id = R.id.bt1;
            Button bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt2;
            Button bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.flBtns;
            Flow flBtns = ViewBindings.findChildViewById(rootView, id);
            if (flBtns == null) {
                break missingId;
            }

            id = R.id.ilPackage;
            // The included layout is fetched as a plain View, and the nested binding's bind on the
            // next step turns it into the typed wrapper.
            View ilPackage = ViewBindings.findChildViewById(rootView, id);
            if (ilPackage == null) {
                break missingId;
            }
            // The wrapper is built before the remaining lookups. If a later check breaks out, it
            // is dropped along with the other locals, and no binding is returned.
            LayoutCourseOrderRefundPackageBinding binding_ilPackage = LayoutCourseOrderRefundPackageBinding.bind(ilPackage);

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            // The divider views and the toolbar must exist for bind to succeed, just as the
            // exposed views must.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvL;
            TextView tvL = ViewBindings.findChildViewById(rootView, id);
            if (tvL == null) {
                break missingId;
            }

            id = R.id.tvStatue;
            TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatue == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvV;
            TextView tvV = ViewBindings.findChildViewById(rootView, id);
            if (tvV == null) {
                break missingId;
            }

            id = R.id.v31;
            CustomLabelView v31 = ViewBindings.findChildViewById(rootView, id);
            if (v31 == null) {
                break missingId;
            }

            id = R.id.v32;
            CustomLabelView v32 = ViewBindings.findChildViewById(rootView, id);
            if (v32 == null) {
                break missingId;
            }

            id = R.id.v33;
            CustomLabelView v33 = ViewBindings.findChildViewById(rootView, id);
            if (v33 == null) {
                break missingId;
            }

            id = R.id.vPhoto;
            PhotoView vPhoto = ViewBindings.findChildViewById(rootView, id);
            if (vPhoto == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so the layout's root element must be of that
            // type, or a ClassCastException is thrown after all lookups have passed.
            return new CourseOrderRefundInfoBinding((ConstraintLayout) rootView, bt1, bt2, flBtns,
                    binding_ilPackage, iv1, tvStatue, tvTip1, tvV, v31, v32, v33, vPhoto);
        }
        // Converts the last assigned id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
