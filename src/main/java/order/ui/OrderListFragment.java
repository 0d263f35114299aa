/*
 * Shows a paged list of the inheritor's orders and routes taps on rows and their buttons to other
 * screens. readArguments must store the OrderMenu from the "menu" argument before
 * createPageObservable runs, since each page request sends that menu's count with the page number.
 * Each returned Order becomes an OrderItem. Every onResume launches LoadOrdersContinuation, which
 * calls beginRefresh, so the list reloads after each resume.
 */
package order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;

import ce.d0_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderLogisticsInfo;

import helpers.ActivityIntents;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadParams;

import app.mall.ui.CourseIntentFactory;

import net.ResponseTransformer;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.ui.ListPageBase;

public final class OrderListFragment extends ListPageBase {
    // Read only to trigger class initialization.
    public static final int INIT_TRIGGER;
    /**
     * Set only by readArguments. While it is null, createPageObservable throws
     * UninitializedPropertyAccessException naming mMenu.
     */
    public OrderMenu menu;

    static {
        INIT_TRIGGER = 0;
    }

    @Override
    public final void initData() {
    }

    public OrderListFragment() {
        super(OrderListLayoutFactory.INSTANCE);
    }

    @Override
    public final boolean onItemChildClick(items.FlexibleItem flexibleItem, View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Any child click on an OrderItem returns true, even for a view that is neither button;
        // other item types return false.
        if (!(flexibleItem instanceof OrderItem)) {
            return false;
        }
        if (view.getId() == R.id.btn1) {
            // btn1 is the button OrderItem shows for wait_take and complete orders, and it opens
            // the logistics screen for this order.
            startActivity(ActivityMyOrderLogisticsInfo.companion.start(requireContext(), ((OrderItem) flexibleItem).order));
        } else if (view.getId() == R.id.btn2) {
            int i2 = ActivityDoPost.DEFAULT_STATUS;
            Context context = requireContext();
            Order order = ((OrderItem) flexibleItem).order;
            Intrinsics.checkNotNullParameter(order, "data");
            Intent intent = new Intent(context, ActivityDoPost.class);
            // The Order goes in under the extra key "data"; the checkNotNullParameter above
            // rejects a null order first.
            intent.putExtra("data", order);
            startActivity(intent);
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new coroutine is launched on each resume, so repeated resumes trigger repeated
        // refreshes.
        b4.c_2.q(this).launchWhenCreated(new LoadOrdersContinuation(this, null));
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A missing "menu" argument fails checkNotNull, and a value that is not an OrderMenu fails
        // the cast.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.menu = (OrderMenu) parcelable;
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams loadParams, int i) {
        CultureRepository repository = CultureRepository.Companion.getRepository(requireContext());
        OrderMenu orderMenu = this.menu;
        if (orderMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        ApiServiceProvider provider = repository.apiProvider;
        Context context;
        // context is assigned within the argument list, so the provider's context is reused by the
        // mapper and by RequestChain.wrap below.
        pd.l_2 observable = provider.service.getInheritorOrders(orderMenu.count, i).i(new ResponseTransformer(context = provider.context));
        ObservableResponseMapper mapper = ActivityIntents.newResponseMapper(context, observable);
        z_2 chain = RequestChain.wrap(context, new d0_2(observable, mapper));
        PageDataSelector selector = PageDataSelector.selector0;
        MappingFunction mapping = new MappingFunction(26, selector);
        return new z_2(chain, mapping, 0);
    }

    @Override
    public final int getEmptyMessageRes() {
        // Returns a layout id, not a string, for the empty-list state.
        return R.layout.view_empty_order;
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(order, "model");
        return new OrderItem(order);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 decoration = new kd.a_2(requireContext());
        // Runs after the base layout manager setup and adds the same kind of decoration, with the
        // same arguments, as the after-sale list.
        ActivityIntents.addItemDecoration(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int i, items.FlexibleItem flexibleItem) {
        // Row taps on an OrderItem open its detail through CourseIntentFactory.createIntent with
        // UserType.Inheritor and are consumed; other items return false.
        if (!(flexibleItem instanceof OrderItem)) {
            return false;
        }
        int i2 = ActivityMyOrderInfo.defaultIndex;
        Context context = requireContext();
        OrderItem orderItem = (OrderItem) flexibleItem;
        UserType type = UserType.Inheritor;
        startActivity(CourseIntentFactory.createIntent(context, orderItem.order, type));
        return true;
    }
}
