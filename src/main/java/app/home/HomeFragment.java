/*
 * Runs the home screen. bindViews builds an eight-entry menu grid and three lists: a horizontal
 * venue row, a works list and a two-column legacy grid that pages without end. setupListeners
 * wires the four "more" targets, pull-to-refresh and EventBus, and initData starts loadHomeData.
 * loadHomeData merges the notice and inheritor-category requests into one task, adding the nearby
 * venue-works request when a last location is known, and loads a culture search on its own. The
 * adapters exist only after bindViews, so updateVenues, updateWorks and updateLegacies depend on
 * it having run.
 */
package app.home;

import android.content.Context;
import io.reactivex.Completable;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.control.LocationManager;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourse;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView;
import com.google.android.material.tabs.TabLayout;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Action;
import adapter.ItemAdapter;
import api.ApiServiceProvider;
import api.ListMapper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.heritage.list.CallbackBridge;
import click.ViewClickBinder;
import collections.IterableUtils;
import app.binding.FragmentHomeBinding;
import decoration.SpaceItemDecoration;
import event.HomeLocationEvent;
import express.ExpressRepository;
import app.ui2.LoadParams;
import app.legacy.LegacyItem;
import menu.MenuEntry;
import app.pay.NoOpCompletion;
import operators.CallbackSource;
import io.reactivex.Observable;
import operators.ObservableWithMapper;
import operators.ObservableWithRetry;
import items.ProgressItem;
import io.reactivex.Scheduler;
import anim.ListItemAnimator;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import helpers.ActivityIntents;
import schedulers.SchedulerProvider;
import com.google.android.material.tabs.TabLayoutMediator;
import tasks.ObserverWrapper;
import tasks.TaskCallbacks;
import app.ui.PermissionActivityBase;

public final class HomeFragment extends PermissionActivityBase {
    public static final int defaultIndex;
    /**
     * These adapters stay null until bindViews assigns them, and the update methods below use them
     * without a null check.
     */
    public ItemAdapter adapterMenu;
    public ItemAdapter adapterWork;
    public ItemAdapter adapterVenue;
    public ItemAdapter adapterLegacy;

    /**
     * The listeners share one class and differ only in the code passed with this fragment: 1 for
     * the menu grid, 2 for venues, 3 for works and 0 for the legacy list.
     */
    public final HomeItemClickListener menuClickListener = new HomeItemClickListener(this, 1);
    public final HomeItemClickListener venueClickListener = new HomeItemClickListener(this, 2);
    public final HomeItemClickListener workClickListener = new HomeItemClickListener(this, 3);
    /**
     * Progress item handed to the legacy adapter in bindViews, together with loadMoreCallback, as
     * its endless-scroll pair.
     */
    public final ProgressItem loadMoreListener = new ProgressItem();
    /** The paging footer under the name the observers read. */
    public final ProgressItem pageInfo = loadMoreListener;
    /**
     * Registered as the legacy adapter's endless-scroll listener in bindViews.
     */
    public final RoutedObserver loadMoreCallback = new RoutedObserver(0, this);
    public final HomeItemClickListener legacyClickListener = new HomeItemClickListener(this, 0);

    static {
        defaultIndex = 0;
    }

    /**
     * Every method here casts binding to FragmentHomeBinding, so the inflater given to the base
     * class has to produce that type.
     */
    public HomeFragment() {
        super(HomeRecommendInflater.INFLATER);
    }

    /**
     * Installs a HomePagerAdapter over the list first, because TabLayoutMediator.attach rejects a
     * ViewPager2 that has no adapter. The mediator then creates one tab per page, and
     * TabConfigurator configures each tab from the same list.
     */
    public static final void setupViewPager(HomeFragment fragment, List list) {
        ((FragmentHomeBinding) fragment.binding).includeViewpager.vp.setAdapter(new HomePagerAdapter(fragment, list));
        TabLayout tabLayout = ((FragmentHomeBinding) fragment.binding).includeViewpager.tab;
        ViewPager2 viewPager = ((FragmentHomeBinding) fragment.binding).includeViewpager.vp;
        TabConfigurator configurator = new TabConfigurator(0, list);
        new TabLayoutMediator(tabLayout, viewPager, configurator).attach();
    }

    /**
     * A null or empty list leaves the venue row showing whatever it already had. Otherwise each
     * Venue becomes a VenueItem in the same order and replaces the whole data set, so three venues
     * give exactly three items.
     */
    public static final void updateVenues(HomeFragment fragment, List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList items = new ArrayList<>(IterableUtils.collectionSize(list));
            for (Venue venue : (List<Venue>) list) {
                items.add(new VenueItem(venue));
            }
            ItemAdapter adapter = fragment.adapterVenue;
            adapter.updateDataSet(items);
        }
    }

    /**
     * Follows the same pattern as updateVenues for works: nothing changes on null or empty input,
     * and otherwise every Work is wrapped in a RecommendWorkItem and the current items are
     * replaced.
     */
    public static final void updateWorks(HomeFragment fragment, List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList items = new ArrayList<>(IterableUtils.collectionSize(list));
            for (Work work : (List<Work>) list) {
                items.add(new RecommendWorkItem(work));
            }
            ItemAdapter adapter = fragment.adapterWork;
            adapter.updateDataSet(items);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setupListeners, so location events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        loadHomeData();
    }

    @Override
    public final void setupListeners() {
        // The check stops a repeated setupListeners call from registering the same subscriber
        // twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        TextView tvMore = ((FragmentHomeBinding) binding).includeReco.moreText;
        // HomeClickHandler codes 0 to 3 tell the four click targets apart. Codes 4 to 9 are taken
        // by the request callbacks in loadHomeData.
        ViewClickBinder.onClick(tvMore, new HomeClickHandler(this, 0));
        TextView tvMoreViewpager = ((FragmentHomeBinding) binding).includeViewpager.tvMore;
        ViewClickBinder.onClick(tvMoreViewpager, new HomeClickHandler(this, 1));
        TextView tvMoreWork = ((FragmentHomeBinding) binding).includeWork.tvMore;
        ViewClickBinder.onClick(tvMoreWork, new HomeClickHandler(this, 2));
        SwitchTextView tv = ((FragmentHomeBinding) binding).includeLocation.switchTextView;
        ViewClickBinder.onClick(tv, new HomeClickHandler(this, 3));
        // Pull-to-refresh reloads everything through loadHomeData.
        ((FragmentHomeBinding) binding).srHome.setOnRefreshListener(this::loadHomeData);
    }

    @Override
    public final void bindViews(View view) {
        ArrayList list = new ArrayList<>();
        // Each of the eight menu entries pairs an icon, a label and the Intent it starts. With the
        // four-column grid below, they fill two rows of four.
        Intent intent = new Intent(requireContext(), ActivityLegacy.class);
        MenuEntry entry = new MenuEntry(R.mipmap.home_recommend_menu_1, "寻遗", intent);
        list.add(new MenuItemAdapter(entry));
        Intent intent1 = new Intent(requireContext(), ActivityVenue.class);
        MenuEntry entry1 = new MenuEntry(R.mipmap.home_recommend_menu_2, "场馆", intent1);
        list.add(new MenuItemAdapter(entry1));
        Intent intent2 = new Intent(requireContext(), ActivityInheritor.class);
        MenuEntry entry2 = new MenuEntry(R.mipmap.home_recommend_menu_3, "传承人", intent2);
        list.add(new MenuItemAdapter(entry2));
        Context context = requireContext();
        Intent intent3 = new Intent(context, ActivityICH.class);
        MenuEntry entry3 = new MenuEntry(R.mipmap.home_recommend_menu_4, "非遗项目", intent3);
        list.add(new MenuItemAdapter(entry3));
        Intent intent4 = new Intent(requireContext(), ActivityArt.class);
        MenuEntry entry4 = new MenuEntry(R.mipmap.home_recommend_menu_5, "学艺", intent4);
        list.add(new MenuItemAdapter(entry4));
        Intent intent5 = new Intent(requireContext(), ActivityCourse.class);
        MenuEntry entry5 = new MenuEntry(R.mipmap.home_recommend_menu_6, "课程", intent5);
        list.add(new MenuItemAdapter(entry5));
        Intent intent6 = new Intent(requireContext(), ActivityStudy.class);
        MenuEntry entry6 = new MenuEntry(R.mipmap.home_recommend_menu_7, "研学", intent6);
        list.add(new MenuItemAdapter(entry6));
        Intent intent7 = androidx.fragment.app.q0_2.k(requireContext(), 2);
        MenuEntry entry7 = new MenuEntry(R.mipmap.home_recommend_menu_8, "商城", intent7);
        list.add(new MenuItemAdapter(entry7));
        adapterMenu = new ItemAdapter(menuClickListener, list);

        Context menuContext = requireContext();
        SmoothScrollGridLayoutManager lm = new SmoothScrollGridLayoutManager(menuContext, 4);
        ((FragmentHomeBinding) binding).rvMenu.setLayoutManager(lm);
        ((FragmentHomeBinding) binding).rvMenu.setHasFixedSize(true);
        ((FragmentHomeBinding) binding).rvMenu.setItemAnimator(new ListItemAnimator());
        SpaceItemDecoration menuDecoration = new SpaceItemDecoration(requireContext());
        menuDecoration.includeEdge = true;
        menuDecoration.setSpacing(17);
        ((FragmentHomeBinding) binding).rvMenu.addItemDecoration(menuDecoration);
        adapterMenu.setMode(0);
        ((FragmentHomeBinding) binding).rvMenu.setAdapter(adapterMenu);

        // Starts with no items; updateVenues fills it once venues arrive.
        adapterVenue = new ItemAdapter(venueClickListener, null);
        RecyclerView rv = ((FragmentHomeBinding) binding).includeReco.list;
        // Orientation 0 with reverse false lays the venues out in a single horizontal row, and the
        // decoration is marked horizontal to match.
        rv.setLayoutManager(new SmoothScrollLinearLayoutManager(requireContext(), 0, false));
        ((FragmentHomeBinding) binding).includeReco.list.setHasFixedSize(true);
        ((FragmentHomeBinding) binding).includeReco.list.setItemAnimator(new ListItemAnimator());
        rv = ((FragmentHomeBinding) binding).includeReco.list;
        SpaceItemDecoration venueDecoration = new SpaceItemDecoration(requireContext());
        venueDecoration.horizontal = true;
        venueDecoration.setSpacing(10);
        rv.addItemDecoration(venueDecoration);
        adapterVenue.setMode(0);
        rv = ((FragmentHomeBinding) binding).includeReco.list;
        rv.setAdapter(adapterVenue);

        // Starts empty; updateWorks replaces its items later.
        adapterWork = new ItemAdapter(workClickListener, null);
        rv = ((FragmentHomeBinding) binding).includeWork.rvList;
        rv.setLayoutManager(new SmoothScrollLinearLayoutManager(requireContext()));
        ((FragmentHomeBinding) binding).includeWork.rvList.setHasFixedSize(true);
        ((FragmentHomeBinding) binding).includeWork.rvList.setItemAnimator(new ListItemAnimator());
        rv = ((FragmentHomeBinding) binding).includeWork.rvList;
        SpaceItemDecoration workDecoration = new SpaceItemDecoration(requireContext());
        workDecoration.setSpacing(10);
        rv.addItemDecoration(workDecoration);
        adapterWork.setMode(0);
        rv = ((FragmentHomeBinding) binding).includeWork.rvList;
        rv.setAdapter(adapterWork);

        // Only this list pages. loadMoreCallback is the endless-scroll listener and
        // loadMoreListener is the progress item. The page size of 10 matches the threshold
        // updateLegacies uses to decide that a refresh returned the last page.
        ItemAdapter legacyAdapter = new ItemAdapter(legacyClickListener, null);
        adapterLegacy = legacyAdapter;
        legacyAdapter.setEndlessScrollListener(loadMoreCallback, loadMoreListener);
        legacyAdapter.setEndlessPageSize(10);
        // Endless loading is kept to the bottom of the list, not the top.
        legacyAdapter.setTopEndless(false);
        rv = ((FragmentHomeBinding) binding).includeLegacy.list;
        // Two-column staggered grid.
        rv.setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
        ((FragmentHomeBinding) binding).includeLegacy.list.setHasFixedSize(true);
        ((FragmentHomeBinding) binding).includeLegacy.list.setItemAnimator(new ListItemAnimator());
        rv = ((FragmentHomeBinding) binding).includeLegacy.list;
        SpaceItemDecoration legacyDecoration = new SpaceItemDecoration(requireContext());
        legacyDecoration.includeEdge = true;
        legacyDecoration.setSpacing(15);
        rv.addItemDecoration(legacyDecoration);
        adapterLegacy.setMode(0);
        rv = ((FragmentHomeBinding) binding).includeLegacy.list;
        rv.setAdapter(adapterLegacy);
    }

    /**
     * Runs on the main thread for each HomeLocationEvent. With no last known location it does
     * nothing. Otherwise it requests the venue works near those coordinates, retries through the
     * policy from ActivityIntents.retryFor, and hands the result, observed on the main thread, to
     * HomeDataObserver with code 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventHomeLocation(HomeLocationEvent e) {
        AMapLocation location = LocationManager.companion.d(requireContext()).lastLocation;
        if (location == null) {
            return;
        }
        CultureRepository repo = CultureRepository.DEFAULT_OPTIONS.f(requireContext());
        // Longitude goes before latitude in getHomeVenueWorks, the same order loadHomeData uses.
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        ApiServiceProvider provider = repo.clients;
        Context providerContext;
        Observable request = provider.service.getHomeVenueWorks(longitude, latitude)
                .compose(new ObservableResponseMapper(providerContext = provider.context));
        ExpressRepository retry = ActivityIntents.retryFor(providerContext, request);
        Observable result = com.bumptech.glide.d_2.i(
                new ObservableWithRetry(request, retry).observeOn(SchedulerProvider.main()), this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        Context context = requireContext();
        result.subscribe(new HomeDataObserver(this, context, 2));
    }

    /**
     * datas must not be null, because it is read and iterated without a check. A Refresh with an
     * empty list clears the items and ends paging. Any other Refresh replaces the items and ends
     * paging when fewer than 10 arrive: 7 items stop further loads, while 10 leave paging open.
     * LoadMore passes the page to onLoadMoreComplete with -1. Any other load type builds the items
     * and changes nothing.
     */
    public final void updateLegacies(LoadParams loadType, List datas) {
        if (loadType == LoadParams.Refresh && datas.isEmpty()) {
            adapterLegacy.updateDataSet(null);
            adapterLegacy.endLoadMore();
            return;
        }
        ArrayList list = new ArrayList<>();
        for (Legacies item : (List<Legacies>) datas) {
            list.add(new LegacyItem(item));
        }
        if (loadType == LoadParams.Refresh) {
            adapterLegacy.updateDataSet(list);
            if (list.size() < 10) {
                adapterLegacy.endLoadMore();
            }
        } else if (loadType == LoadParams.LoadMore) {
            adapterLegacy.onLoadMoreComplete(list, -1L);
        }
    }

    /**
     * Each request is mapped through ObservableResponseMapper with its provider's context, retried
     * through ActivityIntents.retryFor and observed on the main thread. It is then wrapped in a
     * CallbackSource whose CallbackBridge routes results to a HomeClickHandler. Whether a last
     * location is known decides how many requests are merged.
     */
    public final void loadHomeData() {
        LocationManager.Companion locations = LocationManager.companion;
        AMapLocation location = locations.d(requireContext()).lastLocation;
        Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        Observable mark;
        // With no location only the notices and the inheritor categories load, using handler codes
        // 4 and 5.
        if (location == null) {
            Observable[] sources = new Observable[2];
            CultureRepository.Holder repositories = CultureRepository.DEFAULT_OPTIONS;
            ApiServiceProvider provider = repositories.f(requireContext()).clients;
            Context context;
            Observable request = provider.service.getHomeNotices()
                    .compose(new ObservableResponseMapper(context = provider.context));
            ExpressRepository retry = ActivityIntents.retryFor(context, request);
            Observable source = new ObservableWithRetry(request, retry).observeOn(SchedulerProvider.main());
            HomeClickHandler handler = new HomeClickHandler(this, 4);
            CallbackBridge callback = new CallbackBridge(15, handler);
            sources[0] = new CallbackSource(source, callback, emptyConsumer, emptyAction).toTask();
            ApiServiceProvider provider2 = repositories.f(requireContext()).clients;
            Context context2;
            Observable request2 = provider2.service.getHomeInheritorCategories()
                    .compose(new ObservableResponseMapper(context2 = provider2.context));
            ExpressRepository retry2 = ActivityIntents.retryFor(context2, request2);
            Observable source2 = new ObservableWithRetry(request2, retry2).observeOn(SchedulerProvider.main());
            HomeClickHandler handler2 = new HomeClickHandler(this, 5);
            CallbackBridge callback2 = new CallbackBridge(16, handler2);
            sources[1] = new CallbackSource(source2, callback2, emptyConsumer, emptyAction).toTask();
            // mergeArray subscribes to every source at once. The merged stream completes after all
            // of them do, or ends at the first error.
            mark = Observable.mergeArray(sources);
        } else {
            // With a known location the nearby request is loaded as well
            AMapLocation current = locations.d(requireContext()).lastLocation;
            Observable[] sources = new Observable[3];
            CultureRepository.Holder repositories = CultureRepository.DEFAULT_OPTIONS;
            ApiServiceProvider provider = repositories.f(requireContext()).clients;
            Context context;
            Observable request = provider.service.getHomeNotices()
                    .compose(new ObservableResponseMapper(context = provider.context));
            ExpressRepository retry = ActivityIntents.retryFor(context, request);
            Observable source = new ObservableWithRetry(request, retry).observeOn(SchedulerProvider.main());
            HomeClickHandler handler = new HomeClickHandler(this, 6);
            CallbackBridge callback = new CallbackBridge(17, handler);
            sources[0] = new CallbackSource(source, callback, emptyConsumer, emptyAction).toTask();
            ApiServiceProvider provider2 = repositories.f(requireContext()).clients;
            Context context2;
            Observable request2 = provider2.service.getHomeInheritorCategories()
                    .compose(new ObservableResponseMapper(context2 = provider2.context));
            ExpressRepository retry2 = ActivityIntents.retryFor(context2, request2);
            Observable source2 = new ObservableWithRetry(request2, retry2).observeOn(SchedulerProvider.main());
            HomeClickHandler handler2 = new HomeClickHandler(this, 7);
            CallbackBridge callback2 = new CallbackBridge(18, handler2);
            sources[1] = new CallbackSource(source2, callback2, emptyConsumer, emptyAction).toTask();
            CultureRepository repo = repositories.f(requireContext());
            double longitude = current.getLongitude();
            double latitude = current.getLatitude();
            ApiServiceProvider provider3 = repo.clients;
            Context context3;
            Observable request3 = provider3.service.getHomeVenueWorks(longitude, latitude)
                    .compose(new ObservableResponseMapper(context3 = provider3.context));
            ExpressRepository retry3 = ActivityIntents.retryFor(context3, request3);
            Observable source3 = new ObservableWithRetry(request3, retry3).observeOn(SchedulerProvider.main());
            HomeClickHandler handler3 = new HomeClickHandler(this, 8);
            CallbackBridge callback3 = new CallbackBridge(19, handler3);
            sources[2] = new CallbackSource(source3, callback3, emptyConsumer, emptyAction).toTask();
            mark = Observable.mergeArray(sources);
        }
        // After the wrapper on the main scheduler, TaskCallbacks attaches the finishing handler
        // with code 9. Key(15, this) then wraps the whole chain, which NoOpCompletion subscribes
        // to.
        Scheduler scheduler = SchedulerProvider.main();
        Completable bound = com.bumptech.glide.d_2.f(new ObserverWrapper(mark, 2, scheduler), this);
        HomeClickHandler finishHandler = new HomeClickHandler(this, 9);
        CallbackBridge finishCallback = new CallbackBridge(20, finishHandler);
        TaskCallbacks withCallbacks = new TaskCallbacks(bound, finishCallback, emptyConsumer);
        Key callback = new Key(15, this);
        Completable task = new ObserverWrapper(withCallbacks, 1, callback);
        Context observerContext = requireContext();
        task.subscribe(new NoOpCompletion(observerContext, 1));
        // The culture search is subscribed separately from the merged task, so its results reach
        // HomeDataObserver with code 0 whether or not the other requests succeed. The response is
        // mapped through ListMapper with selector27 and observed on the main thread.
        Observable search = CultureRepository.DEFAULT_OPTIONS.f(requireContext()).searchCultures(null, null, null, 1);
        api.PageDataSelector mapperSource = api.PageDataSelector.selector27;
        ListMapper mapper = new ListMapper(27, mapperSource);
        Observable mapped = com.bumptech.glide.d_2.g(
                new ObservableWithMapper(search, mapper, 0).observeOn(SchedulerProvider.main()), this);
        Context dataContext = requireContext();
        mapped.subscribe(new HomeDataObserver(this, dataContext, 0));
    }
}
