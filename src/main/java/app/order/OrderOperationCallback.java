/*
 * Reports a finished order request on the detail screen. Each type shows its own success message
 * and then calls loadQrCode on the activity. OrderStatusCallback uses type 0 after cancelling and
 * type 1 after confirming receipt; any other type shows the general change message.
 */
package app.order;

import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import app.rx.callback.CompletableCallback;

public final class OrderOperationCallback extends CompletableCallback {
    public final ActivityMyOrderInfo activity;
    public final int type;

    public OrderOperationCallback(ActivityMyOrderInfo activityMyOrderInfo, ActivityMyOrderInfo owner, int type) {
        // owner goes to CompletableCallback, and the callers pass the same activity in both
        // places.
        super(owner);
        this.type = type;
        this.activity = activityMyOrderInfo;
    }

    @Override
    public final void onEmit() {
        int type = this.type;
        ActivityMyOrderInfo activityMyOrderInfo = this.activity;
        switch (type) {
            case 0:
                activityMyOrderInfo.showMessage("取消成功");
                activityMyOrderInfo.loadQrCode();
                return;
            case 1:
                activityMyOrderInfo.showMessage("确认成功");
                activityMyOrderInfo.loadQrCode();
                return;
            default:
                activityMyOrderInfo.showMessage("修改成功");
                activityMyOrderInfo.loadQrCode();
                return;
        }
    }
}
