/*
 * ViewBindingHolder subtype for venue items; it adds nothing and passes all four arguments to the
 * superclass.
 */
package app.home;

import adapter.ItemAdapter;

import android.view.View;

import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public final class VenueViewHolder extends ViewBindingHolder {
    public VenueViewHolder(View view, ItemAdapter itemAdapter, Function1 binder, boolean flag) {
        super(view, itemAdapter, binder, flag);
    }
}
