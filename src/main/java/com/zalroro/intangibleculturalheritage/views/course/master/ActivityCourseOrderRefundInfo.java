/*
 * Shows the details of one course order's refund request, with two action buttons. The order comes
 * in as the "data" extra. initViews calls loadOrder, which fetches the after-sale detail by order
 * number, maps and retries it, shows a loading state and passes the result to onPageResult through
 * PageObserver. onPageResult replaces mData with the fetched order and fills the views from it.
 * initData gives each button a RefundButtonClick handler, with index 0 for bt1 and 1 for bt2.
 */
package com.zalroro.intangibleculturalheritage.views.course.master;

import android.content.Context;
import android.os.Bundle;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import android.view.View;

import api.ApiServiceProvider;

import click.ViewClickBinder;

import app.course.items.RefundButtonClick;
import app.course.items.RefundInfoBindingFunction;

import app.binding.CourseOrderRefundInfoBinding;

import helpers.RetryFactory;

import app.ui2.LoadingTransformer;

import app.net.response.ObservableResponseMapper;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import express.ExpressRepository;

import rx.ObservableWithRetry;

import schedulers.SchedulerProvider;

import ui.BaseActivity;
import app.ui.PageObserver;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;

import java.util.Objects;

public final class ActivityCourseOrderRefundInfo extends BaseActivity implements PageObserver.Target {

    public static final int Companion;

    public CourseOrder mData;

    static {
        Companion = 0;
    }

    public ActivityCourseOrderRefundInfo() {
        super(RefundInfoBindingFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        mData = bundle.getParcelable("data");
        // loadOrder reads the order number from mData, so a missing extra is caught here before
        // any request is built.
        Objects.requireNonNull(mData);
    }

    @Override
    public final void initViews() {
        loadOrder();
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        Objects.requireNonNull(binding);
        ViewClickBinder.bindClick(((CourseOrderRefundInfoBinding) binding).bt1, new RefundButtonClick(this, 0));
        Objects.requireNonNull(binding);
        ViewClickBinder.bindClick(((CourseOrderRefundInfoBinding) binding).bt2, new RefundButtonClick(this, 1));
    }

    public final void loadOrder() {
        CultureRepository repository = CultureRepository.Companion.get(this);
        String no = mData.getNo();
        // The order number is the only key for the detail request; a null number throws before the
        // request is made.
        Objects.requireNonNull(no);
        ApiServiceProvider provider = repository.api;
        Context context = provider.context;
        Observable request = provider.service.getCoursePackageAfterSaleDetail(no)
                .compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, request);
        // The result is observed on SchedulerProvider's scheduler, and the loading transformer
        // wraps the call before PageObserver forwards the result to onPageResult.
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler))
                        .observeOn(SchedulerProvider.scheduler()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageObserver(this));
    }

    /** The loaded refund: the course bought, the refund's state, what the buyer sent; agree and refuse stay while it waits (10). */
    @Override
    public final void onPageResult(int kind, Object data) {
        mData = (CourseOrder) data;
        CourseOrderRefundInfoBinding views = (CourseOrderRefundInfoBinding) binding;
        // The image, title and lesson count come from the package when the order has one, and from
        // the order's own fields otherwise; for example, a null package with an order title "A"
        // still shows "A".
        CoursePackage bought = mData.getMPackage();
        app.image.ImageLoader.load(views.ilPackage.ivPackage, this, bought != null ? bought.getImage() : mData.getImage());
        String title = bought != null ? bought.getTitle() : mData.getTitle();
        // Missing text fields show "--", while a null lesson count shows 0, so that line reads
        // "共0节".
        views.ilPackage.tvPackageTitle.setText(title == null ? "--" : title);
        Integer num = bought != null ? bought.getNum() : mData.getNum();
        views.ilPackage.tvPackageNum.setText("共" + (num != null ? num : 0) + "节");
        views.ilPackage.tvPackageMoney.setText("￥" + (mData.getPay_amount() == null ? "--" : mData.getPay_amount()));
        views.tvStatue.setText(mData.formatAftersaleStatus());
        views.v31.setValueText(mData.getAftersale_tel() == null ? "--" : mData.getAftersale_tel());
        views.v32.setValueText(mData.getAftersale_content() == null ? "--" : mData.getAftersale_content());
        views.v33.setValueText(mData.getAftersale_time() == null ? "--" : mData.getAftersale_time());
        views.vPhoto.configure(app.comment.PhotoEditMode.View, app.comment.PhotoImageType.ALL, null, null);
        views.vPhoto.setImages(mData.getAftersale_images(), null);
        // Integer.valueOf(10).equals compares by value and is null-safe: a null status hides the
        // buttons instead of throwing, and a status such as 20 also hides them.
        int buttons = Integer.valueOf(10).equals(mData.getAftersale_status()) ? View.VISIBLE : View.GONE;
        views.flBtns.setVisibility(buttons);
        views.bt1.setVisibility(buttons);
        views.bt2.setVisibility(buttons);
    }
}
