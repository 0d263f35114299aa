/*
 * Shared three-argument function object that inflates DialogProtocolBinding from a LayoutInflater,
 * a parent ViewGroup and an attach flag. invoke() casts the arguments in that order, rejects a
 * null inflater and returns the result of DialogProtocolBinding.inflate. The parent is not
 * null-checked here.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogProtocolBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolDialogInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final ProtocolDialogInflater INSTANCE = new ProtocolDialogInflater(3, DialogProtocolBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogProtocolBinding;");

    public ProtocolDialogInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Auto-unboxing throws NullPointerException if the flag argument is null.
        boolean p2 = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogProtocolBinding.inflate(p0, p1, p2);
    }
}
