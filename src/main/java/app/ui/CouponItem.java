/*
 * Shows one Coupon as a FlexibleAdapter row using the item_coupon_dialog layout. createViewHolder
 * wraps the row view in a CouponViewHolder that binds through CouponItemViewBinder. bindViewHolder
 * fills the price, type, title, range and enough texts from the coupon's nested Coupon2, and sets
 * the check icon from the adapter's selection. Equality and hash use only the wrapped coupon, so
 * items holding equal coupons count as the same.
 */
package app.ui;

import android.view.View;

import app.binding.CouponDialogItemBinding;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Coupon2;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CouponItem extends md.a_2 {
    public final Coupon coupon;

    public CouponItem(Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "data");
        this.coupon = coupon;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_coupon_dialog;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List list) {
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        // Selection comes from the adapter by position, not from the coupon, so rebinding after a
        // selection change updates the icon.
        boolean isSelected = itemAdapter.isSelected(position);
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        CouponDialogItemBinding couponDialogItemBinding = (CouponDialogItemBinding) viewBinding;
        couponDialogItemBinding.checkIcon.setSelected(isSelected);
        Object obj = this.coupon;
        Coupon2 coupons = ((Coupon) obj).getCoupons();
        String str = "";
        // When Coupon2 is null, orDefault receives null with an empty-string default for the
        // price.
        String orDefault = app.util.StringUtils.orDefault(coupons != null ? coupons.getAmount() : null, str);
        couponDialogItemBinding.priceText.setText(orDefault);
        Coupon2 coupons2 = ((Coupon) obj).getCoupons();
        // type starts as the price text, but every path overwrites it: it becomes getType() when
        // Coupon2 and its type are non-null, else "--".
        String type = orDefault;
        if (coupons2 == null || (type = coupons2.getType()) == null) {
            type = "--";
        }
        couponDialogItemBinding.typeText.setText(type);
        Coupon2 coupons3 = ((Coupon) obj).getCoupons();
        String name = "--";
        // Each remaining field falls back to "--" when Coupon2 or that value is null; a coupon
        // with no Coupon2 shows "--" in type, title, range and enough.
        if (coupons3 == null || (name = coupons3.getName()) == null) {
            name = "--";
        }
        couponDialogItemBinding.titleText.setText(name);
        Coupon2 coupons4 = ((Coupon) obj).getCoupons();
        String range = "--";
        if (coupons4 == null || (range = coupons4.getRange()) == null) {
            range = "--";
        }
        couponDialogItemBinding.rangeText.setText(range);
        Coupon2 coupons5 = ((Coupon) obj).getCoupons();
        String enough = "--";
        if (coupons5 == null || (enough = coupons5.getEnough()) == null) {
            enough = "--";
        }
        couponDialogItemBinding.enoughText.setText(enough);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new CouponViewHolder(
                view, itemAdapter, CouponItemViewBinder.INSTANCE,
                false);
    }

    /**
     * Matches the hashCode below: both depend only on coupon.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof CouponItem)) {
            return false;
        }
        Coupon other = ((CouponItem) obj).coupon;
        Coupon _this = this.coupon;
        return _this.equals(other);
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }
}
