/*
 * Declares two callbacks: onSelected takes a Coupon, and onDismiss takes nothing.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.Coupon;

public interface CouponListener {
    public void onDismiss();

    public void onSelected(Coupon coupon);
}
