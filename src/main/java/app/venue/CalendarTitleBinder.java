/*
 * Wraps CalendarTitleItemBinding.bind(View) as one shared Function1 that turns an already inflated
 * view into its title binding. invoke casts its argument to View, rejects null and returns the
 * bound object.
 */
package app.venue;

import android.view.View;

import app.binding.CalendarTitleItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for CalendarTitleItemBinding.bind(View). The arity, owner, name and
 * signature must describe that method.
 */
public final class CalendarTitleBinder extends h_2 implements Function1 {

    /**
     * Shared instance; invoke takes exactly one View, matching the arity 1 given here.
     */
    public static final CalendarTitleBinder INSTANCE = new CalendarTitleBinder(1, CalendarTitleItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCalendarTitleBinding;");

    public CalendarTitleBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails at this check rather than inside bind.
        Intrinsics.checkNotNullParameter(view, "p0");
        return CalendarTitleItemBinding.bind(view);
    }
}
