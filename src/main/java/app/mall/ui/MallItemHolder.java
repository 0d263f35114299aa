/*
 * A view holder that passes its view, adapter, binding function and flag straight to
 * ViewBindingHolder and adds nothing of its own.
 */
package app.mall.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class MallItemHolder extends ViewBindingHolder {
    public MallItemHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
