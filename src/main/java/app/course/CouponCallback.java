/*
 * Listens for coupon selection on the buy-order screen. onSelected records the chosen coupon on
 * the activity and shows its name in the quantity label, while onDismiss does nothing.
 */
package app.course;

import app.ui.CouponListener;
import app.binding.ActivityCourseBuyOrderBinding;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Coupon2;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import kotlin.jvm.internal.Intrinsics;

public final class CouponCallback implements CouponListener {
    public final ActivityCourseBuyOrder activity;

    public CouponCallback(ActivityCourseBuyOrder activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(Coupon data) {
        Intrinsics.checkNotNullParameter(data, "data");
        activity.coupon = data;
        ActivityCourseBuyOrderBinding binding = (ActivityCourseBuyOrderBinding) activity.binding;
        Intrinsics.checkNotNull(binding);
        Coupon2 coupons = data.getCoupons();
        String name;
        // A coupon without Coupon2 details, or with details that have no name, shows an empty
        // label rather than failing.
        if (coupons == null || (name = coupons.getName()) == null) {
            name = "";
        }
        binding.quantityLabel.setValueText(name);
    }

    @Override
    public final void onDismiss() {
    }

}
