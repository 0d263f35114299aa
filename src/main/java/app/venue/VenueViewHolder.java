/*
 * Holder that adds nothing to ViewBindingHolder and passes the view, adapter, binder function and
 * sticky-header flag straight through.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

public final class VenueViewHolder extends ViewBindingHolder {
    public VenueViewHolder(View view, FlexibleAdapter itemAdapter, Function1 binder, boolean stickyHeader) {
        super(view, itemAdapter, binder, stickyHeader);
    }
}
