/*
 * Supplies a shared function object that inflates ActivityCommonListBinding from a LayoutInflater,
 * for code that takes a Function1. The static initializer creates the single INSTANCE.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.ActivityCommonListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommonListInflater extends ze.h_2
        implements Function1 {
    public static final CommonListInflater INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // Anything other than a LayoutInflater fails this cast, and null fails the check below.
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityCommonListBinding.inflate(inflater);
    }

    public CommonListInflater(int arg, Class param2, String param3, String param4) {
        super(arg, param2, param3, param4);
    }

    static {
        CommonListInflater instance = new CommonListInflater(1, ActivityCommonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCommonListBinding;");
        INSTANCE = instance;
    }
}
