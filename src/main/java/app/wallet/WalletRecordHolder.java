package app.wallet;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui2.ViewBindingHolder;

import ye.l_2;

/**
 * Holder for item_my_wallet rows, built with WalletRecordBinder.BINDER.
 */
public final class WalletRecordHolder extends ViewBindingHolder {
    public WalletRecordHolder(View view, FlexibleAdapter adapter, l_2 binder, boolean payload) {
        super(view, adapter, binder, payload);
    }
}
