package app.venue.calendar;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

/**
 * Plain ViewBindingHolder of the weekday header cell of the month picker; the binder and flag
 * come from CalendarTitleItem.createHolder.
 */
public final class CalendarTitleHolder2 extends ViewBindingHolder {
    public CalendarTitleHolder2(View view, ItemAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
