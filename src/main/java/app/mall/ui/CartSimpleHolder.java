/*
 * View holder that passes its view, adapter, binding function and flag straight to
 * ViewBindingHolder and adds nothing.
 */
package app.mall.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class CartSimpleHolder extends ViewBindingHolder {
    public CartSimpleHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
