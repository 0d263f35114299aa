package app.wallet;

import android.view.View;

import app.util.d_2;

import databinding.ItemMyWalletBinding;

import ye.l_2;

import ze.h_2;

/**
 * Shared binding factory that turns an item view into ItemMyWalletBinding. Every
 * WalletRecordHolder uses the single BINDER instance.
 */
public final class WalletRecordBinder extends h_2 implements l_2 {
    public static final WalletRecordBinder BINDER = new WalletRecordBinder(1, ItemMyWalletBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyWalletBinding;");

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;

        d_2.r(p0, "p0");
        return ItemMyWalletBinding.bind(p0);
    }

    public WalletRecordBinder(int arg0, Class arg1, String arg2, String arg3) {
        super(arg0, arg1, arg2, arg3);
    }
}
