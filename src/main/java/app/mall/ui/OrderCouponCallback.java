/*
 * Coupon-picker listener for the order preview screen. When a coupon is chosen, it stores the
 * coupon on the activity, shows its amount and recomputes the amount to pay. The payable total is
 * the preview response's final pay minus the coupon amount, and it is shown both in the total row
 * and on the pay button.
 */
package app.mall.ui;

import android.graphics.Typeface;

import com.zalroro.intangibleculturalheritage.model.BuyPreRespone;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Coupon2;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;

import app.util.StringUtils;
import app.ui.CouponListener;

public final class OrderCouponCallback implements CouponListener {

    public final ActivityCreateOrderPreview activity;

    public OrderCouponCallback(ActivityCreateOrderPreview a0) {
        activity = a0;
    }

    @Override
    public final void onSelected(Coupon data) {
        activity.coupon = data;

        //优惠券金额
        Coupon2 coupons = data.getCoupons();
        ((app.binding.ActivityCreateOrderPreviewBinding) activity.binding).total.v1.setValueText("￥" + StringUtils.formatAmount(
                coupons != null ? coupons.getAmount() : null, "--"));

        // Without a preview response only the coupon amount line changes, and the payable figures
        // keep their previous text.
        if (activity.buyPreResponse != null) {
            double pay = 0d;
            BuyPreRespone.FinalData data0 = activity.buyPreResponse.getFinal();
            if (data0 != null && data0.getPay() != null) {
                pay = data0.getPay();
            }
            double total = 0;
            Coupon2 coupons1 = data.getCoupons();
            if (coupons1 != null) {
                Double amount = coupons1.getAmount();
                if (amount != null)
                    total = amount;
            }
            // A missing pay or coupon amount counts as 0. Example: pay 99.0 with a 10.0 coupon
            // gives 89.0. The result is not clamped, so a 120.0 coupon gives -21.0.
            total = pay - total;

            //支付价格
            ((app.binding.ActivityCreateOrderPreviewBinding) activity.binding).total.v3.setValueText("￥" + StringUtils.formatAmount(total, "--"));
            ((app.binding.ActivityCreateOrderPreviewBinding) activity.binding).total.v3.getValueTextView().setTypeface(null, Typeface.BOLD);
            ((app.binding.ActivityCreateOrderPreviewBinding) activity.binding).bottomButton.btAdd.setText("立即支付（￥" + StringUtils.formatAmount(total, "--") + "）");
        }
    }

    /**
     * Closing the picker changes nothing, so the last chosen coupon and figures stay as they were.
     */
    @Override
    public final void onDismiss() {

    }
}
