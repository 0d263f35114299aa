/*
 * Wraps ItemCalendarViewBinding2.bind(View) as one shared Function1. CalendarDayItem passes
 * INSTANCE to each CalendarViewHolder it creates, and its bindViewHolder casts the result back to
 * ItemCalendarViewBinding2.
 */
package app.venue;

import android.view.View;

import app.binding.ItemCalendarViewBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for ItemCalendarViewBinding2.bind(View). The arity, owner, name and
 * signature must describe that method.
 */
public final class CalendarViewBinder extends h_2 implements Function1 {
    /**
     * CalendarDayItem.createViewHolder uses this instance; invoke takes exactly the one View that
     * arity 1 declares.
     */
    public static final CalendarViewBinder INSTANCE = new CalendarViewBinder(1, ItemCalendarViewBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCalendarViewBinding;");

    public CalendarViewBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCalendarViewBinding2.bind(view);
    }

}
