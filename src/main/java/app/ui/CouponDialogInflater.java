/*
 * Wraps DialogCouponBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * function, shared through INSTANCE. invoke casts its untyped arguments, rejects a null inflater
 * and returns the new binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogCouponBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDialogInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final CouponDialogInflater INSTANCE = new CouponDialogInflater(3, DialogCouponBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogCouponBinding;");

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p2 = (ViewGroup) viewGroup;
        // A null z throws a NullPointerException on unboxing, while a null parent is passed
        // through.
        boolean booleanValue = ((Boolean) z).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogCouponBinding.inflate(p0, p2, booleanValue);
    }

    public CouponDialogInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
