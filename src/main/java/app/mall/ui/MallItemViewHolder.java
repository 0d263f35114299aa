/*
 * View holder for mall items that passes its view, adapter, binding function and sticky-header
 * flag straight to ViewBindingHolder and adds no behaviour of its own.
 */
package app.mall.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class MallItemViewHolder extends ViewBindingHolder {

    public MallItemViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binding, boolean stickyHeader) {
        super(view, adapter, binding, stickyHeader);
    }
}
