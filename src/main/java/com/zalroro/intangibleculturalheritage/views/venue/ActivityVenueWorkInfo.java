/*
 * Shows one venue work on screen. readIntentExtras takes the Work parcelled under the "data" key.
 * initData then asks the server for that work by its id and hands the reply to a PageRenderer on
 * the main thread. initData reads the work field, so it relies on readIntentExtras having run
 * first. The superclass gets WorkInfoBindingInflater.INSTANCE for the view binding, and initViews
 * and initListeners add nothing.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import api.ApiServiceProvider;

import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.bumptech.glide.LifecycleBinder;

import express.ExpressRepository;

import helpers.ActivityIntents;

import app.venue.WorkInfoBindingInflater;

import observables.ObservableWithRetry;

import app.mine.ui.PageRenderer;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import schedulers.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import ui.BaseActivity;

public final class ActivityVenueWorkInfo extends BaseActivity {
   public static final int DEFAULT_VALUE;
   /**
    * Set only by readIntentExtras; initData dereferences it straight away, so it must be filled
    * before initData runs.
    */
   public Work work;

   static {
      DEFAULT_VALUE = 0;
   }

   public ActivityVenueWorkInfo() {
      super(WorkInfoBindingInflater.INSTANCE);
   }

   @Override
   public final void readIntentExtras(Bundle bundle) {
      if (bundle.containsKey("venue")) {
         Venue venue = (Venue) bundle.getParcelable("venue");
      }

      Parcelable parcelable = bundle.getParcelable("data");
      // A missing "data" extra fails here through checkNotNull, rather than later as a null work.
      Intrinsics.checkNotNull(parcelable);
      this.work = (Work) parcelable;
   }

   @Override
   public final void initData() {
      CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
      Work work = this.work;
      Integer id = work.getId();
      // The request is keyed on the work's id, so a work without one throws here.
      Intrinsics.checkNotNull(id);
      int intValue = id;
      ApiServiceProvider provider = repository.provider;
      Context context;
      // The getVenueWork reply goes through ObservableResponseMapper with the provider's context,
      // and the same context is reused below for the handler and RequestChain.
      Observable stream = provider.service.getVenueWork(intValue).compose(new ObservableResponseMapper(context = provider.context));
      ExpressRepository handler = ActivityIntents.buildHandler(context, stream);
      // The stream is wrapped in ObservableWithRetry with the handler, then passed through
      // RequestChain and observed on the main thread. It is bound to this activity's lifecycle and
      // composed with a LoadingTransformer for this activity, and its result is rendered by
      // PageRenderer.
      LifecycleBinder.bind(RequestChain.wrap(context, new ObservableWithRetry(stream, handler)).observeOn(SchedulerProvider.mainThread()), this)
            .compose(new LoadingTransformer(this, null, false, false, 126))
            .subscribe(new PageRenderer(this));
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final void initListeners() {
   }
}
