/*
 * View holder for bank card rows; it only forwards the view, adapter, binding factory and payload
 * flag to ViewBindingHolder.
 */
package app.wallet;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public final class BankCardHolder extends ViewBindingHolder {
    public BankCardHolder(View view, FlexibleAdapter adapter, Function1 binder, boolean payload) {
        super(view, adapter, binder, payload);
    }
}
