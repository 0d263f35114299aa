/*
 * Holds the order detail activity so that PaymentInputDialog can reach it through its payHost
 * field.
 */
package app.order;

import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

public final class OrderInfoRef {
    public final ActivityMyOrderInfo activity;

    public OrderInfoRef(ActivityMyOrderInfo activityMyOrderInfo) {
        this.activity = activityMyOrderInfo;
    }
}
