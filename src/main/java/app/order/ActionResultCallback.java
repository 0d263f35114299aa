/*
 * Reports how an order action ended: once the wrapped completable emits, it shows a success
 * message picked by the action code and has the hosting order list refresh.
 */
package app.order;

import android.content.Context;

import app.rx.callback.CompletableCallback;

public final class ActionResultCallback extends CompletableCallback {
    public final int action;
    public final MyOrderListFragment host;

    public ActionResultCallback(MyOrderListFragment myOrderListFragment, Context context, int i) {
        super(context);
        this.action = i;
        if (i != 1) {
            this.host = myOrderListFragment;
            return;
        }
        this.host = myOrderListFragment;
    }

    @Override
    public final void onEmit() {
        // Only 0 selects the cancellation message; 1 and any other code get the confirmation one.
        switch (this.action) {
            case 0:
                this.host.showMessage("取消成功");
                this.host.beginRefresh();
                return;
            default:
                this.host.showMessage("确认成功");
                this.host.beginRefresh();
                return;
        }
    }
}
