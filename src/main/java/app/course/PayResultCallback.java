/*
 * Routes payment results back to the screen that started the payment, chosen by kind: 0 is a
 * course buy order, 1 an order preview, 2 an order detail, and any other value an order list
 * fragment. A failure opens the pay-fail screen with the same PayRequest. Success opens the
 * pay-success screen, and the activity hosts also finish. Cancel does nothing.
 */
package app.course;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import app.order.MyOrderListFragment;
import app.router.CourseBuyRouter;
import app.router.PayFailRouter;
import app.ui.PaymentCallback;

public final class PayResultCallback implements PaymentCallback {
    /**
     * Must match the host's type, because each branch casts host to the class for its kind; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object host;
    public final PayRequest request;

    public PayResultCallback(Object host, PayRequest request, int kind) {
        this.kind = kind;
        this.host = host;
        this.request = request;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        int kind = this.kind;
        Object host = this.host;
        PayRequest request = this.request;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 differ only in this cast, which checks the host type before the
                // host is used as a Context.
                Context context = (ActivityCourseBuyOrder) host;
                context.startActivity(PayFailRouter.payFailIntent(context, request));
                break;
            }
            case 1: {
                Context context = (ActivityCreateOrderPreview) host;
                context.startActivity(PayFailRouter.payFailIntent(context, request));
                break;
            }
            case 2: {
                Context context = (ActivityMyOrderInfo) host;
                context.startActivity(PayFailRouter.payFailIntent(context, request));
                break;
            }
            default: {
                MyOrderListFragment fragment = (MyOrderListFragment) host;
                fragment.startActivity(PayFailRouter.payFailIntent(fragment.getContext(), request));
                break;
            }
        }
    }

    @Override
    public void onPaySuccess(@NonNull PayResponse model) {
        int kind = this.kind;
        Object host = this.host;
        PayRequest request = this.request;
        switch (kind) {
            case 0:
                ActivityCourseBuyOrder order = (ActivityCourseBuyOrder) host;
                // finish comes before startActivity here; the launch still happens because finish
                // only requests that the activity close.
                order.finish();
                order.startActivity(CourseBuyRouter.paySuccessIntent(order, request));
                break;
            case 1:
                ActivityCreateOrderPreview preview = (ActivityCreateOrderPreview) host;
                preview.finish();
                preview.startActivity(CourseBuyRouter.paySuccessIntent(preview, request));
                break;
            case 2:
                ActivityMyOrderInfo info = (ActivityMyOrderInfo) host;
                // This branch starts the success screen first and finishes afterwards.
                info.startActivity(CourseBuyRouter.paySuccessIntent(info, request));
                info.finish();
                break;
            default:
                MyOrderListFragment fragment = (MyOrderListFragment) host;
                // The list fragment is not finished; it refreshes its list and then opens the
                // success screen.
                fragment.beginRefresh();
                fragment.startActivity(CourseBuyRouter.paySuccessIntent(fragment.getContext(), request));
                break;
        }
    }
}
