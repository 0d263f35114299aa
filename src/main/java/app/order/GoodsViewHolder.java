/*
 * A plain holder for goods rows that passes the view, adapter, binding factory and sticky-header
 * flag unchanged to ViewBindingHolder.
 */
package app.order;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class GoodsViewHolder extends ViewBindingHolder {
    public GoodsViewHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean stickyHeader) {
        super(view, itemAdapter, function1, stickyHeader);
    }
}
