package app.wallet;

import android.view.View;


import app.binding.WalletItemBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ze.h_2;

/**
 * Shared binding factory that turns an item view into WalletItemBinding. Every
 * WalletRecordHolder uses the single BINDER instance.
 */
public final class WalletRecordBinder extends h_2 implements Function1 {
    public static final WalletRecordBinder BINDER = new WalletRecordBinder(1, WalletItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyWalletBinding;");

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;

        Intrinsics.checkNotNullParameter(p0, "p0");
        return WalletItemBinding.bind(p0);
    }

    public WalletRecordBinder(int arg0, Class arg1, String arg2, String arg3) {
        super(arg0, arg1, arg2, arg3);
    }
}
