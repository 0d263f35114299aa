/*
 * Searches one of four categories by keyword and shows the results in a paged list. The menu in
 * rvTags holds four IndexedLabel entries. The index of selectedMenu, 1 to 4, drives three methods
 * that must agree: createRequest picks the layout, decoration and repository search, toItem wraps
 * each model in the matching item type, and onItemSelected opens the matching detail screen.
 * initViews fills adapterMenu, which setupRecyclerView creates, so setupRecyclerView has to run
 * first. Following and unfollowing happen in onItemChildClick, and onResume refreshes the list
 * only when it already has items.
 */
package com.zalroro.intangibleculturalheritage.views.home;

import android.content.Context;
import io.reactivex.Completable;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import items.FlexibleItem;
import adapter.ItemAdapter;
import api.ListMapper;

import app.art.ArtItem;

import click.ViewClickBinder;

import collections.IterableUtils;

import compat.DrawableUtils;
import compat.ResourceCompat;

import completable.ObserverWrapper;

import app.binding.ActivitySearchHomeBinding;

import errors.ErrorHandler;
import functions.SchedulerProviders;

import app.heritage.list.CallbackBridge;
import app.heritage.list.FollowItem;

import app.router.CourseBuyRouter;
import profile.UserProfileIntents;

import app.legacy.LegacyItem;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.repository.CultureRepository;

import rx.EmptyObservable;
import rx.ObservableWithHandler;
import rx.ObservableWithMapper;

import scheduling.ThreadScheduler;

import schedulers.SchedulerProvider;

import app.home.CareFollowAction;
import app.home.IndexedLabel;
import app.home.PageDataSelector;
import app.home.SearchHomeInflateFunction;
import app.home.SearchMenuItem;
import app.home.SearchPageModelCallback;

import spacing.SpacingDecoration;

import app.ui.BaseAdapterFragment;
import app.ui.EditorActionHandler;
import ui.MenuClickListener;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.filter.ArtFilter;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Searches by keyword in the category picked from the menu and lists the results. */
public final class ActivitySearch
        extends BaseAdapterFragment {

    public static final Companion Companion = new Companion();

    /** Intents for this screen. */
    public static final class Companion {
        public static Intent newIntent(Context context) {
            return new Intent(context, ActivitySearch.class);
        }
    }

    /**
     * Passed unchanged to whichever category search createRequest runs; the art search receives it
     * through ArtFilter.setKeyword.
     */
    public String keyword;

    /**
     * The current category. toItem and createRequest read its index on every call, so changing it
     * without reloading would wrap models from the old category with the new category's item type,
     * and the cast could fail.
     */
    public IndexedLabel selectedMenu;

    /**
     * Holds the decoration currently on the results list so that createRequest can remove it
     * before adding the next category's decoration; without that step, decorations would pile up
     * each time the category changes.
     */
    public SpacingDecoration mItemDecoration;

    /**
     * Adapter for the category menu in rvTags; created in setupRecyclerView, then filled and set
     * to row 0 in initViews.
     */
    public ItemAdapter adapterMenu;

    /**
     * Click listener handed to adapterMenu for the menu rows.
     */
    public final MenuClickListener menuListener = new MenuClickListener(5, this);

    public ActivitySearch() {
        super(SearchHomeInflateFunction.INSTANCE);
    }

    /**
     * Static accessor that throws on a null binding and otherwise returns it cast to the search
     * layout binding.
     */
    public static final ActivitySearchHomeBinding bindingOf(ActivitySearch search) {
        Objects.requireNonNull(search.binding);
        return (ActivitySearchHomeBinding) search.binding;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {

    }

    @Override
    public final void initViews() {
        // rvTags is GONE, so it takes no space, while fl1 below is INVISIBLE and keeps its space.
        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).rvTags.setVisibility(View.GONE);

        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).fl1.setVisibility(View.INVISIBLE);

        List<IndexedLabel> labels = new ArrayList<>();
        labels.add(new IndexedLabel(1, "寻遗"));
        labels.add(new IndexedLabel(2, "传承人"));
        labels.add(new IndexedLabel(3, "非遗项目"));
        labels.add(new IndexedLabel(4, "学艺"));

        // sizeOf(labels) presizes the list for the four labels, so each label becomes exactly one
        // menu item in the same order.
        List<SearchMenuItem> items = new ArrayList<>(IterableUtils.sizeOf(labels));
        for (IndexedLabel label : labels) {
            items.add(new SearchMenuItem(label));
        }
        // Row 0 of the menu and labels.get(0) are the same entry, so selecting row 0 and setting
        // selectedMenu to the first label both leave the screen on category index 1 before any
        // request.
        adapterMenu.setItems(items);

        selectedMenu = labels.get(0);
        adapterMenu.select(0);
    }

    @Override
    public final void initData() {
        super.initData();

        Objects.requireNonNull(binding);
        TextView editText = ((ActivitySearchHomeBinding) binding).etSearch;

        // Editor actions from the search box go to an EditorActionHandler bound to this screen,
        // and tvTag clicks go to a SearchPageModelCallback.
        editText.setOnEditorActionListener(new EditorActionHandler(this, 1));

        Objects.requireNonNull(binding);
        ViewClickBinder.bindClick(((ActivitySearchHomeBinding) binding).tvTag, new SearchPageModelCallback(this, 4));
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        Intent intent;
        // Each branch builds the intent for the tapped item's type; any other type returns false
        // without starting anything.
        if (item instanceof LegacyItem) {
            intent = CourseBuyRouter.legacyIntent(this, ((LegacyItem) item).legacy);

        } else if (item instanceof FollowItem) {
            int companion = ActivityInheritorInfo.DEFAULT_TYPE;
            User user = ((FollowItem) item).inheritor.getUser();
            // The profile intent is built from the inheritor's user, which must be present.
            Objects.requireNonNull(user);
            intent = UserProfileIntents.profileIntent(this, user, null, 4);

        } else if (item instanceof ArtItem) {
            intent = ActivityArtInfo.COMPANION.newIntent(this, ((ArtItem) item).art);

        } else return false;

        startActivity(intent);
        return true;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        // Only taps on tvFollowState are consumed here, and true is returned even when the row is
        // not a FollowItem; other child clicks go to the base class, and false is returned.
        if (view.getId() == R.id.tvFollowState) {
            if (item instanceof FollowItem) {
                FollowItem followItem = (FollowItem) item;
                Inheritor inheritor = followItem.inheritor;
                Completable task;
                CareFollowAction action;
                // The current follow state chooses the call: a followed inheritor is unfollowed,
                // otherwise followed. Both paths use the same loading wrapper and differ only in
                // the last CareFollowAction argument, 0 for unfollow and 1 for follow.
                if (inheritor.isFollow()) {
                    CultureRepository repository = CultureRepository.Companion.get(this);
                    User user = inheritor.getUser();
                    Objects.requireNonNull(user);
                    Integer id = user.getId();
                    // The user id is the key for both follow calls, so a missing user or id throws
                    // before any request is made.
                    Objects.requireNonNull(id);
                    Completable request = repository.unfollowUser(id);
                    Scheduler scheduler = SchedulerProvider.scheduler();
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this)
                            .compose(new LoadingTransformer(this, null, 126));
                    action = new CareFollowAction(followItem, this, position, this, 0);
                } else {
                    CultureRepository repository = CultureRepository.Companion.get(this);
                    User user = inheritor.getUser();
                    Objects.requireNonNull(user);
                    Integer id = user.getId();
                    Objects.requireNonNull(id);
                    Completable request = repository.followUser(id);
                    Scheduler scheduler = SchedulerProvider.scheduler();
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this)
                            .compose(new LoadingTransformer(this, null, 126));
                    action = new CareFollowAction(followItem, this, position, this, 1);
                }
                // Nothing is sent until this subscribe; CareFollowAction receives the item and its
                // adapter position along with the outcome.
                task.subscribe(action);
            }
            return true;
        }
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Wraps each model by index: 1 gives a LegacyItem from Legacies, 2 and 3 both give a
        // FollowItem from Inheritor, and 4 gives an ArtItem from Art. Any other index ends in an
        // exception.
        IndexedLabel label = selectedMenu;
        Objects.requireNonNull(label);
        if (label.index == 1) {
            return new LegacyItem((Legacies) model);

        } else {
            IndexedLabel label1 = selectedMenu;
            Objects.requireNonNull(label1);
            if (label1.index == 2) {
                return new FollowItem((Inheritor) model);

            } else {
                IndexedLabel label2 = selectedMenu;
                Objects.requireNonNull(label2);
                if (label2.index == 3) {
                    return new FollowItem((Inheritor) model);

                } else {
                    IndexedLabel label3 = selectedMenu;
                    Objects.requireNonNull(label3);
                    if (label3.index == 4) {
                        return new ArtItem((Art) model);
                    }
                }
            }
        }
        Objects.requireNonNull(null);
        throw new androidx.fragment.app.r_2(6);
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int page) {
        // Each category swaps in its own layout manager and decoration before its first page loads
        IndexedLabel label = selectedMenu;
        Objects.requireNonNull(label);
        if (loadParams == LoadParams.LoadMore) {
            // A next page keeps the layout manager, so the list stays where it was scrolled to.
        } else if (label.index == 1) {
            // Category 1 uses a two-column staggered grid with spacing 10, the same setup that
            // setupRecyclerView creates at start.
            getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this, 2));
            getRecyclerView().setHasFixedSize(true);
            getRecyclerView().setItemAnimator(new anim.ListItemAnimator());

            // The previous category's decoration is removed through mItemDecoration before the new
            // one is stored and added.
            getRecyclerView().removeItemDecoration(mItemDecoration);
            SpacingDecoration decoration = new SpacingDecoration(this);
            decoration.setSpace(10);
            mItemDecoration = decoration;
            getRecyclerView().addItemDecoration(mItemDecoration);
        } else {
            IndexedLabel label1 = selectedMenu;
            Objects.requireNonNull(label1);
            if (label1.index == 2) {
                // Categories 2 and 3 use a single-column list with a divider drawable and an empty
                // positions list in place of spacing; category 4 uses a single column with spacing
                // 15.
                getRecyclerView().setLayoutManager(new SmoothScrollLinearLayoutManager(this));
                getRecyclerView().setHasFixedSize(true);
                getRecyclerView().setItemAnimator(new anim.ListItemAnimator());

                getRecyclerView().removeItemDecoration(mItemDecoration);
                SpacingDecoration decoration = new SpacingDecoration(this);
                Integer[] positions = new Integer[0];
                Context context = decoration.context;
                Object lock = ResourceCompat.LOCK;
                decoration.divider = DrawableUtils.getDrawable(context, R.drawable.shape_follow_item_divider);
                decoration.positions = Arrays.asList(positions);
                mItemDecoration = decoration;
                getRecyclerView().addItemDecoration(mItemDecoration);
            } else {
                IndexedLabel label2 = selectedMenu;
                Objects.requireNonNull(label2);
                if (label2.index == 3) {
                    getRecyclerView().setLayoutManager(new SmoothScrollLinearLayoutManager(this));
                    getRecyclerView().setHasFixedSize(true);
                    getRecyclerView().setItemAnimator(new anim.ListItemAnimator());

                    getRecyclerView().removeItemDecoration(mItemDecoration);
                    SpacingDecoration decoration = new SpacingDecoration(this);
                    Integer[] positions = new Integer[0];
                    Context context = decoration.context;
                    Object lock = ResourceCompat.LOCK;
                    decoration.divider = DrawableUtils.getDrawable(context, R.drawable.shape_follow_item_divider);
                    decoration.positions = Arrays.asList(positions);
                    mItemDecoration = decoration;
                    getRecyclerView().addItemDecoration(mItemDecoration);
                } else {
                    IndexedLabel label3 = selectedMenu;
                    Objects.requireNonNull(label3);
                    if (label3.index == 4) {
                        getRecyclerView().setLayoutManager(new SmoothScrollLinearLayoutManager(this));
                        getRecyclerView().setHasFixedSize(true);
                        getRecyclerView().setItemAnimator(new anim.ListItemAnimator());

                        getRecyclerView().removeItemDecoration(mItemDecoration);
                        SpacingDecoration decoration = new SpacingDecoration(this);
                        decoration.setSpace(15);
                        mItemDecoration = decoration;
                        getRecyclerView().addItemDecoration(mItemDecoration);
                    }
                }
            }
        }

        IndexedLabel label4 = selectedMenu;
        Objects.requireNonNull(label4);
        // EMPTY_ACTION and emptyConsumer do nothing when called; they fill the action and error
        // slots of each ObservableWithHandler below.
        final io.reactivex.functions.Action scheduler = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        final io.reactivex.functions.Consumer errorHandler = io.reactivex.internal.functions.Functions.emptyConsumer();
        // Each index runs its own repository search with the same keyword and page, attaches its
        // own SearchPageModelCallback through a CallbackBridge, and maps the result with the
        // matching page-data selector.
        if (label4.index == 1) {
            Observable request = CultureRepository.Companion
                    .get(this)
                    .searchCultures(keyword, null, null, page);
            ObservableWithHandler handled = new ObservableWithHandler(request,
                    new CallbackBridge(11, new SearchPageModelCallback(this, 0)), errorHandler, scheduler);
            return new ObservableWithMapper(handled, new ListMapper(23, PageDataSelector.dataSelector0), 0);
        }
        IndexedLabel label5 = selectedMenu;
        Objects.requireNonNull(label5);
        if (label5.index == 2) {
            Observable request = CultureRepository.Companion
                    .get(this)
                    .searchInheritors(keyword, null, null, page);
            ObservableWithHandler handled = new ObservableWithHandler(request,
                    new CallbackBridge(12, new SearchPageModelCallback(this, 1)), errorHandler, scheduler);
            return new ObservableWithMapper(handled, new ListMapper(24, PageDataSelector.dataSelector1), 0);
        }
        IndexedLabel label6 = selectedMenu;
        Objects.requireNonNull(label6);
        if (label6.index == 3) {
            Observable request = CultureRepository.Companion
                    .get(this)
                    .searchProjects(keyword, null, null, page);
            ObservableWithHandler handled = new ObservableWithHandler(request,
                    new CallbackBridge(13, new SearchPageModelCallback(this, 2)), errorHandler, scheduler);
            return new ObservableWithMapper(handled, new ListMapper(25, PageDataSelector.dataSelector2), 0);
        }
        IndexedLabel label7 = selectedMenu;
        Objects.requireNonNull(label7);
        if (label7.index == 4) {
            // The art search takes a filter object: keyword and page are set on the ArtFilter
            // after it is built, rather than passed as arguments as in the other searches.
            ArtFilter filter = new ArtFilter(null, null, null, null, 0, 31, null);
            filter.setKeyword(keyword);
            filter.setPage(page);
            Observable request = CultureRepository.Companion
                    .get(this)
                    .searchArts(filter);
            ObservableWithHandler handled = new ObservableWithHandler(request,
                    new CallbackBridge(14, new SearchPageModelCallback(this, 3)), errorHandler, scheduler);
            return new ObservableWithMapper(handled, new ListMapper(26, PageDataSelector.dataSelector3), 0);
        }
        // An index outside 1 to 4 returns EmptyObservable.INSTANCE instead of a request.
        return EmptyObservable.INSTANCE;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // With no items the refresh is skipped, so returning to an empty screen starts no search;
        // with items present, refresh() is called.
        if (getAdapter().getItemCount() == 0)
            return;
        refresh();
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        // The results list starts as a two-column staggered grid with spacing 10, matching
        // category 1, which initViews selects first; mItemDecoration records it so that
        // createRequest can remove it later.
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this, 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new anim.ListItemAnimator());

        SpacingDecoration decoration = new SpacingDecoration(this);
        decoration.setSpace(10);
        mItemDecoration = decoration;
        getRecyclerView().addItemDecoration(mItemDecoration);

        // adapterMenu must exist before initViews, which fills it and selects row 0.
        adapterMenu = new ItemAdapter(menuListener, null);

        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).rvTags.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).rvTags.setHasFixedSize(true);
        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).rvTags.setItemAnimator(new anim.ListItemAnimator());

        adapterMenu.setMode(1);
        Objects.requireNonNull(binding);
        ((ActivitySearchHomeBinding) binding).rvTags.setAdapter(adapterMenu);
    }

    @Override
    public final int getEmptyViewLayoutId() {
        return R.layout.view_empty_search_home;
    }
}
