/*
 * Holder for the first calendar title row style; it adds nothing and passes the view, adapter,
 * binder function and flag straight to ViewBindingHolder.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function1;

public final class CalendarTitleHolder extends ViewBindingHolder {
    public CalendarTitleHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
