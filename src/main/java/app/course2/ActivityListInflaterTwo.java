/*
 * Exposes ActivityListBinding.inflate through one shared function object, INSTANCE, so code that
 * takes a Function1 can create the list binding from whatever LayoutInflater it hands in.
 */
package app.course2;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListInflaterTwo extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivityListInflaterTwo INSTANCE = new ActivityListInflaterTwo(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ActivityListInflaterTwo(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityListBinding.inflate(inflater);
    }
}
