/*
 * Lists the members of one circle and lets the signed-in user follow or unfollow each one.
 * readIntentExtras requires the circle under "data". createRequest loads all members in a single
 * request, with loading more switched off, and toItem wraps each User as a QuanYouItem. Tapping a
 * row opens that member's profile. Tapping a child view needs a signed-in user and flips the
 * follow state through the repository. Every onResume launches QuanYouRefreshCoroutine in the
 * lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;

import api.ApiClient;
import api.PageDataSelector;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import completable.CompletableOnScheduler;

import decoration.SpaceItemDecoration;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import profile.UserProfileIntents;

import app.quanzi.ActivityListBindingInflater;
import app.quanzi.FollowActionTask;
import app.quanzi.QuanYouItem;
import app.quanzi.QuanYouRefreshCoroutine;

import app.repository.CultureRepository;

import helpers.RetryFactory;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import app.ui.BaseAdapterFragment;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityQuanYou extends BaseAdapterFragment {
    public static final int defaultType = 0;
    public Quanzi mData;

    public ActivityQuanYou() {
        super(ActivityListBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // checkNotNull throws when "data" is missing, so the screen never runs without a circle,
        // and createRequest can read mData.getId without a check.
        Parcelable parcelable = extras.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.mData = (Quanzi) parcelable;
    }

    @Override
    public final void initViews() {
        setTitle("圈友");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.Companion.f(this);
        int quanziId = this.mData.getId();
        ApiClient apiClient = repository.apiClient;
        Context context = apiClient.context;
        // Only the circle id is sent. The page argument is ignored, which is why isLoadMoreEnabled
        // returns false.
        Observable request = apiClient.service.getCircleMembers(quanziId).compose(new ObservableResponseMapper(context));
        ExpressRepository retryPolicy = RetryFactory.create(context, request);
        ObservableWithMapper response = RequestChain.create(context, new ObservableWithRetry(request, retryPolicy));
        // SwitchingFunction, built from 19 and PageDataSelector.selector19, picks the member list
        // that toItem later receives as User models.
        SwitchingFunction selector = new SwitchingFunction(19, PageDataSelector.selector19);
        return new ObservableWithMapper(response, selector, 0);
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // Without a page the members come in one answer; a next page would bring them again.
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        return new QuanYouItem((User) model);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView rvContent = getRecyclerView();
        SpaceItemDecoration dividerItemDecoration =
            new SpaceItemDecoration(this);
        dividerItemDecoration.setDividerResource(R.drawable.shape_follow_item_divider);
        rvContent.addItemDecoration(dividerItemDecoration);
        // The same dimension is used for the left and right padding. Top and bottom are 0, so the
        // list still scrolls edge to edge vertically.
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
        getRecyclerView().setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        if (item instanceof QuanYouItem) {
            // A member without an id makes checkNotNull throw. The profile gets a new User that
            // carries only that id, one field set to 0, and nulls elsewhere.
            Integer id = ((QuanYouItem) item).user.getId();
            Intrinsics.checkNotNull(id);
            startActivity(UserProfileIntents.createIntent(this,
                new User(id, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null), null, 4));
        }
        // False is returned even after the profile has been started.
        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int childPosition) {
        // With no signed-in user, the login screen opens and the click stops here. Neither the
        // follow request nor the base handler runs.
        if (UserManager.INSTANCE.getUser() == null) {
            startActivity(ActivityLoginByAccount.Companion.newIntent(this, null));
            return false;
        }
        if (item instanceof QuanYouItem) {
            User model = ((QuanYouItem) item).user;
            Completable request;
            FollowActionTask task;
            // isFollow chooses the call. A followed member is unfollowed, with FollowActionTask
            // given 0. Anyone else is followed, with the task given 1. The task also gets the
            // item.
            if (model.isFollow()) {
                Completable unfollow = CultureRepository.Companion.f(this).unfollowUser(model.getId());
                // The completable is subscribed on the io scheduler and shows the loading
                // transformer while it runs.
                request = com.bumptech.glide.d_2.f(new CompletableOnScheduler(unfollow, 2, SchedulerProvider.io()), this)
                    .compose(new LoadingTransformer(this, null, 126));
                task = new FollowActionTask(item, this, this, 0);
            } else {
                Completable follow = CultureRepository.Companion.f(this).followUser(model.getId());
                request = com.bumptech.glide.d_2.f(new CompletableOnScheduler(follow, 2, SchedulerProvider.io()), this)
                    .compose(new LoadingTransformer(this, null, 126));
                task = new FollowActionTask(item, this, this, 1);
            }
            request.subscribe(task);
        }
        // Once signed in, the base handler runs for every item type, even after a follow request
        // has started.
        super.onItemChildClick(item, view, childPosition);
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // launchWhenCreated runs on each resume, not only the first, and the coroutine gets this
        // fragment.
        CommonUtils2.getLifecycleScope(this).launchWhenCreated(new QuanYouRefreshCoroutine(this, null));
    }
}
