package app.venue.calendar;

import android.view.View;

import app.ui2.ViewBindingHolder;

import jd.j_2;

import kotlin.jvm.functions.Function1;

/**
 * Holder of a day cell of the month grid; every argument goes straight to ViewBindingHolder.
 */
public final class CalendarDayViewHolder extends ViewBindingHolder {
    public CalendarDayViewHolder(View view, j_2 itemAdapter, Function1 binder, boolean stickyHeader) {
        super(view, itemAdapter, binder, stickyHeader);
    }
}
