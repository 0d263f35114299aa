/*
 * Click handling for the payment dialog's two buttons, chosen by kind; PayDialogFragment binds
 * kind 0 to the close icon and kind 1 to the done button. Kind 0 tells the dialog's payment
 * callback that payment was cancelled, if a callback is set, and dismisses the dialog. Any other
 * kind writes the selected payment method onto the dialog's PayRequest and posts that request as
 * JSON to payOrder. The outcome is then delivered to a PaymentSubscriber after a
 * LoadingTransformer is applied.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.PayRequest;

import api.ApiServiceProvider;
import app.camera.bridge.AuthError;
import app.comment.ParcelableEnumType;
import express.ExpressRepository;
import chain.RequestChain;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class PayDialogClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PayDialogFragment dialog;

    public PayDialogClickListener(PayDialogFragment payDialogFragment, int i) {
        super(1);
        this.kind = i;
        this.dialog = payDialogFragment;
    }

    public final void onClick(View view) {
        PayDialogFragment dialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentCallback paymentCallback = dialog.payCallback;
                if (paymentCallback != null) {
                    paymentCallback.onCancel();
                }
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AuthError authError = dialog.payTypeSelector;
                // With a null selector the click returns without sending any request and the
                // dialog stays open.
                if (authError != null) {
                    PayRequest payRequest = dialog.payRequest;
                    // payRequest is set by readArguments(); reaching here without it throws
                    // Kotlin's uninitialized-property exception.
                    if (payRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("payRequest");
                        throw null;
                    }
                    String str;
                    // The selected enum's ordinal picks the pay_type string: 0 gives "wallet", 1
                    // gives "alipay" and 2 gives "wechat". Any higher ordinal throws.
                    switch (((ParcelableEnumType) authError.value).ordinal()) {
                        case 0:
                            str = "wallet";
                            break;
                        case 1:
                            str = "alipay";
                            break;
                        case 2:
                            str = "wechat";
                            break;
                        default:
                            throw new androidx.fragment.app.r_2(7);
                    }
                    payRequest.setPay_type(str);
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.f(dialog.requireContext());
                    PayRequest payRequest2 = dialog.payRequest;
                    if (payRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("payRequest");
                        throw null;
                    }
                    ApiServiceProvider provider = repository.apiServiceProvider;
                    // The body is the whole PayRequest, including the pay_type just set,
                    // serialized by the provider's JSON converter.
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), provider.json.toJson(payRequest2));
                    Context context;
                    pd.l_2 request = provider.service.payOrder(body).i(new ObservableResponseMapper(context = provider.context));
                    ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
                    // The checked request is passed with the dialog to com.bumptech.glide.d_2.g,
                    // then given a LoadingTransformer. PaymentSubscriber kind 0 receives the
                    // payment outcome, while kind 1 in PayDialogFragment receives the getMyMoney
                    // result.
                    pd.l_2 observable = com.bumptech.glide.d_2.g(RequestChain.checkResult(context, new ce.d0_2(request, errorHandler)).m(qd.c_2.a()), dialog)
                            .g(new LoadingTransformer(dialog, null, false, false, 126));
                    Context dialogContext = dialog.requireContext();
                    observable.d(new PaymentSubscriber(dialog, dialogContext, 0));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches forward to onClick, which makes its own choice by kind, and return the
        // same value.
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return oe.k_2.a;
            default:
                onClick((View) obj);
                return oe.k_2.a;
        }
    }
}
