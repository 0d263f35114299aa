/*
 * Wraps PaymentBinding.bind as a one-argument function object that turns a row's root View into
 * its binding. PaymentItem gives the shared PAYMENT_BINDER to each PaymentViewHolder it creates.
 */
package app.comment;

import android.view.View;

import app.binding.PaymentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final PaymentBindingFunction PAYMENT_BINDER =
            new PaymentBindingFunction(1, PaymentBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPaymentBinding;");

    @Override
    public final Object invoke(Object p0) {
        View p00 = (View) p0;
        Intrinsics.checkNotNullParameter(p00, "p0");
        return PaymentBinding.bind(p00);
    }

    public PaymentBindingFunction(int arity, Class klass, String name, String signature) {
        super(arity, klass, name, signature);
    }
}
