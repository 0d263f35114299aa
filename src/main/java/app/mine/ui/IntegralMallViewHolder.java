/*
 * View holder for points mall items that adds nothing and forwards the view, adapter, binding
 * function and flag to ViewBindingHolder.
 */
package app.mine.ui;

import adapter.ItemAdapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.ui2.ViewBindingHolder;

public final class IntegralMallViewHolder extends ViewBindingHolder {
    public IntegralMallViewHolder(View view, ItemAdapter adapter, Function1 function1, boolean z) {
        super(view, adapter, function1, z);
    }
}
