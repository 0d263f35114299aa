/*
 * Singleton three-argument function that forwards a LayoutInflater, a parent ViewGroup and an
 * attach flag to DoubleItemsDialogBinding.inflate and returns the new binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DoubleItemsDialogBinding;

public final class DoubleItemsDialogInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    /**
     * The super constructor receives arity 3, the binding class, and the inflate method's name and
     * signature.
     */
    public static final DoubleItemsDialogInflater INSTANCE = new DoubleItemsDialogInflater(3, DoubleItemsDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogDoubleItemsBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup vg = (ViewGroup) p1;
        // A null p2 fails on unboxing, and wrong types fail the casts with ClassCastException.
        boolean attachToRoot = (Boolean) p2;

        return DoubleItemsDialogBinding.inflate(inflater, vg, attachToRoot);
    }

    public DoubleItemsDialogInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
