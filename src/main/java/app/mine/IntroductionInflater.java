/*
 * Exposes ActivityEditeIntroductionBinding.inflate as a one-argument function object, so code that
 * takes a Function1 can build this binding from a LayoutInflater through the shared INFLATER
 * instance.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.ActivityEditeIntroductionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IntroductionInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final IntroductionInflater INFLATER = new IntroductionInflater(1, ActivityEditeIntroductionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityEditeIntroductionBinding;");

    public IntroductionInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to LayoutInflater, so any other type fails with ClassCastException,
        // and a null one fails the non-null check.
        LayoutInflater p = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p, "p0");
        return ActivityEditeIntroductionBinding.inflate(p);
    }
}
