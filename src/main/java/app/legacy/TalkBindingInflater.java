/*
 * Lets code that expects a one-argument function build the talk screen's binding from a
 * LayoutInflater alone, with no parent view.
 */
package app.legacy;

import android.view.LayoutInflater;

import app.binding.LegacyTalkBinding;
import kotlin.jvm.functions.Function1;
import reference.MethodReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 adapter for LegacyTalkBinding.inflate(LayoutInflater), shared through
 * INSTANCE. The arity of 1 and the signature string describe that single-argument method.
 */
public final class TalkBindingInflater extends MethodReference implements Function1 {
    public static final TalkBindingInflater INSTANCE = new TalkBindingInflater(1, LegacyTalkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityLegacyTalkBinding;");

    public TalkBindingInflater(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override // app.function.Function1
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater2 = (LayoutInflater) o;
        // A null inflater fails here under the name p0; otherwise the binding from
        // LegacyTalkBinding.inflate is returned.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        return LegacyTalkBinding.inflate(layoutInflater2);
    }
}
