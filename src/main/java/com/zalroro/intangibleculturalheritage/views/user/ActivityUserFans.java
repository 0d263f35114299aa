/*
 * Lists a user's fans or followed users page by page and lets each row follow or unfollow. The
 * "type" extra sets listType, which picks both the title in initViews and the request in
 * createRequest. toItem wraps each User as a FollowItem. A row tap opens that user's profile, and
 * a child click sends followUser or unfollowUser according to the row's current isFollow, with a
 * FollowCallback told which one was sent.
 */
package com.zalroro.intangibleculturalheritage.views.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataSelector;

import app.binding.UserFansActivityBinding;
import app.home.FollowItem;
import app.net.response.ObservableResponseMapper;
import app.pay.SwitchingFunction;
import app.repository.CultureRepository;
import app.ui.BaseAdapterFragment;
import app.ui.EditorActionHandler;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

import express.ExpressRepository;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import chain.RequestChain;

import decoration.SpaceItemDecoration;

import items.FlexibleItem;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import schedulers.SchedulerProvider;

import androidx.viewbinding.ViewBinding;

import fans.FollowCallback;
import fans.UserFansInflater;

import helpers.ActivityIntents;

import completable.ObserverWrapper;

import profile.UserProfileIntents;

public final class ActivityUserFans extends BaseAdapterFragment {

  /**
   * 1 selects the fans list and the 粉丝 title; any other value selects followed users and 关注.
   */
  public int listType = 1;

  public static final int DEFAULT_FLAG = 0;

  public String userId;
  public ActivityUserFans() {
    super(UserFansInflater.INSTANCE);
  }

  @Override
  public final void readIntentExtras(Bundle extras) {
    // A missing extra falls back to 1, so the screen opens on the fans list.
    this.listType = extras.getInt("type", 1);
  }

  @Override
  public final void initViews() {
    super.initViews();
    String typeTitle = this.listType == 1 ? "粉丝" : "关注";
    setTitle(typeTitle);
  }

  @Override
  public final void initData() {
    super.initData();

    ViewBinding viewBinding = binding;
    Intrinsics.checkNotNull(viewBinding);
    UserFansActivityBinding fansBinding = (UserFansActivityBinding) viewBinding;

    // Set the EditorActionListener on searchInput
    EditorActionHandler handler = new EditorActionHandler(this, 4);
    // Editor actions on searchInput, such as the keyboard's action key, go to an
    // EditorActionHandler built with this fragment and 4.
    fansBinding.searchInput.setOnEditorActionListener(handler);
  }

  @Override
  public final Observable createRequest( LoadParams params, int pageNum) {
    Observable observableSource;
    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
    // Only type 1 uses the getFans request with userPageSelector. Every other type is served by
    // getLikedUsers. Both take userId and the page number.
    if (this.listType == 1) {
      ApiServiceProvider provider = repository.apiProvider;
      Context context;
      // The assignment inside the call captures provider.context once, so the mapper, repository
      // and chain all use the same Context.
      Observable response = provider.service.getFans(this.userId, pageNum).compose(new ObservableResponseMapper(context = provider.context));
      ExpressRepository expressRepository = ActivityIntents.createRepository(context, response);
      ObservableWithMapper chained = RequestChain.chain(context, new ObservableWithRetry(response, expressRepository));
      PageDataSelector selector = PageDataSelector.userPageSelector;
      SwitchingFunction function = new SwitchingFunction(20, selector);
      // Only the fans branch adds the userPageSelector mapping here; the getLikedUsers branch
      // returns whatever Observable the repository builds.
      observableSource = new ObservableWithMapper(chained, function, 0);
    }else{
      observableSource=repository.getLikedUsers(this.userId,pageNum);
    }
    return observableSource;
  }

  @Override
  public final FlexibleItem toItem( Object model) {
    User user = (User) model;  // 显式转换
    // A null model passes the cast and is rejected here with an exception rather than producing an
    // empty row.
    Intrinsics.checkNotNullParameter(user, "model");
    // 返回新的 FollowItem 实例
    return new FollowItem(user);
  }
  @Override
  public final void setupRecyclerView() {
    super.setupRecyclerView();

    // Directly get the recyclerView and apply decorations
    RecyclerView recyclerView = getRecyclerView();

    // Add SpaceItemDecoration
    SpaceItemDecoration decoration = new SpaceItemDecoration(this);
    // Rows are separated by a divider drawable rather than a fixed spacing.
    decoration.setDivider(R.drawable.shape_follow_item_divider);
    recyclerView.addItemDecoration(decoration);

    // Set padding to RecyclerView based on layout_marginHorizontal
    getRecyclerView().setPadding(
            getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal),  // left
            0,                                                                      // top
            getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal),  // right
            0                                                                       // bottom
    );
  }
  @Override
  public final boolean onItemSelected( int position,  FlexibleItem item) {
    // Check if the item is a FollowItem
    if (item instanceof FollowItem) {
      int flag = ActivityInheritorInfo.DEFAULT_TYPE;
      Integer id= (( FollowItem)item).user.getId();
      // A user without an id stops here with an exception before the intent is built.
      Intrinsics.checkNotNull(id);
      // Only the id is copied into a new User, and every other field is null or 0, so the profile
      // screen receives just the id from this list.
      Intent intent =UserProfileIntents.createIntent(this,
              new User(id, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null), null, 4) ;
      startActivity(intent);
    }

    // The result is false whether or not a profile was opened.
    return false;
  }

  @Override
  public final boolean
  onItemChildClick( FlexibleItem item, View view, int position) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Check if item is FollowItem
    if (item instanceof FollowItem) {
      User follow = ((FollowItem) item).user;
      io.reactivex.Completable task;
      FollowCallback callback;

      // isFollow is read from the row's User at click time: true sends unfollowUser with callback
      // flag 0, and false sends followUser with flag 1.
      if (follow.isFollow()) {
        // Already followed
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
        Integer id = follow.getId();
        Intrinsics.checkNotNull(id);
        io.reactivex.Completable request = repository.unfollowUser(id);
        Scheduler scheduler = SchedulerProvider.io();
        // ObserverWrapper puts the request on the io scheduler; the result then goes through d_2.f
        // with this fragment and a LoadingTransformer before it is subscribed.
        task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this).transform(new LoadingTransformer(this,null,126));
        callback= new FollowCallback(item,this,this,0);
      } else {
        // Not followed yet
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
        Integer id = follow.getId();
        Intrinsics.checkNotNull(id);
        io.reactivex.Completable request = repository.followUser(id);
        Scheduler scheduler = SchedulerProvider.io();
        task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this).transform(new LoadingTransformer(this,null,126));
        callback= new FollowCallback(item,this,this,1);
      }
      // A single subscription serves both branches, and each branch assigns both task and callback
      // before it.
      task.subscribe(callback);
    }

    // super runs for every child click, whether or not the item was a FollowItem, and the method
    // returns false either way.
    super.onItemChildClick(item, view, position);
    return false;
  }}
