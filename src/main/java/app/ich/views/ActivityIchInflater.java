/*
 * Holds one shared function object, INFLATE_FUNCTION, built once when the class loads, whose
 * invoke casts its argument to LayoutInflater, rejects null and returns the binding that
 * IchBinding.inflate produces.
 */
package app.ich.views;

import android.view.LayoutInflater;

import app.binding.IchBinding;

import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes IchBinding.inflate(LayoutInflater) as a Function1, so it can be passed wherever
 * an inflate function is expected.
 */
public final class ActivityIchInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityIchInflater INFLATE_FUNCTION;

    static {
        // Arity 1, the owner class and the name and signature strings go to FunctionReferenceImpl;
        // invoke below does not read any of them.
        ActivityIchInflater activityIchInflater = new ActivityIchInflater(1,
                IchBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityIchBinding;");
        INFLATE_FUNCTION = activityIchInflater;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater p0 = (LayoutInflater) object;
        // A null inflater throws here, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return IchBinding.inflate(p0);
    }

    public ActivityIchInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
