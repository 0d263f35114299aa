/*
 * Supplies a shared function object that turns a LayoutInflater into an ActivityListBinding, for
 * code that takes a Function1 to create a screen's view binding. The static initializer builds the
 * single INSTANCE.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListInflater extends ze.h_2
        implements Function1 {
    public static final ActivityListInflater INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // The argument arrives untyped through Function1, so anything other than a LayoutInflater
        // fails here with ClassCastException, and null fails the check below.
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityListBinding.inflate(inflater);
    }

    public ActivityListInflater(int arg, Class param2, String param3, String param4) {
        super(arg, param2, param3, param4);
    }

    static {
        ActivityListInflater instance = new ActivityListInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");
        INSTANCE = instance;
    }
}
