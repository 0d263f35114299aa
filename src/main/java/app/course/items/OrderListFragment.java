/*
 * Paged list of course-package orders fetched through getCoursePackageAfterSales for one MenuItem.
 * readArguments stores the MenuItem, and createPageObservable depends on it: it builds each page
 * request from the repository's ApiClient and then wraps it in response mapping, retry, request
 * chaining and a final mapping step. Each CourseOrder becomes a CourseRefundItem, and tapping one
 * opens ActivityCourseOrderRefundInfo. Every onResume launches an OrderLoadCoroutine, which calls
 * beginRefresh.
 */
package app.course.items;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LoadParams;
import api.ApiClient;
import app.pay.SwitchingFunction;
import api.PageDataSelector;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.util.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import io.reactivex.Observable;
import chain.RequestChain;
import express.ExpressRepository;
import helpers.ActivityIntents;
import streams.ObservableWithMapper;
import streams.ObservableWithRetry;
import click.ViewClickBinder;

public final class OrderListFragment extends ListPageBase {
    public static final int LOAD_FLAG;
    public MenuItem menu;

    static {
        LOAD_FLAG = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewClickBinder.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new OrderLoadCoroutine(this, null), 3);
    }

    public OrderListFragment() {
        // CourseListBindingFunction supplies the layout inflation used by the base page.
        super(CourseListBindingFunction.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        Parcelable p0 = arguments.getParcelable("menu");
        NullChecks.checkNotNull(p0);
        this.menu = (MenuItem) p0;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final Observable createPageObservable(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getRepository(getContext());
        MenuItem menuItem = this.menu;
        // Loading a page before readArguments has run throws here.
        if (menuItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        ApiClient client = repository.client;
        Context context;
        // iconResId is passed exactly as stored, null included. context is assigned from
        // client.context inside this expression, and the retry and chain steps below read it, so
        // this line has to stay ahead of them.
        Observable stream = client.service.getCoursePackageAfterSales(menuItem.iconResId, page).compose(new ObservableResponseMapper(context = client.context));
        // The retry source is derived from the mapped stream itself, using the same context.
        ExpressRepository retry = ActivityIntents.retryFor(context, stream);
        ObservableWithMapper chained = RequestChain.attach(context, new ObservableWithRetry(stream, retry));
        PageDataSelector extractor = PageDataSelector.selector1;
        // SwitchingFunction wraps PageDataSelector.selector1 as the mapping that is applied last,
        // after the stream has been retried and chained.
        SwitchingFunction function = new SwitchingFunction(1, extractor);
        return new ObservableWithMapper(chained, function, 0);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        CourseOrder model = (CourseOrder) obj;
        NullChecks.checkNotNullParameter(model, "model");
        return new CourseRefundItem(model);
    }

    @Override
    public final void setupLayoutManager(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(getContext());
        // Same decoration setup as CoursePackagesFragment, with one SpaceItemDecoration passed in
        // two argument positions.
        ActivityIntents.setupRecyclerView(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // A tap on anything other than a CourseRefundItem yields null here and is reported as
        // unhandled with false.
        CourseRefundItem courseRefundItem = item instanceof CourseRefundItem ? (CourseRefundItem) item : null;
        CourseRefundItem it = courseRefundItem;
        if (it == null) {
            return false;
        }
        int typ = ActivityCourseOrderRefundInfo.Companion;
        Context context = getContext();
        CourseOrder courseOrder = it.courseOrder;
        NullChecks.checkNotNullParameter(courseOrder, "data");
        // The tapped order is passed to ActivityCourseOrderRefundInfo as the "data" extra.
        Intent intent = new Intent(context, ActivityCourseOrderRefundInfo.class);
        intent.putExtra("data", courseOrder);
        startActivity(intent);
        return true;
    }
}
