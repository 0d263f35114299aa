package com.zalroro.intangibleculturalheritage.views.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import api.ApiServiceProvider;
import app.click.ClickHandler;
import app.course.CourseOrderInfoInflater;
import app.binding.CourseOrderInfoBinding;
import express.ExpressRepository;
import helpers.ActivityIntents;
import app.ui2.LoadingTransformer;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.ui.BaseActivity;
import app.ui.PageObserver;
import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.UserType;

/**
 * Order detail screen. Which endpoint is called depends on userType.
 */
public final class ActivityCourseOrderInfo extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public CourseOrder mData;
    public UserType userType;

    public ActivityCourseOrderInfo() {
        super(CourseOrderInfoInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Both extras are required. A missing "data" or "userType" throws NullPointerException
        // before any view is set up.
        mData = (CourseOrder) Objects.requireNonNull(extras.getParcelable("data"));
        userType = (UserType) Objects.requireNonNull(extras.getParcelable("userType"));
    }

    @Override
    public final void initViews() {
        pd.l_2 request;
        // Only UserType.Normal uses getOrderInfo. Every other user type goes to
        // getOrderProviderInfo.
        if (userType == UserType.Normal) {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            // An order with no number throws here, before any request is built.
            String no = Objects.requireNonNull(mData.getNo());
            ApiServiceProvider provider = repository.api;
            Context context;
            pd.l_2 source = provider.service.getCoursePackageOrder(no).i(new ObservableResponseMapper(context = provider.context));
            ExpressRepository handler = ActivityIntents.createHandler(context, source);
            request = RequestChain.build(context, new ce.d0_2(source, handler));
        } else {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            String no = Objects.requireNonNull(mData.getNo());
            ApiServiceProvider provider = repository.api;
            Context context;
            pd.l_2 source = provider.service.getCoursePackageAfterSaleDetail(no).i(new ObservableResponseMapper(context = provider.context));
            ExpressRepository handler = ActivityIntents.createHandler(context, source);
            request = RequestChain.build(context, new ce.d0_2(source, handler));
        }
        // The response is delivered to PageObserver, which drives this page.
        com.bumptech.glide.d_2.g(request.m(qd.c_2.a()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageObserver(this));
    }

    @Override
    public final void initData() {
        // btDo gets its click handler here, but initListeners hides it. It does nothing visible
        // until something shows it again.
        ViewClickBinder.bind(((CourseOrderInfoBinding) binding).btDo, new ClickHandler(14, this));
    }

    @Override
    public final void initListeners() {
        ((CourseOrderInfoBinding) binding).btDo.setVisibility(View.GONE);
    }
}
