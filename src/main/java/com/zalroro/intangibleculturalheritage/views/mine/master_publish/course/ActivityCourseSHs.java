/*
 * Lists, page by page, the courses that getCheckingCoursePackages returns. This review list needs
 * no intent extras and no parent course. Rows become CourseItem objects. Tapping a row opens
 * ActivityPublishCoursePackage for that course, and tapping a child view opens a two-option menu
 * handled by an ActionDispatcher. A CourseSHsRefresh task is launched on every resume.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.art.ActionDispatcher;

import api.ApiServiceProvider;
import api.PageDataSelector;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.Course;

import app.course2.ActivityListInflaterTwo;
import app.course2.CourseItem;
import app.course2.CourseSHsRefresh;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.binding.ActivityListBinding;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import app.mall.ui.CourseIntentFactory;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import helpers.ActivityIntents;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
public final class ActivityCourseSHs extends BaseAdapterFragment {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(13, 0);

    public ActivityCourseSHs() {
        super(ActivityListInflaterTwo.INSTANCE);
    }

    /**
     * No extras are read, because the request below depends only on the page number.
     */
    @Override
    public void readIntentExtras(final Bundle bd) {

    }

    @Override
    public void initViews() {
        ActivityListBinding binding = (ActivityListBinding) this.viewBinding;
        assert binding != null;
        binding.titleBar.setTitle("审核管理");
    }

    @Override
    public Observable createRequest(final LoadParams params, final int page) {
        // The repository is looked up on each request, and only its api provider is used.
        ApiServiceProvider api = CultureRepository.Companion.getInstance(this).api;
        Context context = api.context;
        // Map the response, retry on failure, then pick the page data out of the result
        Observable request = api.service.getCheckingCoursePackages(page)
                .compose(new ObservableResponseMapper(context));
        // The retry handler is built from the same mapped request that ObservableWithRetry wraps.
        ExpressRepository retryHandler = ActivityIntents.create(context, request);
        ObservableWithMapper chain = RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler));
        return new ObservableWithMapper(chain, new SwitchingFunction(9, PageDataSelector.selector2), 0);
    }

    @Override
    public FlexibleItem toItem(final Object o) {

        // The rows are cast to Course rather than CoursePackage; a row of any other type throws
        // ClassCastException.
        Course course = (Course) o;
        return new CourseItem(course);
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

        // The tapped row's own course is passed to the next screen, and true marks the tap as
        // handled.
        if (flexibleItem instanceof CourseItem) {
            startActivity(ActivityPublishCoursePackage.Companion.createIntent(
                    this, ((CourseItem) flexibleItem).course));
            return true;
        }

        return false;
    }

    @Override
    public boolean onItemChildClick(final FlexibleItem item, final View view,
            final int position) {

        if (item instanceof CourseItem) {
            // A new menu fragment is created on each tap, with the row item, its position and the
            // trailing 6 handed to the dispatcher as given.
            ItemListFragment dlg = new ItemListFragment();
            dlg.show(getSupportFragmentManager(), null,
                    CommonUtils2.arrayListOf(new TextParcelable("编辑"),
                            new TextParcelable("删除")),
                    new ActionDispatcher(this, item, position, 6));

            return true;
        }

        // Only non-course items reach the superclass handler, and the method returns false for
        // them regardless.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, including the first, and is bound to this screen's lifecycle
        // scope.
        click.ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this),
                null, new CourseSHsRefresh(this, null), 3);
    }

}
