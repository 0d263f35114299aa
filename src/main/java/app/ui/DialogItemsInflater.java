/*
 * Singleton three-argument function that forwards a LayoutInflater, a parent ViewGroup and an
 * attach flag to DialogItemsBinding.inflate and returns the new binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogItemsBinding;

public final class DialogItemsInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final DialogItemsInflater INSTANCE = new DialogItemsInflater(3, DialogItemsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogItemsBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup vg = (ViewGroup) p1;
        // A null p2 fails on unboxing, and arguments of other types fail the casts with
        // ClassCastException.
        boolean attachToRoot = (Boolean) p2;

        return DialogItemsBinding.inflate(inflater, vg, attachToRoot);
    }

    public DialogItemsInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
