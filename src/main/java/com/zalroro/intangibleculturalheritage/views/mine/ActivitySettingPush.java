/*
 * Push-notification settings list. createRequest fetches all settings and toItem wraps each
 * PushSetting in a PushSettingItem. A child-view tap on a row sends the flipped status to the
 * server as JSON. PushSettingUpdateTask then receives the row, its position and the new value once
 * the request completes.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import singles.ApiSingle;
import singles.CombinedSingle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rx.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.PushSetting;

import app.net.response.RxResponseMapper;
import app.net.response.ObservableResponseMapper;

import app.mine.PushSettingItem;
import app.mine.PushSettingUpdateTask;
import app.mine.SettingPushBindingInflater;

import app.mall.ui.CourseIntentFactory;

import java.util.Map;

import io.reactivex.Observable;


import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.repository.CultureRepository;

import api.ApiClient;

import helpers.ActivityIntents;

import express.ExpressRepository;
import express.ExpressRepositoryAlt;

import io.reactivex.Maybe;
import singleops.ObserverWrapper;

import schedulers.SchedulerProvider;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import items.FlexibleItem;

import decoration.SpaceItemDecoration;

import app.ui.BaseAdapterFragment;

public final class ActivitySettingPush extends BaseAdapterFragment {
    public static final CourseIntentFactory COMPANION = new CourseIntentFactory(6, 0);

    public ActivitySettingPush() {
        super(SettingPushBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // Nothing to do
    }

    @Override
    public final Observable createRequest(LoadParams param, int page) {
        // The page argument is ignored here too.
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        Observable request = client.service.getPushSettings().compose(new ObservableResponseMapper(context));
        ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
        // Unlike the invite list, this request is returned without a RequestChain wrap.
        return new ObservableWithRetry(request, errorHandler);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast assumes the models are PushSetting; any other type throws ClassCastException.
        PushSetting pushSetting = (PushSetting) model;
        return new PushSettingItem(pushSetting);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        // Any child view of a PushSettingItem triggers an update, because the view id is not
        // checked. Other item types skip straight to the superclass.
        if (item instanceof PushSettingItem) {
            PushSetting pushSetting = ((PushSettingItem) item).pushSetting;
            // value goes to PushSettingUpdateTask together with the item and position. status,
            // taken from a separate reverse() call, is what the request body carries.
            int value = pushSetting.reverse();
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            int status = pushSetting.reverse();
            ApiClient client = repository.client;
            // The pairs become a map with type first and status second. client.json serializes it,
            // so type t with status 0 becomes the JSON object {"type":t,"status":0}, sent as
            // application/json.
            Pair[] params = new Pair[2];
            params[0] = new Pair("type", pushSetting.getType());
            params[1] = new Pair("status", Integer.valueOf(status));
            Map map = MapsKt.mapOf(params);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.json.toJson(map));
            Context context = client.context;
            Maybe request = client.service.updatePushSettings(body).compose(new RxResponseMapper(context));
            // ApiSingle pairs the mapped Maybe with an ExpressRepositoryAlt for this context, and
            // ActivityIntents.wrapSingle wraps that pair.
            Maybe source = ActivityIntents.wrapSingle(context, new ApiSingle(request, new ExpressRepositoryAlt(context)));
            // The update runs on the IO scheduler behind a loading transformer tied to the tapped
            // view. ignoreElement turns the Maybe into a Completable, so PushSettingUpdateTask
            // only learns of completion or error, never the response body.
            com.bumptech.glide.d_2.f(new ObserverWrapper(source, 2, SchedulerProvider.getIoScheduler()), this)
                    .compose(new LoadingTransformer(this, view, 124)).ignoreElement()
                    .subscribe(new PushSettingUpdateTask(item, value, this, position, this));
        }

        // The superclass still sees every child click, including those that started an update.
        // false is returned in every case.
        super.onItemChildClick(item, view, position);
        return false;
    }

}
