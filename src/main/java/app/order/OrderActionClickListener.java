/*
 * Handles the three buttons on the ship-order screen, picked by mode. Mode 0 opens a time range
 * picker whose result goes to a PayResultCallback for the activity. Mode 1 fetches the list of
 * express companies and delivers it to OrderDataCallback, which shows a picker. Any other mode
 * checks the form and sends the shipment request. Both network calls run as Rx chains that pass
 * through a LoadingTransformer for the activity.
 */
package app.order;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import api.ApiServiceProvider;

import helpers.ActivityIntents;
import app.mall.ui.PayResultCallback;
import chain.RequestChain;
import express.ExpressRepository;
import express.ExpressRepositoryAlt;
import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui.ActivityResultAction;
import app.ui.TimeRangeDialogFragment;
import app.ui2.LoadingTransformer;

import com.zalroro.baselibrary.view.CustomInputView;
import app.binding.OrderDoPostBinding;
import com.zalroro.intangibleculturalheritage.model.Express;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ActivityDoPost this$0;

    public OrderActionClickListener(ActivityDoPost activityDoPost, int i) {
        super(1);
        this.mode = i;
        this.this$0 = activityDoPost;
    }

    public final void onClick(View it) {
        ActivityDoPost activityDoPost = this.this$0;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                int status = ActivityDoPost.DEFAULT_STATUS;
                // A fresh time range dialog is made on every tap. The chosen range is handed to a
                // PayResultCallback built with code 3 for this activity.
                TimeRangeDialogFragment timeRangeDialogFragment = new TimeRangeDialogFragment();
                FragmentManager supportFragmentManager = activityDoPost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                timeRangeDialogFragment.show(supportFragmentManager, new PayResultCallback(activityDoPost, 3));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                int status = ActivityDoPost.DEFAULT_STATUS;
                // Takes the service clients from the shared CultureRepository. Their context is
                // captured once and reused for the response mapper, the error hook and the request
                // chain.
                ApiServiceProvider apiServiceProvider = CultureRepository.DEFAULT_OPTIONS.getInstance(activityDoPost).clients;
                Context context;
                pd.l_2 expressList = apiServiceProvider.shortTimeoutService.getExpressCompanies()
                        .i(new ObservableResponseMapper(context = apiServiceProvider.context));
                ExpressRepository expressRepository = ActivityIntents.observableError(context, expressList);
                // The company list goes to the two-argument OrderDataCallback, whose mode 1 opens
                // the express picker.
                com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ce.d0_2(expressList, expressRepository)).m(qd.c_2.a()), activityDoPost)
                        .g(new LoadingTransformer(activityDoPost, null, false, false, 126)).d(new OrderDataCallback(activityDoPost, activityDoPost));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // A missing or empty order number shows a message and closes the screen, because
                // there is nothing to ship without it.
                Order order = activityDoPost.mData;
                if (order == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                String no = order.getNo();
                // Fields are checked in a fixed order: inputV2, then inputV4, then the chosen
                // express company, then inputV6. The first check that fails sets message, either
                // to the failing input's own hint or to a fixed text when no company is chosen.
                // The single showMessage below reports it, and the request is sent only when every
                // check passes.
                if (no != null && no.length() != 0) {
                    androidx.viewbinding.ViewBinding binding = activityDoPost.binding;
                    Intrinsics.checkNotNull(binding);
                    String value = ActivityIntents.inputValue(((OrderDoPostBinding) binding).inputV2);
                    CharSequence message;
                    CustomInputView input;
                    if (value != null && value.length() != 0) {
                        androidx.viewbinding.ViewBinding binding2 = activityDoPost.binding;
                        Intrinsics.checkNotNull(binding2);
                        String value2 = ActivityIntents.inputValue(((OrderDoPostBinding) binding2).inputV4);
                        if (value2 != null && value2.length() != 0) {
                            // Submission stops here until express has been set.
                            if (activityDoPost.express == null) {
                                message = "\u8bf7\u9009\u62e9\u5feb\u9012\u5206\u7c7b";
                            } else {
                                androidx.viewbinding.ViewBinding binding3 = activityDoPost.binding;
                                Intrinsics.checkNotNull(binding3);
                                String value3 = ActivityIntents.inputValue(((OrderDoPostBinding) binding3).inputV6);
                                if (value3 != null && value3.length() != 0) {
                                    // mData is read again here. Its number was already checked to
                                    // be non-empty above, so the checkNotNull only guards against
                                    // mData changing in between.
                                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(activityDoPost);
                                    Order order3 = activityDoPost.mData;
                                    if (order3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                                        throw null;
                                    }
                                    String no3 = order3.getNo();
                                    Intrinsics.checkNotNull(no3);
                                    Express express = activityDoPost.express;
                                    String code;
                                    // express was checked to be non-null above, but a null code
                                    // still falls back to an empty string instead of stopping the
                                    // request.
                                    if (express == null || (code = express.getCode()) == null) {
                                        code = "";
                                    }
                                    ApiServiceProvider apiServiceProvider = repository.clients;
                                    Context context;
                                    // The ship request sends the order number, the company code
                                    // and the inputV6 value. Responses go through
                                    // RxResponseMapper, and errors go through singleError with an
                                    // ExpressRepositoryAlt on the same context.
                                    pd.i_2 request = apiServiceProvider.shortTimeoutService.shipInheritorOrder(no3, code, value3)
                                            .b(new RxResponseMapper(context = apiServiceProvider.context));
                                    ExpressRepositoryAlt expressRepositoryAlt = new ExpressRepositoryAlt(context);
                                    yd.d_2 singleError = ActivityIntents.singleError(context, new ae.m_2(request, expressRepositoryAlt));
                                    pd.r_2 scheduler = qd.c_2.a();
                                    // The request's result is handed to ActivityResultAction
                                    // behind a LoadingTransformer. Returning here skips the shared
                                    // showMessage below.
                                    com.bumptech.glide.d_2.f(new yd.b_2(singleError, 2, scheduler), activityDoPost)
                                            .a(new LoadingTransformer(activityDoPost, null, 126)).c(new ActivityResultAction(activityDoPost));
                                    return;
                                }
                                // Reached when inputV6 is empty; that input's hint becomes the
                                // message.
                                androidx.viewbinding.ViewBinding binding4 = activityDoPost.binding;
                                Intrinsics.checkNotNull(binding4);
                                input = ((OrderDoPostBinding) binding4).inputV6;
                                message = input.getValueHint();
                            }
                        } else {
                            // Reached when inputV4 is empty; that input's hint becomes the
                            // message.
                            androidx.viewbinding.ViewBinding binding3 = activityDoPost.binding;
                            Intrinsics.checkNotNull(binding3);
                            input = ((OrderDoPostBinding) binding3).inputV4;
                            message = input.getValueHint();
                        }
                    } else {
                        // Reached when inputV2 is empty; that input's hint becomes the message.
                        androidx.viewbinding.ViewBinding binding2 = activityDoPost.binding;
                        Intrinsics.checkNotNull(binding2);
                        input = ((OrderDoPostBinding) binding2).inputV2;
                        message = input.getValueHint();
                    }
                    activityDoPost.showMessage(message);
                } else {
                    activityDoPost.showMessage("\u7f3a\u5c11\u8ba2\u5355\u53f7");
                    activityDoPost.finish();
                }
                return;
            }
        }
    }

    /**
     * Every mode casts the argument to View, runs onClick and returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.mode) {
            case 0:
                onClick((View) o);
                return unit;
            case 1:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
