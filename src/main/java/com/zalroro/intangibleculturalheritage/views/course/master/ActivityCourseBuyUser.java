/*
 * Shows a paged list of the users who bought one course. The course arrives as the "data"
 * parcelable in readIntentExtras, which must run before createRequest, because every page request
 * reads the course id from it. createRequest builds the buyers call for the requested page, maps
 * its response, wraps it with retry and chain handling, and then maps it to page data. The base
 * class turns each returned model into a CourseBuyUserItem through toItem. setupRecyclerView adds
 * a divider decoration and side padding to the list.
 */
package com.zalroro.intangibleculturalheritage.views.course.master;

import android.content.Context;
import android.os.Bundle;

import items.FlexibleItem;
import api.ApiServiceProvider;
import api.PageDataSelector;

import app.course.items.CourseBuyUserItem;
import app.course.items.ListBindingFunction;

import decoration.SpaceItemDecoration;

import helpers.RetryFactory;

import app.router.CourseBuyRouter;

import app.ui2.LoadParams;

import api.PageDataMapper;

import app.net.response.ObservableResponseMapper;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import express.ExpressRepository;

import rx.ObservableWithMapper;
import rx.ObservableWithRetry;

import app.ui.BaseAdapterFragment;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseBuyUser;

import java.util.Objects;

public final class ActivityCourseBuyUser extends BaseAdapterFragment {

    public static final CourseBuyRouter Companion = new CourseBuyRouter(9, 0);

    public Course mCourse;

    public ActivityCourseBuyUser() {
        super(ListBindingFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // requireNonNull fails here, when the screen opens, if the extra is missing, rather than
        // later inside createRequest where mCourse is dereferenced.
        mCourse = bundle.getParcelable("data");
        Objects.requireNonNull(mCourse);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        boolean isBuyUser = item instanceof CourseBuyUserItem;
        // Taps on rows are not handled: false is returned for every item, buyer rows included.
        return false;
    }

    @Override
    public final void initViews() {
        super.initViews();
        setTitle("购买人员");
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast assumes the mapped page data holds CourseBuyUser models; any other model type
        // throws ClassCastException here.
        return new CourseBuyUserItem((CourseBuyUser) model);
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int page) {
        CultureRepository repository = CultureRepository.Companion.get(this);
        Integer id = mCourse.getId();
        Objects.requireNonNull(id);
        // The id is sent as decimal text, so an id of 42 goes to the request as "42".
        String courseId = String.valueOf(id.intValue());
        ApiServiceProvider provider = repository.api;
        Context context = provider.context;
        // Buyers of this course, wrapped with retry handling and mapped to the list's page data
        Observable request = provider.service.getCoursePackageBuyers(courseId, page)
                .compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, request);
        ObservableWithMapper chain = RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler));
        return new ObservableWithMapper(chain, new app.pay.SwitchingFunction(12, PageDataSelector.selector12), 0);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDrawable(R.drawable.shape_follow_item_divider);
        decoration.mode = 0;
        getRecyclerView().addItemDecoration(decoration);

        // The horizontal margin dimension is applied to the left and right only, with zero top and
        // bottom padding, so the list reaches the top and bottom edges.
        int margin = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
        getRecyclerView().setPadding(margin, 0, margin, 0);
    }
}
