/*
 * Shows a list of inheritors that can be filtered by one of two menus. initData loads the
 * inheritor levels and the categories from CultureDataCache and combines them into one pair.
 * PageObserver delivers that pair to onPageResult, which fills the two filter menus and then
 * refreshes the list. createRequest builds each search from whichever of primaryData and
 * secondaryData onSelected last set, and toItem turns each result into a FollowItem. Tapping a row
 * opens the login screen or the inheritor's profile. Tapping a child view follows or unfollows
 * that inheritor.
 */
package com.zalroro.intangibleculturalheritage.views.inheritor;

import android.content.Intent;
import io.reactivex.Completable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseAdapterFragment;
import app.ui.PageObserver;

import app.binding.ActivityInhertorBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import completables.ObserverWrapper;

import decoration.SpaceItemDecoration;

import app.ich.views.TabLaunchFunction;

import app.heritage.list.CallbackBridge;
import app.heritage.list.CareFollowTask;
import app.heritage.list.FollowItem;
import app.heritage.list.InheritorBindingInflater;
import app.heritage.list.ItemMapper;
import app.heritage.list.PairOrEventMapper;

import items.FlexibleItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import location.CultureDataCache;
import location.UserManagerHolder;

import observables.ObservableWithMapper;

import io.reactivex.Observable;

import app.repository.CultureRepository;


import app.router.CourseBuyRouter;
import profile.UserProfileIntents;

import schedulers.SchedulerProvider;

import app.comment.ItemSelectListener;
import app.comment.MenuEntry;

/**
 * 传承人列表
 */
public final class ActivityInheritor extends BaseAdapterFragment implements ItemSelectListener, PageObserver.Target {
    
    /**
     * Built once when the class loads; nothing in this class reads it.
     */
    public static final CourseBuyRouter DEFAULT_PARAMS = new CourseBuyRouter(
            16, 0
    );

    /**
     * Later code casts viewBinding to ActivityInhertorBinding, so those casts depend on this
     * inflater producing that binding type.
     */
    public ActivityInheritor() {
        super(InheritorBindingInflater.INSTANCE);
    }

    /**
     * The current filter choices, written only by onSelected; null means that filter is off.
     */
    public MenuEntry primaryData;
    public MenuEntry secondaryData;

    /**
     * The list needs no intent extras, so nothing is read.
     */
    @Override
    public final void readIntentExtras(Bundle args) {}

    @Override
    public final void initData() {
        // Both menu sources come from the same CultureDataCache instance for this screen.
        CultureDataCache.Companion route = CultureDataCache.factory;
        Observable provinces = route.getInstance(this).getInheritorLevels();
        Observable categories = route.getInstance(this).getCategories();
        // combineLatest emits nothing until the levels and the categories have each emitted once,
        // then again whenever either one changes. onPageResult casts each value to kotlin.Pair and
        // treats the first item as the level list and the second as the category list.
        Observable loadSource = Observable.combineLatest(
                provinces,
                categories,
                new TabLaunchFunction(PairOrEventMapper.PAIR_MAPPER, 1)
        );
        // The result is observed on the main thread because onPageResult touches views;
        // PageObserver forwards it with kind 15.
        com.bumptech.glide.d_2.g(loadSource.observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageObserver(this, this, 15));
    }

    /**
     * At most one filter id is set, because onSelected clears the other one. When both are null,
     * nothing is selected and the search is unfiltered. The secondary id is passed before the
     * primary id, so keep that order in sync with searchInheritors.
     */
    @Override
    public final Observable createRequest(LoadParams params, int type) {
        CultureRepository source = CultureRepository.Companion.getInstance(this);
        // Example: after the user picks a category entry whose optionalId is 7, secondaryData
        // holds it and primaryData is null, so the call becomes searchInheritors(null, 7, null,
        // type). The first argument is null on every call.
        Integer secondId = secondaryData != null ? secondaryData.optionalId : null;
        Integer firstId = primaryData != null ? primaryData.optionalId : null;
        Observable api = source.searchInheritors(null, secondId, firstId, type);
        // The repository Observable is not returned bare: it is wrapped with
        // ItemMapper.LIST_MAPPER through CallbackBridge before the base class receives it.
        return new ObservableWithMapper(api, new CallbackBridge(0, ItemMapper.LIST_MAPPER), 0);
    }

    @Override
    public final FlexibleItem toItem(Object data) {
        // Every list element must be an Inheritor. Any other type throws ClassCastException, and
        // null fails the checkNotNullParameter check.
        Inheritor model = (Inheritor) data;
        Intrinsics.checkNotNullParameter(model, "model");
        return new FollowItem(model);
    }

    @Override
    public final void setupRecyclerView() {
        // super runs first so the base setup is done before the divider and padding are added to
        // the same RecyclerView.
        super.setupRecyclerView();
        RecyclerView target = getRecyclerView();
        SpaceItemDecoration offsetDecoration = new SpaceItemDecoration(this);
        offsetDecoration.withDivider(R.drawable.shape_follow_item_divider);
        target.addItemDecoration(offsetDecoration);
        // The same pixel size is used for the left and right padding; top and bottom stay 0.
        int marginLeft = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
        getRecyclerView().setPadding(marginLeft, 0, marginLeft, 0);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Only FollowItem rows react, and every branch returns false.
        if (item instanceof FollowItem) {
            FollowItem followItem = (FollowItem) item;
            // A visitor who is not logged in is sent to the account login screen instead of the
            // profile.
            if (UserManagerHolder.factory.getLoginUser() == null) {
                Intent intent = ActivityLoginByAccount.Companion.createIntent(this, null);
                startActivity(intent);
                return false;
            } else {
                int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
                User user = followItem.inheritor.getUser();
                // An inheritor without a user stops here with an exception before any intent is
                // built.
                Intrinsics.checkNotNull(user);
                Intent intent = UserProfileIntents.createIntent(this, user, null, 4);
                startActivity(intent);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Toggles the follow state. An item already followed calls unfollowUser, otherwise
     * followUser. The last CareFollowTask argument (0 or 1) tells the two cases apart.
     */
    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (item instanceof FollowItem) {
            FollowItem followItem2 = (FollowItem) item;
            Inheritor followItem = followItem2.inheritor;
            Completable task;
            // The follow state currently stored on the model decides the direction. Following
            // sends unfollowUser and passes 0 to CareFollowTask; not following sends followUser
            // and passes 1.
            if (followItem.isFollow()) {
                CultureRepository source = CultureRepository.Companion.getInstance(this);
                User user = followItem.getUser();
                // The user and the user id must both be present; either null throws before any
                // request is made.
                Intrinsics.checkNotNull(user);
                Integer id = user.getId();
                Intrinsics.checkNotNull(id);
                task = source.unfollowUser(id);
                // The Completable is wrapped for the main-thread scheduler and given a loading
                // indicator, so CareFollowTask runs its callback where it can touch the row at
                // this position.
                task = com.bumptech.glide.d_2.f(
                        new ObserverWrapper(
                                task,
                                2,
                                SchedulerProvider.mainThread()
                        ), this
                ).compose(new LoadingTransformer(this, null, 126));

                task.subscribe(new CareFollowTask(followItem2, this, position, this, 0));
            } else {
                CultureRepository source = CultureRepository.Companion.getInstance(this);
                User user = followItem.getUser();
                Intrinsics.checkNotNull(user);
                Integer id = user.getId();
                Intrinsics.checkNotNull(id);
                task = source.followUser(id);
                task = com.bumptech.glide.d_2.f(
                        new ObserverWrapper(
                                task,
                                2,
                                SchedulerProvider.mainThread()
                        ), this
                ).compose(new LoadingTransformer(this, null, 126));

                task.subscribe(new CareFollowTask(followItem2, this, position, this, 1));
            }
        }
        // The base handler runs for every item type, including right after a follow request has
        // been started.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public final void onSelected(MenuEntry mData) {
        Intrinsics.checkNotNullParameter(mData, "mData");
        // the entry's sort index tells which of the two filters it belongs to
        if (mData.sortIndex == 1) {
            primaryData = mData;
            secondaryData = null;
        } else if (mData.sortIndex == 2) {
            primaryData = null;
            secondaryData = mData;
        }
        // The list is reloaded before the menu closes, so the new filter applies at once.
        refresh();
        ActivityInhertorBinding binding = (ActivityInhertorBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.menus.closeMenu();
    }

    /**
     * The filter menus' data arrived (PageObserver kind 15): the levels and categories fill the two
     * menus, then the first page of the list loads.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        // kind is not checked here. Because combineLatest can emit again, the menus can be rebuilt
        // and the list refreshed more than once.
        kotlin.Pair menus = (kotlin.Pair) data;
        ActivityInhertorBinding binding = (ActivityInhertorBinding) viewBinding;
        // The first list fills the "级别" tab with marker 1, and the second fills the "类别" tab with
        // marker 2.
        binding.menus.setup(getSupportFragmentManager(), getLifecycle(), new java.util.ArrayList<>(java.util.Arrays.asList("级别", "类别")),
                new app.ich.views.PagerFragmentFactory(app.ich.views.PagerFragmentFactory.entries((java.util.List) menus.getFirst(), 1),
                        app.ich.views.PagerFragmentFactory.entries((java.util.List) menus.getSecond(), 2), 1));
        refresh();
    }
}
