package app.venue.calendar;

import android.view.View;

import app.ui2.ViewBindingHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Holder of a day cell of the month grid; every argument goes straight to ViewBindingHolder.
 */
public final class CalendarDayViewHolder extends ViewBindingHolder {
    public CalendarDayViewHolder(View view, FlexibleAdapter itemAdapter, Function1 binder, boolean stickyHeader) {
        super(view, itemAdapter, binder, stickyHeader);
    }
}
