/*
 * Holder with no logic of its own; it passes the view, adapter, binding function and flag up
 * unchanged, giving NewsItemModel a concrete type to cast to.
 */
package app.ui.news;

import android.view.View;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function1;
import app.ui2.ViewBindingHolder;

public final class NewsViewHolder extends ViewBindingHolder {

    public NewsViewHolder(
        final View view,
        final ItemAdapter adapter,
        final Function1 inflater,
        final boolean flag
    ) {
        super(view, adapter, inflater, flag);
    }
}
