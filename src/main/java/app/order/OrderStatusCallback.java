/*
 * Carries out the order change that a confirmation dialog on the detail screen accepts.
 * onSecondaryAction gets the repository for the activity, reads the order number, starts the
 * Completable request, and subscribes an OrderOperationCallback that reports the result and
 * refreshes the screen. onPrimaryAction does nothing, so only the secondary action starts a
 * request. The activity's order must already be set and must have a number.
 */
package app.order;

import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import app.ui2.LoadingTransformer;
import app.repository.CultureRepository;
import io.reactivex.Completable;
import app.rx.android.SchedulerProvider;
import app.rx.operators.ObserverWrapper;
import app.ui.SelectionActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusCallback implements SelectionActionListener {
    public final ActivityMyOrderInfo activity;
    public final int type;

    public OrderStatusCallback(ActivityMyOrderInfo activityMyOrderInfo, int type) {
        this.type = type;
        this.activity = activityMyOrderInfo;
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public final void onSecondaryAction() {
        int type = this.type;
        ActivityMyOrderInfo activityMyOrderInfo = this.activity;
        // Type 0 cancels the order and any other type calls confirmReceipt. The results go to
        // OrderOperationCallback as type 0 or type 1.
        switch (type) {
            case 0:
                activityMyOrderInfo.getClass();
                // The repository is obtained from the activity on each action rather than kept in
                // a field.
                CultureRepository repository = CultureRepository.Companion.f(activityMyOrderInfo);
                Order order = activityMyOrderInfo.order;
                // An unset order throws with the name mData before any request starts.
                if (order == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                String no = order.getNo();
                // A null order number throws here, so no request is sent.
                Intrinsics.checkNotNull(no);
                Completable cancelOrder = repository.cancelOrder(no);
                // The request is wrapped with the app's scheduler provider, tied to the activity
                // and shown with a loading indicator. The chain starts when subscribe is called.
                com.bumptech.glide.d_2.f(new ObserverWrapper(cancelOrder, 2, SchedulerProvider.get()), activityMyOrderInfo).withLoading(new LoadingTransformer(activityMyOrderInfo, null, 126)).subscribe(new OrderOperationCallback(activityMyOrderInfo, activityMyOrderInfo, 0));
                return;
            default:
                activityMyOrderInfo.getClass();
                CultureRepository repository2 = CultureRepository.Companion.f(activityMyOrderInfo);
                Order order2 = activityMyOrderInfo.order;
                if (order2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                String no2 = order2.getNo();
                Intrinsics.checkNotNull(no2);
                Completable confirmReceipt = repository2.confirmReceipt(no2);
                // This matches the cancellation chain step for step; only the repository call and
                // the callback type differ.
                com.bumptech.glide.d_2.f(new ObserverWrapper(confirmReceipt, 2, SchedulerProvider.get()), activityMyOrderInfo).withLoading(new LoadingTransformer(activityMyOrderInfo, null, 126)).subscribe(new OrderOperationCallback(activityMyOrderInfo, activityMyOrderInfo, 1));
                return;
        }
    }
}
