/*
 * Shows the current user's study reservations as a paged list built on BaseAdapterFragment hooks.
 * createRequest fetches one page, toItem wraps each model as a ReservationItem, and onItemSelected
 * opens a tapped reservation's detail screen in UserType.Normal mode. Each page request passes
 * through the response mapper, a retry wrapper and the request chain before a page selector maps
 * it.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataSelector;

import app.net.response.ObservableResponseMapper;
import app.pay.SwitchingFunction;
import app.quanzi.ActivityLauncher;
import app.quanzi.TypedRouter;
import app.repository.CultureRepository;
import app.study.ListBindingInflater;
import app.study.ReservationItem;
import app.study.StudyMyCoroutine;
import app.ui.BaseAdapterFragment;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import express.ExpressRepository;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.UserType;

import chain.RequestChain;

import decoration.SpaceItemDecoration;

import items.FlexibleItem;
import io.reactivex.Observable;

import helpers.ActivityIntents;
import click.ViewClickBinder;

public final class ActivityStudyMy extends BaseAdapterFragment {

  public static final ActivityLauncher Companion = new ActivityLauncher(7, 0);
  public ActivityStudyMy() {
    super(ListBindingInflater.INSTANCE);
  }

  @Override
  public final void readIntentExtras( Bundle extras) {
  }

  @Override
  public final void initViews() {
    setTitle("我的研学");
  }

  @Override
  public final Observable createRequest( LoadParams params, int pageNum) {
    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
    ApiServiceProvider provider = repository.apiProvider;
    Context context;
    // The assignment inside the call captures provider.context once, so the mapper here and the
    // repository and chain below share the same Context.
    Observable response = provider.service.getMyLearnReservations(pageNum).compose(new ObservableResponseMapper(context = provider.context));
    ExpressRepository expressRepository = ActivityIntents.createRepository(context, response);
    // The retry wrapper is built from both the mapped response and the repository made from that
    // response, and the chain then wraps the retry wrapper.
    ObservableWithMapper chained = RequestChain.chain(context, new ObservableWithRetry(response, expressRepository));
    PageDataSelector selector = PageDataSelector.selector8;
    SwitchingFunction function = new SwitchingFunction(8, selector);
    // SwitchingFunction with selector8 is applied last, so callers get the selected page data
    // rather than the raw chained response.
    return new ObservableWithMapper(chained, function, 0);
  }
  @Override
  public final FlexibleItem toItem( Object model) {
    LearnReservation reservation = (LearnReservation) model;  // 显式转换
    // A null model passes the cast above and is rejected here with an exception instead of
    // becoming an empty row.
    Intrinsics.checkNotNullParameter(reservation, "model");
    // 返回新的 ReservationItem 实例
    return new ReservationItem(reservation);
  }
  @Override
  public final void setupRecyclerView() {
    super.setupRecyclerView();
    RecyclerView recyclerView=getRecyclerView();
    SpaceItemDecoration decoration = new SpaceItemDecoration(this);
    decoration.setSpace(15);
    recyclerView.addItemDecoration(decoration);
  }
  @Override
  public final boolean onItemSelected( int position,  FlexibleItem item) {
    // A row of any other type becomes null and returns false, so the tap is reported as not
    // handled.
    ReservationItem reservationItem = (item instanceof ReservationItem) ? (ReservationItem) item : null;

    if (reservationItem == null) {
      return false;
    }

    // 确保传递正确的 UserType
    Intent intent = TypedRouter.studyReservationInfoIntent(
            this, reservationItem.reservation, UserType.Normal);
    startActivity(intent);  // 启动新的活动
    return true;
  }
  @Override
  public final void onResume() {
    super.onResume();
    // This runs on every resume, not only the first, so a new coroutine starts each time the
    // screen comes back to the foreground.
    ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new StudyMyCoroutine(this, null), 3);
  }

}
