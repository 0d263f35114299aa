/*
 * Lists, page by page, the packages that getCheckingCourses returns for one course, and lets the
 * user open a package or act on it. The course arrives as the data extra in readIntentExtras, and
 * its id drives every request built in createRequest. Rows become CoursePackageItem objects.
 * Tapping a row opens a screen for that course and package, and tapping a child view opens a
 * two-option menu whose choice goes to an ActionDispatcher. Each resume launches a
 * CoursePackageSHsRefresh task on the lifecycle scope.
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

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;

import app.course2.ActivityListInflater;
import app.course2.CoursePackageItem;
import app.course2.CoursePackageSHsRefresh;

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
import java.util.Objects;

public final class ActivityCoursePackageSHs extends BaseAdapterFragment {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(12, 0);

    /**
     * Set once in readIntentExtras and read later by createRequest and onItemSelected; it stays
     * null until then.
     */
    public Course course;

    public ActivityCoursePackageSHs() {
        super(ActivityListInflater.INSTANCE);
    }

    @Override
    public void readIntentExtras(final Bundle bd) {
        // If the data extra is missing, requireNonNull throws NullPointerException, and a
        // Parcelable of any other type fails the cast with ClassCastException, so this screen
        // cannot start without a Course.
        Parcelable data = bd.getParcelable("data");
        Objects.requireNonNull(data);
        this.course = (Course) data;
    }

    @Override
    public void initViews() {
        ActivityListBinding binding = (ActivityListBinding) viewBinding;
        assert binding != null;
        binding.titleBar.setTitle("审核管理");
    }

    @Override
    public Observable createRequest(final LoadParams params, final int page) {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        // This dereferences course, so readIntentExtras must already have run; the page number is
        // passed straight to the service call.
        int courseId = this.course.getId();
        ApiServiceProvider api = repository.api;
        Context context = api.context;
        // Map the response, retry on failure, then pick the page data out of the result
        Observable request = api.service.getCheckingCourses(courseId, page)
                .compose(new ObservableResponseMapper(context));
        // The retry handler is created from the same mapped request that ObservableWithRetry wraps
        // on the next line.
        ExpressRepository retryHandler = ActivityIntents.create(context, request);
        ObservableWithMapper chain = RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler));
        return new ObservableWithMapper(chain, new SwitchingFunction(25, PageDataSelector.selector1), 0);
    }

    @Override
    public FlexibleItem toItem(final Object o) {
        return new CoursePackageItem((CoursePackage) o);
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

        if (flexibleItem instanceof CoursePackageItem) {
            // Passes both this screen's course and the tapped row's package to the intent factory,
            // then returns true to mark the tap handled.
            startActivity(
                    CourseIntentFactory.createIntent(this, this.course,
                            ((CoursePackageItem) flexibleItem).coursePackage));
            return true;
        }

        return false;
    }

    @Override
    public boolean onItemChildClick(final FlexibleItem item, final View view,
            final int position) {

        if (item instanceof CoursePackageItem) {
            // The dispatcher keeps the row's item and adapter position, so whichever of the two
            // options is chosen acts on that row; the trailing 4 is passed as given.
            final ItemListFragment dlg = new ItemListFragment();
            dlg.show(getSupportFragmentManager(), null,
                    CommonUtils2.arrayListOf(new TextParcelable("编辑"), new TextParcelable("删除")),
                    new ActionDispatcher(this, item, position, 4));

            return true;
        }

        // The superclass handler runs only for other item types, and false is returned whatever it
        // did.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, including the first one after creation, and is tied to this
        // screen's lifecycle scope.
        click.ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this),
                null, new CoursePackageSHsRefresh(this, null), 3);
    }
}
