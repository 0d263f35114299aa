/*
 * Carries out the order step a confirmation dialog asks for. MyOrderListFragment creates one per
 * dialog with mode 0 to cancel a wait_pay order or 1 to confirm receipt of a wait_take order.
 * onSecondaryAction sends the order number to the matching repository call, wraps it with the io
 * scheduler and LoadingTransformer on the fragment, and passes the result to ActionResultCallback
 * with the same code.
 */
package app.order;

import io.reactivex.Completable;

import app.repository.CultureRepository;
import app.ui.SelectionActionListener;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;
import observers.ObserverWrapper;
import schedulers.SchedulerProvider;

public final class OrderActionListener implements SelectionActionListener {
    public final int mode;
    public final MyOrderListFragment host;
    public final OrderItem item;

    public OrderActionListener(MyOrderListFragment myOrderListFragment, OrderItem orderItem, int i) {
        this.mode = i;
        this.host = myOrderListFragment;
        this.item = orderItem;
    }

    @Override
    public final void onPrimaryAction() {
    }

    @Override
    public final void onSecondaryAction() {
        int i = this.mode;
        OrderItem orderItem = this.item;
        MyOrderListFragment myOrderListFragment = this.host;
        // 0 cancels; every other mode confirms receipt.
        switch (i) {
            case 0: {
                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(myOrderListFragment.getContext());
                String no = orderItem.order.getNo();
                // A null order number throws here before any request starts.
                Intrinsics.checkNotNull(no);
                Completable subscribe = com.bumptech.glide.d_2.f(new ObserverWrapper(repository.cancelOrder(no), 2, SchedulerProvider.io()), myOrderListFragment).compose(new LoadingTransformer(myOrderListFragment, null, 126));
                subscribe.subscribe(new ActionResultCallback(myOrderListFragment, myOrderListFragment.getContext(), 0));
                return;
            }
            default: {
                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(myOrderListFragment.getContext());
                String no = orderItem.order.getNo();
                Intrinsics.checkNotNull(no);
                Completable subscribe2 = com.bumptech.glide.d_2.f(new ObserverWrapper(repository.confirmReceipt(no), 2, SchedulerProvider.io()), myOrderListFragment).compose(new LoadingTransformer(myOrderListFragment, null, 126));
                subscribe2.subscribe(new ActionResultCallback(myOrderListFragment, myOrderListFragment.getContext(), 1));
                return;
            }
        }
    }
}
