/*
 * A form screen for creating or editing a venue. If a "data" extra holds a Venue, initViews
 * fetches that venue's editable details and hands them to VenuePublishBinder on the main thread,
 * with a loading indicator shown meanwhile. Without the extra, the form starts empty. initData
 * wires nine views to VenuePublishClickListener by the indexes 0 to 8, and initListeners sets up a
 * photo picker capped at 9 images and a video picker capped at 1. The listeners and callbacks work
 * on the public fields: the venue, two TimeSlots, a VenueEdite, the result launcher and a fixed
 * Monday-to-Sunday week list.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;

import api.ApiServiceProvider;

import click.ViewClickBinder;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.model.VenueWeek;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.binding.MasterPublishVenueBinding;

import errorhandling.ErrorResponseHandler;

import helpers.ActivityIntents;

import java.util.ArrayList;

import app.ui2.LoadingTransformer;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import observable.ObservableWithRetry;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.quanzi.TypedRouter;

import schedulers.SchedulerProvider;

import text.StringTrimmer;

import app.model.TimeSlot;

import ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.venue.MasterPublishVenueInflater;
import app.venue.VenuePublishBinder;
import app.venue.VenuePublishCallback;
import app.venue.VenuePublishClickListener;

import androidx.viewbinding.ViewBinding;

public final class ActivityVenuePublish extends BaseActivity {
    public static final TypedRouter Companion = new TypedRouter(14, 0);
    /**
     * Stays null in create mode. It is set only from the "data" extra, and initViews uses it to
     * decide whether to fetch edit data.
     */
    public Venue venue;
    /**
     * The start and end slots are held here for the listeners and callbacks; nothing in this class
     * assigns them.
     */
    public TimeSlot startTime;
    public TimeSlot endTime;
    /**
     * This is created at construction, so it is non-null before any edit data arrives.
     */
    public VenueEdite venueEdite = new VenueEdite();

    /**
     * Results from activities started through this launcher are delivered to VenuePublishCallback
     * with this activity.
     */
    public final ActivityResultLauncher addressLauncher;
    public final ArrayList weekList;

    public ActivityVenuePublish() {
        super(MasterPublishVenueInflater.INSTANCE);
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED.
        // Registering in the constructor meets that rule; moving the call into initViews or a
        // click handler could fail at runtime.
        StartActivityForResult contract = new StartActivityForResult();
        ActivityResultLauncher videoPickerLauncher = registerForActivityResult(contract, new VenuePublishCallback(this));
        this.addressLauncher = videoPickerLauncher;
        // There are seven entries in Monday-to-Sunday order. Each pairs the short day character
        // with its full name, for example "一" with "周一" for Monday.
        ArrayList weeks = new ArrayList();
        weeks.add(new VenueWeek("一", "周一"));
        weeks.add(new VenueWeek("二", "周二"));
        weeks.add(new VenueWeek("三", "周三"));
        weeks.add(new VenueWeek("四", "周四"));
        weeks.add(new VenueWeek("五", "周五"));
        weeks.add(new VenueWeek("六", "周六"));
        weeks.add(new VenueWeek("日", "周日"));
        this.weekList = weeks;
    }

    /**
     * Formats both ends of the slot, each as hour and minute through formatTime, and joins them
     * with "至" ("to").
     */
    public static final String formatTimeRange(ActivityVenuePublish seft, TimeSlot model) {
        return formatTime(model.hour1, model.minute1) + "至" + formatTime(model.hour2, model.minute2);
    }

    /**
     * Hour and minute are turned into strings and padded separately through StringTrimmer, then
     * joined with a colon. For example, 9 and 5 enter the padder as "9" and "5".
     */
    public static String formatTime(int hour, int minute) {
        return StringTrimmer.padTwoDigits(String.valueOf(hour)) + ":" + StringTrimmer.padTwoDigits(String.valueOf(minute));
    }

    @Override
    public final void readIntentExtras(Bundle bd) {
        // Without the "data" key, venue stays null and the screen remains in create mode.
        if (bd.containsKey("data")) {
            venue = (Venue) bd.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        MasterPublishVenueBinding masterPublishVenueBinding = (MasterPublishVenueBinding) viewBinding;
        // The button reads "confirm publish" in both create and edit mode.
        masterPublishVenueBinding.bottomButton.btAdd.setText("确定发布");
        if (venue != null) {
            ApiServiceProvider ioService = CultureRepository.DEFAULT_OPTIONS.get(this).services;
            // The field is copied into a local and null-checked. getId must also be non-null, or
            // the Kotlin check throws before any request is built.
            Venue venue = this.venue;
            Intrinsics.checkNotNull(venue);
            Integer id = venue.getId();
            Intrinsics.checkNotNull(id);
            int venueId = id.intValue();
            Context context;
            // This uses the same chain as the list screens: the response mapper, then retry with
            // an error handler built from the same context, then RequestChain.start.
            Observable source = ioService.shortTimeoutService.getVenueForEdit(venueId).compose(new ObservableResponseMapper(context = ioService.context));
            ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
            ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
            Observable chainedObservable = RequestChain.start(context, retryObservable);
            // The result is observed on the main thread, so VenuePublishBinder runs there.
            Observable mainSource = chainedObservable.observeOn(SchedulerProvider.main());
            // The stream is wrapped with this activity and a LoadingTransformer, so a loading
            // indicator shows while it runs. The flags and 126 are passed through as given.
            com.bumptech.glide.d_2.g(mainSource, this).withLoading(new LoadingTransformer(this, null, false, false, 126)).subscribe(new VenuePublishBinder(this));
        }
    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        CustomLabelView label2 = ((MasterPublishVenueBinding) viewBinding).label2;
        Intrinsics.checkNotNullExpressionValue(label2, "v2");
        // The indexes 0 to 6 go to label2, label4, label6, label7, label8, label82 and label10 in
        // that order, 7 to ivPhoto6, and 8 to the bottom button. VenuePublishClickListener tells
        // the views apart only by this number, so changing a number or pairing it with another
        // view changes which action that view triggers.
        ViewClickBinder.bind(label2, new VenuePublishClickListener(this, 0));
        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        CustomLabelView label4 = ((MasterPublishVenueBinding) viewBinding2).label4;
        Intrinsics.checkNotNullExpressionValue(label4, "v4");
        ViewClickBinder.bind(label4, new VenuePublishClickListener(this, 1));
        ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        CustomLabelView label6 = ((MasterPublishVenueBinding) viewBinding3).label6;
        Intrinsics.checkNotNullExpressionValue(label6, "v6");
        ViewClickBinder.bind(label6, new VenuePublishClickListener(this, 2));
        ViewBinding viewBinding4 = binding;
        Intrinsics.checkNotNull(viewBinding4);
        CustomLabelView label7 = ((MasterPublishVenueBinding) viewBinding4).label7;
        Intrinsics.checkNotNullExpressionValue(label7, "v7");
        ViewClickBinder.bind(label7, new VenuePublishClickListener(this, 3));
        ViewBinding viewBinding5 = binding;
        Intrinsics.checkNotNull(viewBinding5);
        CustomLabelView label8 = ((MasterPublishVenueBinding) viewBinding5).label8;
        Intrinsics.checkNotNullExpressionValue(label8, "v8");
        ViewClickBinder.bind(label8, new VenuePublishClickListener(this, 4));
        ViewBinding viewBinding6 = binding;
        Intrinsics.checkNotNull(viewBinding6);
        CustomLabelView label82 = ((MasterPublishVenueBinding) viewBinding6).label82;
        Intrinsics.checkNotNullExpressionValue(label82, "v82");
        ViewClickBinder.bind(label82, new VenuePublishClickListener(this, 5));
        ViewBinding viewBinding7 = binding;
        Intrinsics.checkNotNull(viewBinding7);
        CustomLabelView label10 = ((MasterPublishVenueBinding) viewBinding7).label10;
        Intrinsics.checkNotNullExpressionValue(label10, "v10");
        ViewClickBinder.bind(label10, new VenuePublishClickListener(this, 6));
        ViewBinding viewBinding8 = binding;
        Intrinsics.checkNotNull(viewBinding8);
        ShapeableImageView ivPhoto6 = ((MasterPublishVenueBinding) viewBinding8).ivPhoto6;
        Intrinsics.checkNotNullExpressionValue(ivPhoto6, "ivPhoto6");
        ViewClickBinder.bind(ivPhoto6, new VenuePublishClickListener(this, 7));
        ViewBinding viewBinding9 = binding;
        Intrinsics.checkNotNull(viewBinding9);
        Button button = ((MasterPublishVenueBinding) viewBinding9).bottomButton.btAdd;
        Intrinsics.checkNotNullExpressionValue(button, "btAdd");
        ViewClickBinder.bind(button, new VenuePublishClickListener(this, 8));
    }

    @Override
    public final void initListeners() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        PhotoView photo = ((MasterPublishVenueBinding) viewBinding).photo;
        Intrinsics.checkNotNullExpressionValue(photo, "vPhoto");
        Integer maxCount = 9;
        int defaultIndex = PhotoView.DEFAULT_INDEX;
        // The photo view is set to edit mode for images, with at most 9 items.
        photo.configure(PhotoEditMode.Edite, PhotoImageType.Image, maxCount, null);

        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        PhotoView videoView = ((MasterPublishVenueBinding) viewBinding2).video;
        Intrinsics.checkNotNullExpressionValue(videoView, "vVideo");
        // The video view uses the same PhotoView set to edit mode for video, with at most one
        // item.
        videoView.configure(PhotoEditMode.Edite, PhotoImageType.Video, 1, null);
    }
}
