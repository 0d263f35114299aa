/*
 * Shows the packages of one course, fetched page by page with getCourses, along with two bound
 * actions: the share text and a bottom add button. readIntentExtras stores the Course from the
 * data extra, and createRequest uses its id for each page. Rows become MasterCoursePackageItem
 * objects. A child-view tap on a row opens a two-option menu handled by an ActionDispatcher, while
 * a plain tap is consumed without opening anything. A CoursePackagesRefresh task is launched on
 * every resume.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.art.ActionDispatcher;

import api.ApiServiceProvider;
import api.PageDataSelector;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;

import app.course2.ActivityPublishCoursePackageInflater;
import app.course2.CoursePackagesClickListener;
import app.course2.CoursePackagesRefresh;
import app.course2.MasterCoursePackageItem;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.binding.PublishCoursePackageBinding;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import helpers.ActivityIntents;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
import java.util.Objects;

public final class ActivityCoursePackages extends BaseAdapterFragment {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Required by createRequest; it is null until readIntentExtras has stored the data extra.
     */
    public Course course;

    public ActivityCoursePackages() {
        super(ActivityPublishCoursePackageInflater.INSTANCE);
    }

    @Override
    public void readIntentExtras(final Bundle bd) {
        // A missing extra throws NullPointerException and a non-Course value throws
        // ClassCastException, so the screen cannot run without its Course.
        Parcelable data = bd.getParcelable("data");
        Objects.requireNonNull(data);
        this.course = (Course) data;
    }

    @Override
    public void initViews() {
        PublishCoursePackageBinding binding =
                (PublishCoursePackageBinding) viewBinding;
        assert binding != null;
        binding.titleBar.setTitle("课程包列表");

        binding = (PublishCoursePackageBinding) viewBinding;
        assert binding != null;
        binding.bottomButton.btAdd.setText("+添加课程");
    }

    @Override
    public void initData() {
        // Unlike the course manager screen, this one runs the superclass initData before binding
        // its own listeners.
        super.initData();

        PublishCoursePackageBinding binding =
                (PublishCoursePackageBinding) viewBinding;
        assert binding != null;
        // Both views share CoursePackagesClickListener and differ only in its second argument, 0
        // for the share text and 1 for the add button.
        ViewClickBinder.bind(binding.shareText, new CoursePackagesClickListener(this, 0));
        binding = (PublishCoursePackageBinding) viewBinding;
        assert binding != null;
        ViewClickBinder.bind(binding.bottomButton.btAdd, new CoursePackagesClickListener(this, 1));
    }

    @Override
    public Observable createRequest(final LoadParams params, final int page) {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        // The course id is read again on every page request, so each page is scoped to the same
        // course.
        int courseId = this.course.getId();
        ApiServiceProvider api = repository.api;
        Context context = api.context;
        // Map the response, retry on failure, then pick the page data out of the result
        Observable request = api.service.getCourses(courseId, page)
                .compose(new ObservableResponseMapper(context));
        // The retry handler wraps the same mapped request it will retry. The whole chain is
        // rebuilt on each call, so no state carries over between pages.
        ExpressRepository retryHandler = ActivityIntents.create(context, request);
        ObservableWithMapper chain = RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler));
        // This differs from the review list only in the selector and the first SwitchingFunction
        // argument (7 here, 25 there); both are passed as given.
        return new ObservableWithMapper(chain, new SwitchingFunction(7, PageDataSelector.selector0), 0);
    }

    @Override
    public FlexibleItem toItem(final Object o) {
        // The cast expects every row object to be a CoursePackage; anything else throws
        // ClassCastException.
        return new MasterCoursePackageItem((CoursePackage) o);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();

        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        decoration.setSpacing(15);
        getRecyclerView().addItemDecoration(decoration);
    }

    @Override
    public boolean onItemSelected(final int position,
            final FlexibleItem flexibleItem) {

        // Package rows report the tap as handled without starting anything; other item types
        // return false.
        if (flexibleItem instanceof MasterCoursePackageItem) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onItemChildClick(final FlexibleItem item, final View view,
            final int position) {

        if (item instanceof MasterCoursePackageItem) {
            // The menu offers two text options, and the dispatcher receives the row item, its
            // position and the trailing 5 as given.
            ItemListFragment dlg = new ItemListFragment();
            dlg.show(getSupportFragmentManager(), null,
                    CommonUtils2.arrayListOf(new TextParcelable("编辑"),
                            new TextParcelable("删除")),
                    new ActionDispatcher(this, item, position, 5));

            return true;
        }

        // The superclass handler runs only for non-package items, and this method still returns
        // false afterwards.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The refresh is launched on each resume, so coming back to this screen starts the task
        // again under its lifecycle scope.
        click.ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this),
                null, new CoursePackagesRefresh(this, null), 3);
    }
}
