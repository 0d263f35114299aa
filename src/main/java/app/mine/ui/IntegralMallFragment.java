/*
 * One page of the points mall, listing the goods of a single top-level category passed in its
 * arguments under "menu". It fills the hooks of ListPageBase: createPageObservable requests a page
 * by category id, optional sub-category filter id and page number, and toItem wraps each ScoreMall
 * in an IntegralMallItem shown in a two-column staggered grid. The fragment registers on EventBus
 * in setupListeners and unregisters in onDestroy. A CategoryChangedEvent launches a
 * CategoryFilterCoroutine, which sets filterCategory and refreshes when the event targets this
 * page's category. Tapping an item opens its detail screen.
 */
package app.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.heritage.list.CallbackBridge;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.ScoreMall;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityIntegralMallInfo;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import express.ExpressRepository;

import helpers.ActivityIntents;

import app.event.CategoryChangedEvent;

import items.FlexibleItem;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.ListPageBase;

import io.reactivex.Observable;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.repository.CultureRepository;

import app.ui2.LoadParams;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import click.ViewClickBinder;

public final class IntegralMallFragment extends ListPageBase {
    public static final int CATEGORY_TYPE = 0;
    /**
     * Set from the arguments in readArguments; later code dereferences it without a null check, so
     * the arguments must be read first.
     */
    public LegacyCategory mCategory1;
    /**
     * Null means no sub-category filter; CategoryFilterCoroutine sets it.
     */
    public LegacyCategory filterCategory;

    public IntegralMallFragment() {
        // The page layout is a plain recycler-view binding made by RecyclerViewInflater.
        super(RecyclerViewInflater.INFLATER);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Paired with the registration in setupListeners; the check makes this a no-op when
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A missing "menu" entry fails the non-null check; CategoryMapper's fragment factory is
        // what puts it there.
        Parcelable menuItem = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(menuItem);
        this.mCategory1 = (LegacyCategory) menuItem;
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // EventBus throws if the same subscriber registers twice, so repeated setupListeners calls
        // are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN delivers on the main thread, and the event is then applied in a coroutine on the
     * fragment's lifecycle scope.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryFilterChanged(CategoryChangedEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Each event launches its own coroutine; null and 3 are passed to launch as given.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CategoryFilterCoroutine(data, this, null), 3);
    }

    @Override
    public final Observable createPageObservable(LoadParams req, int page) {
        CultureRepository clientFactory = CultureRepository.DEFAULT_OPTIONS.from(requireContext());
        Integer categoryId = this.mCategory1.getId();
        LegacyCategory legacyCategory = this.filterCategory;
        // Without a filter the request sends a null sub-category id.
        Integer filterId = legacyCategory != null ? legacyCategory.getId() : null;
        ApiServiceProvider provider = clientFactory.api;
        Context context = provider.context;
        // The page number comes from the caller, and the raw response is mapped before the loading
        // and retry layers are added.
        Observable pageModelObservable = provider.service.getScoreGoodsList(categoryId, filterId, page).compose(new ObservableResponseMapper(context));
        ExpressRepository loading = ActivityIntents.createLoading(context, pageModelObservable);
        ObservableWithMapper chained = RequestChain.attach(context, new ObservableWithRetry(pageModelObservable, loading));
        api.PageDataSelector mapper = api.PageDataSelector.selector7;
        CallbackBridge bridge = new CallbackBridge(7, mapper);
        // The chained request is finally mapped with PageDataSelector.selector7 through a
        // CallbackBridge.
        return new ObservableWithMapper(chained, bridge, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Every model of a page must be a ScoreMall; anything else throws ClassCastException.
        return new IntegralMallItem((ScoreMall) model);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Two spans give the two-column staggered grid.
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(requireContext());
        // Adds spacing between cells, passing true and 15 through to addDecoration.
        ActivityIntents.addDecoration(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // Only mall items open the detail screen; the method returns false in both cases.
        if (item instanceof IntegralMallItem) {
            startActivity(ActivityIntegralMallInfo.Companion.newIntent(requireContext(), ((IntegralMallItem) item).mall));
        }
        return false;
    }
}
