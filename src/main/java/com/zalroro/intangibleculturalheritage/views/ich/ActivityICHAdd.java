/*
 * Reuses the inheritor sign-up form to register an intangible heritage project. initViews reveals
 * the project-name field and its divider and relabels the screen. loadAddOptions fetches project
 * levels and hands them to onPageResult for the level picker. submitInheritor puts the trimmed
 * project name into the shared inheritorEdit and posts it as JSON to addProject, while openAlbum
 * opens the project agreement screen.
 */
package com.zalroro.intangibleculturalheritage.views.ich;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.q0_2;

import app.heritage.support.HeritageUtils;

import api.ApiServiceProvider;
import api.ContextFlatMapTransformer;

import app.binding.InheritorAddBinding;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.CacheValueMode;
import com.zalroro.intangibleculturalheritage.model.InheritorEdite;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;

import completable.ScheduledCompletable;
import io.reactivex.Completable;


import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import location.CultureDataCache;

import observable.ObservableWithRetry;

import profile.UserProfileIntents;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;

import express.ExpressRepositoryAlt;
import express.ExpressRepository;

import io.reactivex.Observable;
import rx.RxScheduler;
import io.reactivex.Maybe;

import schedulers.SchedulerProvider;

import single.CombinedSingle;

import text.StringTrimmer;

import app.ui.ActivityResultAction;
import app.ui.PageObserver;

public final class ActivityICHAdd extends ActivityInheritorAdd implements PageObserver.Target
{
  public static final UserProfileIntents FORM_CONFIG =
      new UserProfileIntents(15, 0);

  @Override
  public final void initViews() {
    super.initViews();
    View view = ((InheritorAddBinding) binding).vFYName;
    view.setVisibility(View.VISIBLE);
    View view2 = ((InheritorAddBinding) binding).line41;
    view2.setVisibility(View.VISIBLE);
    ((InheritorAddBinding) binding).titleBar.setTitle("非遗项目入驻");
    ((InheritorAddBinding) binding).vLevel.setLabelText("项目级别");
    ((InheritorAddBinding) binding).tv22.setText("《非遗项目入驻协议》");
  }

  @Override
  public final void loadAddOptions() {
    CultureDataCache repo = CultureDataCache.factory.get(this);
    CacheValueMode loader = repo.cachedTags;
    ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.getInstance(repo.context).clients;
    Context context = clients.context;
    Observable source = clients.shortTimeoutService.getProjectLevels().compose(new ObservableResponseMapper(context));
    ExpressRepository retry = ActivityIntents.retryFor(context, source);
    // cachedOrFetch gets the cachedTags value together with the retrying getProjectLevels request,
    // flat-mapped through ContextFlatMapTransformer. The levels are observed on the main thread,
    // bound with d_2.g and delivered to onPageResult as kind 14.
    com.bumptech.glide.d_2.g(CultureDataCache.cachedOrFetch(loader, new ObservableWithRetry(source, retry).n(new ContextFlatMapTransformer(context))).observeOn(SchedulerProvider.main()), this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this, this, 14));
  }

  @Override
  public final void openAlbum() {
    startActivity(q0_2.l(this, HeritageUtils.ITEM_AGREEMENT));
  }

  @Override
  public final void submitInheritor() {
    String str = StringTrimmer.trim(((InheritorAddBinding) binding).vFYName.getValueText()).toString();
    // A name that trims to empty, such as three spaces, shows the toast and sends nothing.
    // Otherwise only the project name is set here, and the rest of inheritorEdit is sent as it
    // stands.
    if (str != null && str.length() != 0) {
      InheritorEdite inheritorEdite = inheritorEdit;
      inheritorEdite.setProject_name(str);
      ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.getInstance(this).clients;
      // Gson serializes the whole inheritorEdit, including the name just set, into the
      // application/json body.
      okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), clients.gson.toJson(inheritorEdite));
      Maybe<HttpBaseModel<Object>> request = clients.shortTimeoutService.addProject(requestBody);
      Context context = clients.context;
      Maybe mapped = request.compose(new RxResponseMapper(context));
      ExpressRepositoryAlt retry = new ExpressRepositoryAlt(context);
      // The mapped addProject call and ExpressRepositoryAlt are combined and completed with retry.
      // The result is then scheduled on the main scheduler and bound to this activity.
      Completable completable = ActivityIntents.completeWithRetry(context, new CombinedSingle(mapped, retry));
      RxScheduler scheduler = SchedulerProvider.main();
      Completable lifecycleBound = com.bumptech.glide.d_2.f(new ScheduledCompletable(completable, 2, scheduler), this);
      Button button = ((InheritorAddBinding) binding).btDo;
      // btDo is passed to LoadingTransformer along with the request, and ActivityResultAction
      // receives the outcome.
      lifecycleBound.compose(new LoadingTransformer(this, button, 124)).subscribe(new ActivityResultAction(this));
    } else {
      showToast("请输入非遗项目名称");
    }
  }

  /** The project levels arrived (PageObserver kind 14): the level picker lists them by name. */
  @Override
  public final void onPageResult(int kind, Object data) {
    // names is filled in the iteration order of levels, and PickerSelectionListener is given
    // levels itself. The dialog title joins "请选择" with the level label set in initViews.
    java.util.List levels = (java.util.List) data;
    java.util.ArrayList names = new java.util.ArrayList();
    for (Object level : levels) {
      names.add(new app.ui.TextParcelable(((com.zalroro.intangibleculturalheritage.model.IdNameMap) level).getShowName()));
    }
    new app.ui.ItemListFragment().show(getSupportFragmentManager(), "请选择" + ((InheritorAddBinding) binding).vLevel.getLabelText(), names,
        new app.ich.views.PickerSelectionListener(levels, 1, this));
  }
}
