/*
 * Exposes PaymentMenuDialogBinding.inflate as a three-argument function object, so a dialog can
 * create its typed binding from an inflater, an optional parent and an attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.PaymentMenuDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMenuInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instance; the arity of 3 matches the three arguments of invoke.
     */
    public static final PaymentMenuInflater INSTANCE = new PaymentMenuInflater(3, PaymentMenuDialogBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogPaymentMenuBinding;");

    public PaymentMenuInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object parent, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) parent;
        // The attach flag is unboxed, so it must be a non-null Boolean. Only the inflater is
        // null-checked, and the parent is passed on unchecked.
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return PaymentMenuDialogBinding.inflate(inflater, group, attach);
    }
}
