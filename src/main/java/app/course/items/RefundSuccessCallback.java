/*
 * Completion callback for refund actions on ActivityCourseOrderRefundInfo: when
 * CompletableCallback reports completion through onEmit, it shows a fixed message and reloads the
 * order.
 */
package app.course.items;

import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;

public final class RefundSuccessCallback extends CompletableCallback {
    public final int kind;
    public final ActivityCourseOrderRefundInfo activity;

    /**
     * CompletableCallback only null-checks the context, and RefundButtonClick passes the same
     * activity for both parameters.
     */
    public RefundSuccessCallback(ActivityCourseOrderRefundInfo activity, ActivityCourseOrderRefundInfo context, int kind) {
        super(context);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEmit() {
        // Every kind value follows the same path, so kind does not change the outcome.
        int kind = this.kind;
        ActivityCourseOrderRefundInfo activity = this.activity;
        switch (kind) {
            case 0:
                activity.showMessage("操作成功");
                activity.loadOrder();
                return;
            default:
                activity.showMessage("操作成功");
                activity.loadOrder();
                return;
        }
    }
}
