package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import jd.j_2;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing; every argument goes straight to ViewBindingHolder.
 */
public final class VenueViewHolder extends ViewBindingHolder {
    public VenueViewHolder(View view, j_2 itemAdapter, Function1 binder, boolean stickyHeader) {
        super(view, itemAdapter, binder, stickyHeader);
    }
}
