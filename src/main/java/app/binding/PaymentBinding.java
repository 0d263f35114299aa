/*
 * Gives typed access to the views of the item_payment layout. inflate builds the tree from the
 * layout and passes its root to bind. bind looks up four children in a fixed order and throws with
 * the first missing id. Only when all four are found does bind construct the binding, whose fields
 * are final and whose root is the ConstraintLayout it received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code item_payment.xml}
 */
public final class PaymentBinding implements ViewBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views as passed, without lookups or null checks.
     */
    public PaymentBinding(@NonNull ConstraintLayout root, @NonNull ImageView iv,
            @NonNull ImageView ivCheck, @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.root = root;
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent-generated layout params are applied, and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params. The explicit
        // addView below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order iv, ivCheck, tvMoney, tvName, and the first null breaks
        // out. For example, if tvMoney is missing, id holds R.id.tvMoney, and tvName is never
        // looked up.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout, or the cast throws after all lookups
            // pass.
            return new PaymentBinding((ConstraintLayout) rootView, iv, ivCheck, tvMoney, tvName);
        }
        // Reports the full resource name of the id that failed rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
