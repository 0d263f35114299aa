/*
 * Gives typed access to the views of the item_mall_cart_goods layout. inflate creates the tree
 * from the layout and passes its root to bind. bind resolves seven children by id in a fixed
 * order, and throws with the resource name of the first missing one. The binding is constructed
 * only after every lookup succeeds. Fields are final and set once, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.NumberControl;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code item_mall_cart_goods.xml}
 */
public final class MallCartGoodsBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final NumberControl nc;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view directly with no checks. The caller is responsible for passing views from
     * one inflated tree.
     */
    public MallCartGoodsBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
            @NonNull ImageView ivCheck, @NonNull NumberControl nc, @NonNull TextView tvMoney,
            @NonNull TextView tvSize, @NonNull TextView tvTitle) {
        this.root = root;
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.nc = nc;
        this.tvMoney = tvMoney;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Without a parent, the root is inflated with no parent-generated layout params and is left
     * unattached.
     */
    @NonNull
    public static MallCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false. addView below
        // attaches explicitly and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mall_cart_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallCartGoodsBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that it survives a break and names the failed
        // lookup.
        int id;
        // Each lookup assigns id before searching, and a null result breaks out at once. For
        // example, if tvSize is absent, id is R.id.tvSize at the exception, and tvTitle is never
        // searched for.
        missingId: {
            id = R.id.fl;
            // The Flow helper is required like the other children, so its absence fails the whole
            // bind.
            Flow fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.nc;
            NumberControl nc = ViewBindings.findChildViewById(rootView, id);
            if (nc == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root element to be a ConstraintLayout. It runs only after all
            // seven lookups have passed.
            return new MallCartGoodsBinding((ConstraintLayout) rootView, iv, ivCheck, nc, tvMoney,
                    tvSize, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
