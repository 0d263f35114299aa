/*
 * Builds one list row per coupon. The fragment creates a row for each loaded coupon, then the
 * adapter asks it for a layout and a holder whose binding comes from the shared binder. On bind it
 * fills five text views from the coupon's nested details and shows the use button only for one
 * menu position. Rows compare by coupon alone.
 */
package app.coupon;

import android.content.Context;
import android.view.View;

import adapter.ItemAdapter;

import viewbinding.LayoutBinding;

import binding.ItemCouponBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Coupon2;

import app.ui2.ViewBindingHolder;
import items.BaseAdapterItem;

import java.util.List;

import app.util.StringUtils;

import lang.Checks;

public final class CouponAdapterItem extends BaseAdapterItem {
    /**
     * Menu tab the row belongs to; its position decides whether the use button is shown.
     */
    public final MenuEntry menu;
    public final Coupon coupon;

    /**
     * Only the coupon is null-checked here; the menu is read later in bindViewHolder.
     */
    public CouponAdapterItem(MenuEntry menu, Coupon data) {
        Checks.checkParameter(data, "data");
        this.menu = menu;
        this.coupon = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_coupon;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The cast assumes the adapter passes back a holder made by createViewHolder below.
        CouponViewHolder couponHolder = (CouponViewHolder) holder;
        Checks.checkParameter(adapter, "adapter");
        Checks.checkParameter(couponHolder, "holder");
        Checks.checkParameter(payloads, "payloads");
        Context context = couponHolder.itemView.getContext();
        // The binding is produced by the holder through CouponItemBinder, so it is an
        // ItemCouponBinding.
        androidx.viewbinding.ViewBinding viewBinding = couponHolder.binding;
        Checks.checkNotNull(viewBinding);
        ItemCouponBinding binding = (ItemCouponBinding) viewBinding;

        Coupon2 coupons = this.coupon.getCoupons();
        // A missing detail object or amount shows as an empty string, unlike the other fields,
        // which fall back to "--".
        String amount = StringUtils.defaultIfNull(coupons != null ? coupons.getAmount() : null, "");
        binding.tvAmount.setText(amount);

        Coupon2 coupons1 = this.coupon.getCoupons();
        String type;
        // The assignment inside the condition runs only when the details exist, so a null object
        // and a null type both give "--".
        if (coupons1 == null || (type = coupons1.getType()) == null) {
            type = "--";
        }
        binding.tvType.setText(type);

        Coupon2 coupons2 = this.coupon.getCoupons();
        String name;
        if (coupons2 == null || (name = coupons2.getName()) == null) {
            name = "--";
        }
        binding.tvName.setText(name);

        Coupon2 coupons3 = this.coupon.getCoupons();
        String range;
        if (coupons3 == null || (range = coupons3.getRange()) == null) {
            range = "--";
        }
        binding.tvRange.setText(range);

        // Starts at the placeholder and is replaced only by a non-null value, which gives the same
        // result as the conditional form used above.
        String enough = "--";
        Coupon2 coupons4 = this.coupon.getCoupons();
        if (coupons4 != null) {
            String value = coupons4.getEnough();
            if (value != null) {
                enough = value;
            }
        }
        binding.tvEnough.setText(enough);

        int entryPNum = this.menu.position;
        View tvUse = binding.tvUse;
        Checks.checkExpression(tvUse, "tvUse");
        // The button is shown only on the tab whose position is 1; GONE on other tabs also frees
        // the space it would take.
        tvUse.setVisibility(entryPNum == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Checks.checkParameter(view, "view");
        Checks.checkParameter(adapter, "adapter");
        // The final false is passed to the holder base as its initializeIfNecessary flag.
        return new CouponViewHolder(view, adapter, CouponItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Two rows holding equal coupons are equal even if they belong to different menus, and
        // hashCode below uses the coupon too.
        return other instanceof CouponAdapterItem && this.coupon.equals(((CouponAdapterItem) other).coupon);
    }

    @Override
    public final int hashCode() {
        return this.coupon.hashCode();
    }
}
