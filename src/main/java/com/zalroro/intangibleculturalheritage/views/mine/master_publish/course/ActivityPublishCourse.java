/*
 * Shows a form for one course package, either blank for a new package or filled from the server
 * for an existing one. readIntentExtras requires a Course under the key Course and takes an
 * optional CoursePackage under data. initViews then either builds an empty package tied to the
 * course id or fetches the stored package by its id and renders the result through PageRenderer.
 * initData binds the type view and the confirm button to PublishCourseClickListener, and
 * initListeners sets up the media picker view.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import api.ApiServiceProvider;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.bumptech.glide.LifecycleBinder;

import app.course2.ActivityMasterPublishCoursePackageInflater;
import app.course2.PublishCourseClickListener;

import express.ExpressRepository;

import app.binding.MasterPublishCourseBinding;

import app.ui2.LoadingTransformer;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithRetry;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import io.reactivex.Observable;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import helpers.ActivityIntents;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import java.util.Objects;

public final class ActivityPublishCourse extends BaseActivity {

    public static final int DEFAULT_COURSE_ID = 0;

    /**
     * Required and non-null after readIntentExtras; its id seeds a new package.
     */
    public Course course;
    /**
     * Null means the form is creating a new package; initViews replaces null with a fresh
     * CoursePackage, so the field is non-null after initViews runs.
     */
    public CoursePackage coursePackage;

    public ActivityPublishCourse() {
        super(ActivityMasterPublishCoursePackageInflater.INSTANCE);
    }

    @Override
    public void readIntentExtras(final Bundle bd) {

        // The course key here differs from the data key that the list screens use for their
        // Course, and a missing value throws NullPointerException.
        Parcelable data = bd.getParcelable("Course");
        Objects.requireNonNull(data);
        this.course = (Course) data;

        // If data is present but maps to null, coursePackage stays null and the screen behaves as
        // if creating a new package.
        if (bd.containsKey("data")) {
            this.coursePackage = (CoursePackage) bd.getParcelable("data");
        }
    }

    @Override
    public void initViews() {
        MasterPublishCourseBinding binding = (MasterPublishCourseBinding) viewBinding;
        assert binding != null;
        binding.infoInclude.btAdd.setText("确定");

        // This branch depends on readIntentExtras having run first, because it reads both fields
        // set there.
        if (this.coursePackage == null) {
            this.coursePackage = new CoursePackage();
            // Only the course id is copied, so a new package starts linked to its course with
            // every other field at its default.
            this.coursePackage.setCourse_id(this.course.getId());
        } else {
            // Load the existing package, bound to this screen's lifecycle with a loading indicator
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            // The existing package is reloaded by id instead of being used as passed, so the form
            // shows the server's copy.
            int packageId = this.coursePackage.getId();
            ApiServiceProvider api = repository.api;
            Context context = api.context;
            Observable request = api.service.getCourseForEdit(packageId)
                    .compose(new ObservableResponseMapper(context));
            ExpressRepository retryHandler = ActivityIntents.create(context, request);
            // observeOn moves the results to the main thread before the loading transformer and
            // PageRenderer see them. LifecycleBinder ties the subscription to this activity, and
            // the LoadingTransformer arguments are passed as given.
            LifecycleBinder.bind(RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler))
                            .observeOn(SchedulerProvider.mainThread()), this)
                    .compose(new LoadingTransformer(this,
                            null,
                            false,
                            false,
                            126))
                    .subscribe(new PageRenderer(this));
        }
    }

    @Override
    public void initData() {
        MasterPublishCourseBinding binding = (MasterPublishCourseBinding) viewBinding;
        assert binding != null;
        // Both bindings use PublishCourseClickListener and differ only in its second argument, 0
        // for the type view and 1 for the confirm button.
        ViewClickBinder.bind(binding.typeView, new PublishCourseClickListener(this, 0));

        binding = (MasterPublishCourseBinding) viewBinding;
        assert binding != null;
        ViewClickBinder.bind(binding.infoInclude.btAdd, new PublishCourseClickListener(this, 1));
    }

    @Override
    public void initListeners() {

        MasterPublishCourseBinding binding = (MasterPublishCourseBinding) viewBinding;
        assert binding != null;
        // The photo view is set to the Edite mode with the Video_Audio image type, and the last
        // two arguments are passed as 1 and null.
        binding.photoView.configure(PhotoEditMode.Edite, PhotoImageType.Video_Audio, 1, null);
    }
}
