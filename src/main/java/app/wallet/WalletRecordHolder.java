/*
 * View holder for wallet record rows; it only passes the view, adapter, binding factory and
 * payload flag to ViewBindingHolder.
 */
package app.wallet;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public final class WalletRecordHolder extends ViewBindingHolder {
    public WalletRecordHolder(View view, FlexibleAdapter adapter, Function1 binder, boolean payload) {
        super(view, adapter, binder, payload);
    }
}
