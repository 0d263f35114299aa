/*
 * Provides the form for publishing a work or editing one passed under "data". When editing,
 * initViews loads the work by id from getWork, with retry and loading feedback, and passes the
 * response to PageRenderer; for a new work nothing is fetched. initData binds the type label and
 * the submit button to PublishWorksClickListener indices 0 and 1, and initListeners allows nine
 * images and one video. The category field is public state that this class never sets itself.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.work;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import api.ApiClient;

import base.BaseActivity;

import app.binding.ActivityMasterPublishWorksBinding;

import click.ViewClickBinder;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import errors.ObservableErrorHandler;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.master.work.MasterPublishWorksInflater;
import app.master.work.PublishWorksClickListener;

import observable.ObservableWithRetry;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import retry.RetryHelper;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ActivityPublishWorks extends BaseActivity {
    /**
     * Null unless the "data" extra is present, and a null value skips the initial fetch.
     */
    public Work work;
    public LegacyCategory category;
    public static final int DEFAULT_FLAG = 0;

    public ActivityPublishWorks() {
        super(MasterPublishWorksInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // A missing key leaves work null, which makes this a new work rather than an edit.
        if (extras.containsKey("data")) {
            this.work = (Work) extras.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        if(this.work != null){
            CultureRepository repository = CultureRepository.Companion.f(this);
            Work data = work;
            Intrinsics.checkNotNull(data);
            Integer id = data.getId();
            // An edited work must have an id; checkNotNull throws before any request is made
            // otherwise.
            Intrinsics.checkNotNull(id);
            int intValue = id;
            ApiClient client = repository.client;
            Context context = client.context;
            Observable request = client.service.getWork(intValue).compose(new ObservableResponseMapper(context));
            ObservableErrorHandler errorHandler = ActivityIntents.errorHandler(context, request);
            // The getWork response is retried, observed on the main thread, shown with
            // LoadingTransformer, and passed to PageRenderer.
            com.bumptech.glide.d_2.g(RetryHelper.withRetry(context, new ObservableWithRetry(request, errorHandler))
                            .observeOn(SchedulerProvider.mainThread()), this)
                    .g(new LoadingTransformer(this, null, false, false, 126))
                    .d(new PageRenderer(this));
        }
    }

    @Override
    public final void initData() {
        ViewBinding d = binding;
        Intrinsics.checkNotNull(d);
        CustomLabelView vType = ((ActivityMasterPublishWorksBinding) d).vType;
        Intrinsics.checkNotNullExpressionValue(vType, "vType");
        // Index 0 marks the type label and index 1 the submit button, so one listener class serves
        // both.
        ViewClickBinder.setOnClick(vType, new PublishWorksClickListener(this, 0));

        ViewBinding d2 = binding;
        Intrinsics.checkNotNull(d2);
        Button btDo = ((ActivityMasterPublishWorksBinding) d2).btDo;
        Intrinsics.checkNotNullExpressionValue(btDo, "btDo");
        ViewClickBinder.setOnClick(btDo, new PublishWorksClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
        ViewBinding d = binding;
        Intrinsics.checkNotNull(d);
        PhotoView vPhoto = ((ActivityMasterPublishWorksBinding) d).vPhoto;
        Intrinsics.checkNotNullExpressionValue(vPhoto, "vPhoto");
        // Same limits as the venue form: nine images and a single video.
        vPhoto.configure(PhotoEditMode.Edite, PhotoImageType.Image, Integer.valueOf(9), null);

        ViewBinding d2 = binding;
        Intrinsics.checkNotNull(d2);
        PhotoView vVideo = ((ActivityMasterPublishWorksBinding) d2).vVideo;
        Intrinsics.checkNotNullExpressionValue(vVideo, "vVideo");
        vVideo.configure(PhotoEditMode.Edite, PhotoImageType.Video, Integer.valueOf(1), null);
    }
}
