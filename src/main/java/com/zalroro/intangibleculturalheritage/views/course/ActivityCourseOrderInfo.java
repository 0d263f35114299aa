/*
 * Shows one course package order to either its buyer or the course's master. readIntentExtras must
 * run before initViews, because initViews reads the order number from mData and branches on
 * userType. initViews fetches the full order with getCoursePackageOrder, shows a loading state,
 * and through PageObserver passes it to onPageResult. onPageResult replaces mData and fills the
 * image, title, lesson count, price and five value rows. btDo stays hidden from initListeners
 * until onPageResult decides whether to show it, and its clicks go to a ClickHandler that holds
 * this activity.
 */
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
 * Order detail screen, for its buyer (UserType.Normal) or the course's master; both read the order.
 */
public final class ActivityCourseOrderInfo extends BaseActivity implements PageObserver.Target {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as the intent's order, from which only getNo is used, and is replaced by the fetched
     * order.
     */
    public CourseOrder mData;
    /**
     * Read from the "userType" extra; it decides whether btDo can appear.
     */
    public UserType userType;

    public ActivityCourseOrderInfo() {
        super(CourseOrderInfoInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        mData = (CourseOrder) Objects.requireNonNull(extras.getParcelable("data"));
        // As with "data", a missing "userType" extra throws at once.
        userType = (UserType) Objects.requireNonNull(extras.getParcelable("userType"));
    }

    @Override
    public final void initViews() {
        pd.l_2 request;
        // Both branches read the order itself (getCoursePackageOrder), the buyer's or the master's.
        if (userType == UserType.Normal) {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            // An order without a number throws here, before any request is made.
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
            pd.l_2 source = provider.service.getCoursePackageOrder(no).i(new ObservableResponseMapper(context = provider.context));
            ExpressRepository handler = ActivityIntents.createHandler(context, source);
            request = RequestChain.build(context, new ce.d0_2(source, handler));
        }
        // The built request runs under a loading state, and its result reaches onPageResult
        // through PageObserver.
        com.bumptech.glide.d_2.g(request.m(qd.c_2.a()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageObserver(this));
    }

    @Override
    public final void initData() {
        ViewClickBinder.bind(((CourseOrderInfoBinding) binding).btDo, new ClickHandler(14, this));
    }

    @Override
    public final void initListeners() {
        ((CourseOrderInfoBinding) binding).btDo.setVisibility(View.GONE);
    }

    /** The loaded order: its course on top, then number, state, amount and times; a buyer may ask a refund of a bought course. */
    @Override
    public final void onPageResult(int kind, Object data) {
        mData = (CourseOrder) data;
        CourseOrderInfoBinding views = (CourseOrderInfoBinding) binding;
        // The package's image, title and lesson count are used when getMPackage is present;
        // otherwise the order's own fields are used.
        app.image.ImageLoader.load(views.iv, this, mData.getMPackage() != null ? mData.getMPackage().getImage() : mData.getImage());
        String title = mData.getMPackage() != null ? mData.getMPackage().getTitle() : mData.getTitle();
        // A null title shows as "--", and a null lesson count shows as "共0节".
        views.tvName.setText(title == null ? "--" : title);
        Integer num = mData.getMPackage() != null ? mData.getMPackage().getNum() : mData.getNum();
        views.tvCount.setText("共" + (num != null ? num : 0) + "节");
        // A null pay_amount shows as "￥--" in the header and in v3 alike.
        views.tvPrince.setText("￥" + (mData.getPay_amount() == null ? "--" : mData.getPay_amount()));
        views.v1.setValueText(mData.getNo());
        views.v2.setValueText(mData.formatStatus());
        views.v3.setValueText("￥" + (mData.getPay_amount() == null ? "--" : mData.getPay_amount()));
        views.v4.setValueText(mData.getCreatetime() == null ? "--" : mData.getCreatetime());
        views.v5.setValueText(mData.getPaytime() == null ? "--" : mData.getPaytime());
        Integer status = mData.getStatus();
        // Visible only when the viewer is UserType.Normal and status is exactly 20; a null status,
        // any other status, or the master's view with status 20 leaves it GONE.
        views.btDo.setVisibility(userType == UserType.Normal && status != null && status == 20 ? View.VISIBLE : View.GONE);
    }
}
