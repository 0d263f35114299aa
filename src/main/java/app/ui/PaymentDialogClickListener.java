/*
 * Handles the cancel and confirm buttons of PaymentInputDialog. Mode 0 only dismisses the dialog,
 * and any other mode parses the entered amount and sends it as the order's new freight. The
 * confirm path reaches ActivityMyOrderInfo through the dialog's payHost and calls changeFreight on
 * CultureRepository's short-timeout service. It then maps the response and observes it on the main
 * thread, with LoadingTransformer applied and OrderOperationCallback receiving the outcome.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import api.ApiServiceProvider;
import app.ui2.LoadingTransformer;
import app.binding.DialogModifyPostBinding;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import express.ExpressRepositoryAlt;
import app.net.response.RxResponseMapper;
import app.order.OrderInfoRef;
import app.order.OrderOperationCallback;
import app.repository.CultureRepository;
import app.rx.ApiSingle;
import app.rx.CombinedSingle;
import app.rx.schedulers.SchedulerProvider;
import app.rx.source.ObserverWrapper;
import io.reactivex.Maybe;
import text.NumberParser;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogClickListener extends ClickFunctionAdapter implements kotlin.jvm.functions.Function1 {

    /**
     * 0 means cancel and any other value means confirm, matching the 0 and 1 that
     * PaymentInputDialog.setupListeners passes.
     */
    public final int mode;

    public final PaymentInputDialog dialog;

    public PaymentDialogClickListener(PaymentInputDialog dialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        final int currentMode = mode;

        PaymentInputDialog dialog = this.dialog;

        switch (currentMode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");

                OrderInfoRef orderInfo = dialog.payHost;

                dialog.dismiss();
                return;
            }
            default: {

                Intrinsics.checkNotNullParameter(view, "it");

                int requestCode = PaymentInputDialog.REQUEST_CODE;
                androidx.viewbinding.ViewBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                String content = ActivityIntents.textOf(((DialogModifyPostBinding) binding).etV);

                OrderInfoRef orderInfo = dialog.payHost;
                // Without a payHost nothing is sent, but the dialog still closes.
                if (orderInfo != null) {
                    Intrinsics.checkNotNullParameter(content, "content");
                    Float value;
                    // An empty field counts as 0f. Any other text goes through
                    // NumberParser.toFloatOrNull, and a null result shows an error message on the
                    // activity and sends nothing.
                    if (content.length() == 0) {
                        value = 0f;
                    } else {
                        value = NumberParser.toFloatOrNull(content);
                    }

                    ActivityMyOrderInfo activity = orderInfo.activity;
                    if (value == null) {
                        activity.showMessage("请输入正确的金额");
                    } else {

                        CultureRepository repo = CultureRepository.DEFAULT_OPTIONS.f(activity);
                        Order order = activity.order;
                        // The activity's order must already be loaded; otherwise this throws an
                        // uninitialized-property error that names mData.
                        if (order == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mData");
                            throw null;
                        }

                        String orderNo = order.getNo();
                        Intrinsics.checkNotNull(orderNo);
                        // The order number must be non-null, and the amount is formatted by
                        // StringUtils.formatNumber before it is sent.
                        String amount = StringUtils.formatNumber(value, "");
                        ApiServiceProvider services = repo.clients;
                        Context context = services.context;
                        // The response passes through RxResponseMapper. It is then combined with
                        // ExpressRepositoryAlt into a CombinedSingle that
                        // ActivityIntents.bindContext ties to the same service context.
                        pd.i_2 request = services.shortTimeoutService.changeFreight(orderNo, amount)
                                .b(new RxResponseMapper(context));
                        ExpressRepositoryAlt mapper = new ExpressRepositoryAlt(context);

                        Maybe source = ActivityIntents.bindContext(context, new CombinedSingle(request, mapper));
                        pd.r_2 scheduler = SchedulerProvider.mainThread();
                        // The subscription passes through LoadingTransformer for the activity and
                        // ends in OrderOperationCallback with code 2.
                        com.bumptech.glide.d_2.f(new ObserverWrapper(source, 2, scheduler), activity)
                                .a(new LoadingTransformer(activity, null, 126))
                                .c(new OrderOperationCallback(activity, activity, 2));
                    }
                }
                // The dialog closes in every confirm case, whether or not the amount was valid or
                // a request was sent.
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = oe.k_2.a;
        switch (mode) {
            case 0:
                onClick((View) value);
                return unit;
            default:
                onClick((View) value);
                return unit;
        }
    }
}
