/*
 * Exposes ActivityMallInfoBinding.inflate as a one-argument function object, so code that takes a
 * Function1 can build the mall detail binding from a LayoutInflater; the shared INSTANCE passes
 * arity 1, owner class, method name and signature to the ze.h_2 superclass.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityMallInfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMallInfoInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ActivityMallInfoInflater INSTANCE = new ActivityMallInfoInflater(1, ActivityMallInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMallInfoBinding;");

    public ActivityMallInfoInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // A non-LayoutInflater argument fails at the cast above, before this call.
        return ActivityMallInfoBinding.inflate(layoutInflater);
    }
}
