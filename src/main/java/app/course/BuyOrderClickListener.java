/*
 * Handles the two click actions of the course buy-order screen; the action is fixed when the
 * listener is built. Action 0 creates a course package order for the activity's course and chosen
 * coupon. It runs the request with retry on the main thread, under the activity's lifecycle, with
 * loading shown on the buy button, and hands the result to PayBeforeSubscriber. Any other action
 * opens CouponListFragment with the course's coupons and reports the pick to CouponCallback.
 */
package app.course;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.PayBefore;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.bumptech.glide.LifecycleBinding;

import java.util.ArrayList;
import java.util.List;

import api.ApiServiceProvider;
import app.binding.ActivityCourseBuyOrderBinding;
import app.net.response.ObservableResponseMapper;
import express.ExpressRepository;
import app.repository.CultureRepository;
import chain.RequestChain;
import helpers.ActivityIntents;
import app.ui.CouponListFragment;
import app.ui2.LoadingTransformer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import operators.ObservableWithRetry;
import io.reactivex.Observable;
import rxandroid.AndroidSchedulers;

public final class BuyOrderClickListener extends Lambda implements Function1 {
    /**
     * 0 places the order; any other value opens the coupon list.
     */
    public final int action;
    public final ActivityCourseBuyOrder activity;

    public BuyOrderClickListener(ActivityCourseBuyOrder activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    public void handleClick(@NonNull View it) {
        final int action = this.action;
        ActivityCourseBuyOrder activity = this.activity;
        switch (action) {
            case 0: {
                CultureRepository culture = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                int courseId = activity.mCourse.getId();
                Coupon coupon = activity.coupon;
                // With no coupon chosen the id is null, and the request then sends an empty string
                // instead.
                Integer couponId = coupon != null ? coupon.getId() : null;
                ApiServiceProvider clients = culture.clients;
                Observable<HttpBaseModel<PayBefore>> payBefore = clients.shortTimeoutService.createCoursePackageOrder(courseId,
                        couponId != null ? couponId.toString() : "");
                Context context = clients.context;
                Observable mapped = payBefore.compose(new ObservableResponseMapper(context));
                // Both the retry handler and the retry wrapper are built on the mapped stream, so
                // a retry repeats the mapped request.
                ExpressRepository retryHandler = ActivityIntents.createRetryHandler(context, mapped);
                Observable observable = LifecycleBinding.bindToLifecycle(RequestChain.attach(context,
                        new ObservableWithRetry(mapped, retryHandler)).observeOn(AndroidSchedulers.mainThread()), activity);
                Button button = ((ActivityCourseBuyOrderBinding) activity.binding).doButton;
                // PayBeforeSubscriber receives the created order and opens the payment dialog for
                // it.
                observable.compose(new LoadingTransformer(activity, button, false, false, 124)).subscribe(new PayBeforeSubscriber(activity));
                break;
            }
            default: {
                CouponListFragment couponList = new CouponListFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                List coupons = activity.mCourse.getCoupons();
                // The coupon list is copied before it goes to the fragment; a null list is passed
                // on as null.
                couponList.show(manager, coupons != null ? new ArrayList<>(coupons) : null,
                        new CouponCallback(activity));
                break;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Function1 needs a result, so Unit is returned once the click is handled.
        handleClick((View) p1);
        return Unit.INSTANCE;
    }
}
