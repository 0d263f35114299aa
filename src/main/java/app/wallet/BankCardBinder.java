package app.wallet;

import android.view.View;


import app.binding.BankCardItemBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ze.h_2;

/**
 * Shared binding factory that turns an item view into BankCardItemBinding. Every BankCardHolder
 * uses the single BINDER instance.
 */
public final class BankCardBinder extends h_2 implements Function1 {
    public static final BankCardBinder BINDER = new BankCardBinder(1, BankCardItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemBankCardBinding;");

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;

        Intrinsics.checkNotNullParameter(p0, "p0");
        return BankCardItemBinding.bind(p0);
    }

    public BankCardBinder(int arg0, Class arg1, String arg2, String arg3) {
        super(arg0, arg1, arg2, arg3);
    }
}
