/*
 * A single shared function object that turns a weekday header cell's view into its
 * ItemCalendarTitleBinding. invoke casts its one argument to View and hands it to the binding's
 * static bind.
 */
package app.venue.calendar;

import android.view.View;

import app.binding.ItemCalendarTitleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for ItemCalendarTitleBinding.bind(View), the binder of the weekday
 * header cells of the month picker.
 */
public final class CalendarTitleListener extends h_2 implements Function1 {

    /**
     * Arity 1, the owning class, the method name and the JVM descriptor of
     * ItemCalendarTitleBinding.bind, passed on unchanged.
     */
    public static final CalendarTitleListener INSTANCE = new CalendarTitleListener(1, ItemCalendarTitleBinding.class, "bind", "bind(Landroid/view/View;)Lapp/binding/ItemCalendarTitleBinding;");

    public CalendarTitleListener(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here with the parameter name p0, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCalendarTitleBinding.bind(view);
    }
}
