/*
 * Lists course package orders, one page per request, in a list screen with the title "我的课程". The
 * base adapter calls createRequest with a page number, and toItem wraps each CourseOrder it
 * returns in a CourseMyItem. Tapping an item starts the intent built by UserProfileIntents for
 * that order as UserType.Normal. Each resume also launches CourseMyRefreshContinuation.
 */
package com.zalroro.intangibleculturalheritage.views.course;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataSelector;
import app.mall.ui.ActivityListInflater;
import app.course.CourseMyItem;
import app.course.CourseMyRefreshContinuation;
import express.ExpressRepository;
import app.pay.SwitchingFunction;
import helpers.ActivityIntents;
import app.ui2.LoadParams;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.router.CourseBuyRouter;
import profile.UserProfileIntents;
import app.ui.BaseAdapterFragment;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.UserType;

public final class ActivityCourseMy extends BaseAdapterFragment {
    public static final CourseBuyRouter Companion = new CourseBuyRouter(6, 0);

    public ActivityCourseMy() {
        super(ActivityListInflater.INSTANCE);
    }

    /**
     * Needs no extras; the list depends only on the page number.
     */
    @Override
    public final void readIntentExtras(Bundle bundle) {

    }

    @Override
    public final void initViews() {
        setTitle("我的课程");
    }

    @Override
    public final pd.l_2 createRequest(LoadParams params, int page) {
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this).api;
        Context context;
        pd.l_2 request = provider.service.getMyCoursePackageOrders(page).i(new ObservableResponseMapper(context = provider.context));
        ExpressRepository handler = ActivityIntents.createHandler(context, request);
        ce.z_2 chain = RequestChain.build(context, new ce.d0_2(request, handler));
        PageDataSelector selector = PageDataSelector.selector28;
        SwitchingFunction function = new SwitchingFunction(28, selector);
        return new ce.z_2(chain, function, 0);
    }

    @Override
    public final md.c_2 toItem(Object model) {
        // Any model that is not a CourseOrder throws ClassCastException here.
        final CourseOrder order = (CourseOrder) model;
        return new CourseMyItem(order);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        RecyclerView view = getRecyclerView();
        kd.a_2 decoration = new kd.a_2(this);
        decoration.j(true);
        decoration.k(15);
        view.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, items.FlexibleItem item) {
        // Returning false reports the selection as not handled when the item is not a
        // CourseMyItem.
        final CourseMyItem itemHolder = item instanceof CourseMyItem ? (CourseMyItem) item : null;
        if (itemHolder == null) {
            return false;
        }

        startActivity(UserProfileIntents.createIntent(this, itemHolder.courseOrder, UserType.Normal));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // launchWhenCreated holds the continuation until the lifecycle is at least CREATED, and it
        // is launched again on every resume.
        b4.c_2.q(this).launchWhenCreated(new CourseMyRefreshContinuation(this, null));
    }
}
