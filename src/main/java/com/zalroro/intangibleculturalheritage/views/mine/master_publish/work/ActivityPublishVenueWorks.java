/*
 * Provides the form for publishing a venue work or editing one passed under "data". Without such a
 * work, initViews fills the form from a blank Work; with one, it fetches the editable copy by id,
 * with retry and loading feedback, and passes the response to PageRenderer. fillForm writes title,
 * introduction, images and video into the views and makes the given object the current work.
 * initListeners allows up to nine images and one video, and the submit button gets ClickHandler
 * 27.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.work;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import api.ApiClient;

import base.BaseActivity;

import app.binding.ActivityVenuePublishWorksBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import errors.ObservableErrorHandler;

import app.click.ClickHandler;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.master.work.VenueInflater;

import observable.ObservableWithRetry;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import retry.RetryHelper;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ActivityPublishVenueWorks extends BaseActivity{
    public Venue venue;
    /**
     * Null means a new work; fillForm replaces it with whatever object it fills the form from.
     */
    public Work work;
    public static final int DEFAULT_FLAG = 0;

    public ActivityPublishVenueWorks() {
        super(VenueInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        if (extras.containsKey("venue")) {
            // Both extras are optional and read independently, so either can be present alone.
            this.venue = (Venue) extras.getParcelable("venue");
        }
        if (extras.containsKey("data")) {
            this.work = (Work) extras.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        if(this.work == null){
            // A blank Work still runs fillForm, so the views get empty strings instead of keeping
            // stale text.
            fillForm(new Work());
            return;
        }
        CultureRepository repository = CultureRepository.Companion.f(this);
        Work data = work;
        Intrinsics.checkNotNull(data);
        Integer id = data.getId();
        // An edited work must carry an id; checkNotNull throws before any request is made
        // otherwise.
        Intrinsics.checkNotNull(id);
        int intValue = id;
        ApiClient client = repository.client;
        Context context = client.context;
        Observable request = client.service.getVenueWorkForEdit(intValue).compose(new ObservableResponseMapper(context));
        ObservableErrorHandler errorHandler = ActivityIntents.errorHandler(context, request);
        // The fetch is retried, observed on the main thread, shown with LoadingTransformer, and
        // its result goes to PageRenderer.
        com.bumptech.glide.d_2.g(RetryHelper.withRetry(context, new ObservableWithRetry(request, errorHandler))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }

    @Override
    public final void initData() {
        ViewBinding d = this.binding;
        Intrinsics.checkNotNull(d);
        Button doButton = ((ActivityVenuePublishWorksBinding) d).btDo;
        Intrinsics.checkNotNullExpressionValue(doButton, "btDo");
        ViewClickBinder.setOnClick(doButton, new ClickHandler(27, this));
    }

    @Override
    public final void initListeners() {
        ViewBinding d = this.binding;
        Intrinsics.checkNotNull(d);
        PhotoView photoView = ((ActivityVenuePublishWorksBinding) d).vPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "vPhoto");
        // Works take up to nine images but only one video, both pickers in edit mode.
        photoView.configure(PhotoEditMode.Edite, PhotoImageType.Image, Integer.valueOf(9), null);

        ViewBinding d2 = this.binding;
        Intrinsics.checkNotNull(d2);
        PhotoView videoView = ((ActivityVenuePublishWorksBinding) d2).vVideo;
        Intrinsics.checkNotNullExpressionValue(videoView, "vVideo");
        videoView.configure(PhotoEditMode.Edite, PhotoImageType.Video, Integer.valueOf(1), null);
    }

    public final void fillForm(Work data) {
        // Assigned before the views are touched, so later code treats the filled object as the
        // current work.
        work = data;

        ViewBinding d = binding;
        Intrinsics.checkNotNull(d);
        String title = data.getTitle();
        // Null title and introduction become "", so a blank Work clears both fields.
        if(title == null) {
            title = "";
        }
        ((ActivityVenuePublishWorksBinding) d).vTitle.setValueText(title);

        ViewBinding d2 = binding;
        Intrinsics.checkNotNull(d2);
        String introduceStr = data.getIntroduce();
        if(introduceStr == null) {
            introduceStr = "";
        }
        ((ActivityVenuePublishWorksBinding) d2).etIntroduce.setText(introduceStr);

        {
            ViewBinding d3 = binding;
            Intrinsics.checkNotNull(d3);
            PhotoView vPhoto = ((ActivityVenuePublishWorksBinding) d3).vPhoto;
            Intrinsics.checkNotNullExpressionValue(vPhoto, "vPhoto");
            vPhoto.setPathList(data.getImages(), null);
        }
        {
            ViewBinding d3 = binding;
            Intrinsics.checkNotNull(d3);
            PhotoView vVideo = ((ActivityVenuePublishWorksBinding) d3).vVideo;
            // The video goes in through addPath rather than setPathList, so the image list and the
            // video slot are filled separately.
            vVideo.addPath(data.getVideo());
        }
    }
}
