/*
 * Lists orders for one MenuItem and drives the actions on each order. readArguments must run first
 * to set mMenu, whose code createPageObservable sends with each page number; toItem wraps each
 * returned Order in an OrderItem. Taps open the order detail, and the two row buttons start
 * cancel, pay, tracking or receipt steps depending on order status.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.ListMapper;
import api.PageDataSelector;
import app.course.PayResultCallback;
import app.mall.ui.CourseIntentFactory;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ConfirmDialogFragment;
import app.ui.ListPageBase;
import app.ui.PayDialogFragment;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import cache.CacheHandler;
import decoration.SpaceItemDecoration;
import helpers.RxUtil;
import items.FlexibleItem;
import operators.ObservableWithMapper;
import operators.ObservableWithRetry;
import chain.RequestChain;
import io.reactivex.Observable;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderLogisticsInfo;
import click.ViewClickBinder;

public final class MyOrderListFragment extends ListPageBase {
    public static final int REQUEST_INDEX = 0;
    /**
     * Set only by readArguments; createPageObservable throws while it is still null.
     */
    public MenuItem mMenu;

    public MyOrderListFragment() {
        super(RecyclerViewBinder.INSTANCE);
    }

    @Override
    public final int getEmptyMessageRes() {
        return R.layout.view_empty_order;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list after returning from the detail or logistics
        // screens started below.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new OrderCoroutine(this, null), 3);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getContext());
        RxUtil.applyDecoration(spaceItemDecoration, true, 15, recyclerView, spaceItemDecoration);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The bundle must carry a MenuItem under "menu"; a missing entry fails checkNotNull and
        // any other Parcelable fails the cast.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.mMenu = (MenuItem) parcelable;
    }

    @Override
    public final Observable createPageObservable(LoadParams loadParams, int i) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(getContext());
        MenuItem menu = this.mMenu;
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        ApiServiceProvider api = repository.api;
        Context context = api.context;
        // The mapped request observable is shared: it goes both to RxUtil.withCache and, with that
        // handler, to ObservableWithRetry, before RequestChain wraps the result and ListMapper
        // with PageDataSelector.selector0 is applied last.
        Observable logistics = api.service.getOrders(menu.code, i).compose(new ObservableResponseMapper(context));
        CacheHandler cached = RxUtil.withCache(context, logistics);
        ObservableWithMapper chained = RequestChain.wrap(context, new ObservableWithRetry(logistics, cached));
        ListMapper mapper = new ListMapper(0, PageDataSelector.selector0);
        return new ObservableWithMapper(chained, mapper, 0);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        // Each element of a loaded page must be an Order; anything else throws ClassCastException
        // here.
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(order, "model");
        return new OrderItem(order);
    }

    @Override
    public final boolean onItemTap(int i, FlexibleItem flexibleItem) {
        // Only OrderItem taps are handled; others return false. An OrderItem tap opens its order
        // with UserType.Normal and reports the tap as handled.
        if (!(flexibleItem instanceof OrderItem)) {
            return false;
        }
        int companionId = ActivityMyOrderInfo.defaultIndex;
        startActivity(CourseIntentFactory.createIntent(getContext(), ((OrderItem) flexibleItem).order, UserType.Normal));
        return true;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem flexibleItem, View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!(flexibleItem instanceof OrderItem)) {
            return false;
        }
        // btn1 cancels a wait_pay order after confirmation and opens tracking for a wait_take
        // order; any other status falls through to the btn2 test below.
        if (view.getId() == R.id.btn1) {
            OrderItem orderItem = (OrderItem) flexibleItem;
            if (Intrinsics.areEqual("wait_pay", orderItem.order.getStatus())) {
                ConfirmDialogFragment.showDialog$default(new ConfirmDialogFragment(), getFragmentManager(), "您确定要取消该订单吗？", null, new OrderActionListener(this, orderItem, 0), 24);
                return true;
            } else if (Intrinsics.areEqual("wait_take", orderItem.order.getStatus())) {
                startActivity(ActivityMyOrderLogisticsInfo.companion.createIntent(getContext(), orderItem.order));
                return true;
            }
        }
        // Every click on an OrderItem returns true, even when no branch acts, such as btn1 on an
        // order in another status or a click on any other view.
        if (view.getId() != R.id.btn2) {
            return true;
        }
        OrderItem orderItem2 = (OrderItem) flexibleItem;
        // btn2 pays a wait_pay order and confirms receipt of a wait_take order after confirmation.
        // Example: a wait_take order shows the receipt dialog, whose listener uses mode 1.
        if (Intrinsics.areEqual("wait_pay", orderItem2.order.getStatus())) {
            Order order3 = orderItem2.order;
            String no = order3.getNo();
            // A null order number fails here before the payment dialog opens.
            Intrinsics.checkNotNull(no);
            PayRequest payRequest = new PayRequest(no, PayRequest.Type.mall.getV(), null, null, 12, null);
            new PayDialogFragment().show(getFragmentManager(), payRequest, new PayResultCallback(this, payRequest, 3));
            return true;
        } else if (!Intrinsics.areEqual("wait_take", orderItem2.order.getStatus())) {
            return true;
        } else {
            ConfirmDialogFragment.showDialog$default(new ConfirmDialogFragment(), getFragmentManager(), "您确定要收货吗？", null, new OrderActionListener(this, orderItem2, 1), 24);
            return true;
        }
    }
}
