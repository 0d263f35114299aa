/*
 * Binds the order-goods layout, with a shaped image and four text views, and exposes each view
 * under two names. inflate builds the view and calls bind. bind checks seven ids, two of them Flow
 * helpers with no field, and throws for the first one that is absent. The constructor then stores
 * each found view in both its short field and its goods-prefixed alias.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderGoodsBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final ShapeableImageView iv;

    public final TextView tvCount;

    public final TextView tvMoney;

    public final TextView tvSize;

    public final TextView tvTitle;

    // The names the after-sale page renderer reads.
    public final ShapeableImageView goodsImage; // iv

    public final TextView goodsTitle; // tvTitle

    public final TextView goodsSku; // tvSize

    public final TextView goodsPrice; // tvMoney

    public final TextView goodsNum; // tvCount

    /**
     * Each goods field is assigned the same object as its short-named counterpart. Setting text
     * through goodsTitle therefore changes the same view as tvTitle; no extra views are created.
     */
    public OrderGoodsBinding(ConstraintLayout rootView, ShapeableImageView iv,
            TextView tvCount, TextView tvMoney, TextView tvSize,
            TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        // The aliases are assigned after the short fields, from the same parameters, so each pair
        // refers to the same instance.
        this.goodsImage = iv;
        this.goodsTitle = tvTitle;
        this.goodsSku = tvSize;
        this.goodsPrice = tvMoney;
        this.goodsNum = tvCount;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static OrderGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so it gets parent-derived layout params;
        // addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderGoodsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A null lookup exits this block to the throw with id kept at the failed child. If fl is
        // absent, fl2 and the remaining views are never looked up.
        missingId: {
            id = R.id.fl;
            Flow fl = (Flow) nf.b_2.l(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = (Flow) nf.b_2.l(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.iv;
            ShapeableImageView iv = (ShapeableImageView) nf.b_2.l(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) nf.b_2.l(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = (TextView) nf.b_2.l(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = (TextView) nf.b_2.l(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) nf.b_2.l(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type raises ClassCastException.
            return new OrderGoodsBinding((ConstraintLayout) rootView, iv, tvCount, tvMoney, tvSize,
                    tvTitle);
        }
        // Example: with tvSize absent, id is R.id.tvSize, the message names it, and tvTitle is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
