/*
 * Lists QR write-off records page by page and handles a scanned code that writes one off.
 * createRequest asks getQrRecords for the given offset, and toItem wraps each HX as an HxItem.
 * onItemSelected opens a detail screen chosen by the record's type code, with only the record
 * number filled in. onActivityResult takes a result for request code 1001 and requires its
 * SCAN_RESULT text to be one JSON object with "no" and "type" members. It then submits writeOffQr
 * with those two strings, and any other shape shows the "非法数据" toast and sends nothing.
 */
package com.zalroro.intangibleculturalheritage.views.hx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import items.FlexibleItem;
import api.ApiServiceProvider;
import api.MappingFunction;
import api.VenueBookPageSelector;

import app.binding.ActivityHxIndexBinding;

import app.click.ClickHandler;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.HX;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import completable.ScheduledCompletable;
import io.reactivex.Completable;

import decoration.SpaceItemDecoration;

import click.ViewClickBinder;

import hxviews.HxIndexInflater;
import hxviews.HxItem;

import helpers.ActivityIntents;

import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

import com.google.gson.stream.MalformedJsonException;
import com.google.gson.stream.JsonReader;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import com.google.gson.internal.Streams;

import profile.UserProfileIntents;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;

import express.ExpressRepositoryAlt;
import express.ExpressRepository;

import app.quanzi.TypedRouter;

import io.reactivex.Observable;
import rx.RxScheduler;

import schedulers.SchedulerProvider;

import single.CombinedSingle;
import io.reactivex.Maybe;

import app.ui.ActivityResultAction;
import app.ui.BaseAdapterFragment;

public final class ActivityHXIndex extends BaseAdapterFragment {
  public static final UserProfileIntents Companion =
      new UserProfileIntents(14, 0);

  public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

  public ActivityHXIndex() {
    super(HxIndexInflater.INFLATE_FUNCTION);
  }

  @Override
  public final void readIntentExtras(Bundle savedInstanceState) {
  }

  @Override
  public final void initViews() {
    super.initViews();
    setTitle("核销二维码");
  }

  @Override
  public final void initData() {
    super.initData();
    final ConstraintLayout clAdd =
        ((ActivityHxIndexBinding) binding).clAdd;
    ViewClickBinder.bindClick(clAdd, new ClickHandler(17, this));
  }

  @Override
  public final Observable createRequest(LoadParams params, int offset) {
    // The offset from the paging base class goes straight to getQrRecords. That same source is
    // passed both to retryFor and to ObservableWithRetry. RequestChain then wraps the result, and
    // MappingFunction with VenueBookPageSelector maps what it emits.
    ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.getInstance(this).clients;
    Context context = clients.context;
    Observable source = clients.shortTimeoutService.getQrRecords(offset).compose(new ObservableResponseMapper(context));
    ExpressRepository retry = ActivityIntents.retryFor(context, source);
    ObservableWithMapper chain = RequestChain.wrap(context, new ObservableWithRetry(source, retry));
    MappingFunction mapper = new MappingFunction(0, VenueBookPageSelector.INSTANCE);
    return new ObservableWithMapper(chain, mapper, 0);
  }

  @Override
  public final FlexibleItem toItem(Object model) {
    // The cast expects createRequest to emit HX models, so any other type throws
    // ClassCastException here.
    HX item = (HX) model;
    return new HxItem(item);
  }

  @Override
  public final void setupRecyclerView() {
    super.setupRecyclerView();
    RecyclerView rv = getRecyclerView();
    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
    spaceItemDecoration.drawFirst = true;
    spaceItemDecoration.drawLast = true;
    spaceItemDecoration.setSpacing(15);
    spaceItemDecoration.setDividerDrawable(R.drawable.shape_follow_item_divider);
    rv.addItemDecoration(spaceItemDecoration);
  }

  @Override
  public final boolean onItemSelected(int position, FlexibleItem item) {
    // Returns false only for items that aren't HxItem. For an HxItem it returns true even when the
    // type is unknown and only the toast is shown.
    if (item instanceof HxItem) {
      Intent intent;
      HX hx = ((HxItem) item).hx;
      // Type codes route as follows: "10" goes to a learn reservation, "20" to a course order,
      // "30" to an art reservation and "40" to a venue reservation. Each screen is opened with
      // UserType.Inheritor.
      if ("10".equals(hx.getType())) {
        LearnReservation bind = new LearnReservation();
        bind.setNo(hx.getNo());
        intent = TypedRouter.studyReservationInfoIntent(this, bind, UserType.Inheritor);
      } else if ("20".equals(hx.getType())) {
        CourseOrder order = new CourseOrder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
        order.setNo(hx.getNo());
        intent = UserProfileIntents.courseOrderIntent(this, order, UserType.Inheritor);
      } else if ("30".equals(hx.getType())) {
        Art art = hx.getArt();
        // A type "30" record without an art object throws NullPointerException here, before any
        // screen opens.
        Objects.requireNonNull(art);
        art.setReservationNo(hx.getNo());
        intent = app.art.ArtCompanion.reservationInfoIntent(this, hx.getArt(), UserType.Inheritor);
      } else if ("40".equals(hx.getType())) {
        VenueReservation reservation = new VenueReservation();
        reservation.setNo(hx.getNo());
        intent = TypedRouter.venueReservationInfoIntent(this, reservation, UserType.Inheritor);
      } else {
        showToast("非法数据");
        return true;
      }
      startActivity(intent);
      return true;
    }
    return false;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result with another request code, a non-OK result or a null Intent does nothing. A missing
    // or empty SCAN_RESULT shows the toast.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
      String extra = data.getStringExtra("SCAN_RESULT");
      if (extra != null && extra.length() != 0) {
        // Parse the scanned text as one complete JSON document
        StringReader reader = new StringReader(extra);
        com.google.gson.JsonElement jsonElement;
        try {
          if (false) {
            throw (MalformedJsonException) null;
          }
          JsonReader jsonReader = new JsonReader(reader);
          // Streams.parse reads exactly one JSON value. Unless that value is JSON null, nothing
          // may follow it. For example, {"no":"1","type":"10"} x has text left over and ends in
          // the catch below with the toast.
          jsonElement = Streams.parse(jsonReader);
          if (!(jsonElement instanceof JsonNull) && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
            throw new com.google.gson.JsonSyntaxException("Did not consume the entire document.");
          }
        } catch (IOException | NumberFormatException | com.google.gson.JsonParseException e) {
          // MalformedJsonException is an IOException
          showToast("非法数据");
          return;
        }
        // Valid JSON that isn't an object, such as 42, [1,2] or null, is rejected here.
        boolean isObject = jsonElement instanceof JsonObject;
        if (!isObject) {
          showToast("非法数据");
          return;
        }
        if (!isObject) {
          throw new IllegalStateException("Not a JSON Object: " + jsonElement);
        }
        java.util.Map<String, com.google.gson.JsonElement> members = ((JsonObject) jsonElement).asMap();
        if (!members.containsKey("no")) {
          showToast("非法数据");
          return;
        }
        if (!members.containsKey("type")) {
          showToast("非法数据");
          return;
        }
        // getAsString returns a number's text, so {"no":12,"type":10} sends "12" and "10". A value
        // that is a JSON object or JSON null makes Gson throw, and nothing here catches that.
        String no = members.get("no").getAsString();
        String type = members.get("type").getAsString();
        CultureRepository repo = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
        Objects.requireNonNull(no);
        Objects.requireNonNull(type);
        ApiServiceProvider clients = repo.clients;
        Context context = clients.context;
        // writeOffQr goes through RxResponseMapper. It is combined with ExpressRepositoryAlt in
        // CombinedSingle before completeWithRetry turns the pair into a Completable.
        Maybe request = clients.shortTimeoutService.writeOffQr(no, type).compose(new RxResponseMapper(context));
        ExpressRepositoryAlt retry = new ExpressRepositoryAlt(context);
        Completable completable = ActivityIntents.completeWithRetry(context, new CombinedSingle(request, retry));
        RxScheduler scheduler = SchedulerProvider.main();
        // The Completable runs on the main scheduler and is tied to this activity by d_2.f.
        // LoadingTransformer wraps it, and ActivityResultAction with this activity receives the
        // outcome.
        com.bumptech.glide.d_2.f(new ScheduledCompletable(completable, 2, scheduler), this).compose(new LoadingTransformer(this, null, 126)).subscribe(new ActivityResultAction(this));
      } else {
        showToast("非法数据");
      }
    }
  }
}
