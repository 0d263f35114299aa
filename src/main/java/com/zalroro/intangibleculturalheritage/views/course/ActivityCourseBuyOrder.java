package com.zalroro.intangibleculturalheritage.views.course;

import android.content.Context;
import android.os.Bundle;

import app.course.BuyOrderBindingInflater;
import app.course.BuyOrderClickListener;

import ce.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Course;

import b5.LifecycleProvider;

import app.net.response.ObservableResponseMapper;

import click.ViewClickBinder;

import java.util.Objects;

import io.reactivex.Observable;

import qd.SchedulerProvider;

import app.repository.CultureRepository;

import api.ApiServiceProvider;

import app.binding.ActivityCourseBuyOrderBinding;

import app.ui.BindingActivity;
import app.ui.PageObserver;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.router.CourseBuyRouter;

import chain.RequestChain;

public final class ActivityCourseBuyOrder extends BindingActivity<ActivityCourseBuyOrderBinding> implements PageObserver.Target
{
    public static final CourseBuyRouter EMPTY_PARAMS = new CourseBuyRouter(5, 0);

    public Course mCourse;
    public Coupon coupon;

    public ActivityCourseBuyOrder()
    {
        super(BuyOrderBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras)
    {
        // requireNonNull makes a missing "data" extra throw NullPointerException at startup.
        mCourse = Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews()
    {
        // getId is boxed, so a null id would fail when unboxed below; instead the screen shows
        // "数据异常", closes and returns before any request.
        if (mCourse.getId() == null)
        {
            showMessage("数据异常");
            finish();
            return;
        }

        CultureRepository repository = CultureRepository.Companion.from(this);
        int courseId = mCourse.getId();
        ApiServiceProvider provider = repository.provider;
        Observable<HttpBaseModel<Course>> request = provider.service.getCoursePackageOrderDetail(courseId);
        Context context = provider.context;
        Observable mapped = request.compose(new ObservableResponseMapper(context));
        LifecycleProvider lifecycle = ActivityIntents.lifecycleProvider(context, mapped);
        // observeOn comes before the subscriber, so onPageResult writes to the views on the main
        // thread.
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(mapped, lifecycle))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, A.doButton, false, false, 124))
                .subscribe(new PageObserver(this));
    }

    @Override
    public final void initData()
    {
        ViewClickBinder.bind(A.doButton, new BuyOrderClickListener(this, 0));
        ViewClickBinder.bind(A.quantityLabel, new BuyOrderClickListener(this, 1));
    }

    @Override
    public final void initListeners()
    {

    }

    /** The course as the order will bill it: cover, title, lessons, price; its coupons feed the coupon picker. */
    @Override
    public final void onPageResult(int kind, Object data)
    {
        // Replacing the intent's course means later reads of mCourse, such as by the click
        // listeners, see the fetched data.
        mCourse = (Course) data;
        app.image.ImageLoader.load(A.image, this, mCourse.getImage());
        A.name.setText(mCourse.getTitle() == null ? "--" : mCourse.getTitle());
        // A null lesson count shows as 0, giving "共0节".
        A.count.setText("共" + (mCourse.getNum() != null ? mCourse.getNum() : 0) + "节");
        // A missing price becomes "--", and the one string goes to all three price views so they
        // always agree.
        String price = "￥" + app.util.StringUtils.formatOrDefault(mCourse.getPrice(), "--");
        A.price.setText(price);
        A.priceLabel.setValueText(price);
        A.valueMoney.setText(price);
    }
}
