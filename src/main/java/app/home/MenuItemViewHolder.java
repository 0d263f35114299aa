/*
 * View holder for menu items; it only forwards view, adapter, binding function and flag to
 * ViewBindingHolder.
 */
package app.home;

import android.view.View;

import adapter.ItemAdapter;

import kotlin.jvm.functions.Function1;

import app.ui2.ViewBindingHolder;

public final class MenuItemViewHolder extends ViewBindingHolder {
    public MenuItemViewHolder(View view, ItemAdapter itemAdapter, Function1 bindFunction, boolean flag) {
        super(view, itemAdapter, bindFunction, flag);
    }
}
