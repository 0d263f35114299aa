/*
 * Wraps LegacyInfoBinding.inflate as a one-argument function, so the legacy detail screen can
 * build its binding from a LayoutInflater.
 */
package app.legacy;

import android.view.LayoutInflater;

import app.binding.LegacyInfoBinding;
import kotlin.jvm.functions.Function1;
import reference.MethodReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 adapter for LegacyInfoBinding.inflate(LayoutInflater), shared through INSTANCE, for
 * the legacy detail screen.
 */
public final class LegacyInfoBindingInflater extends MethodReference implements Function1 {
    /**
     * Created once; arity 1 matches the single LayoutInflater parameter of inflate.
     */
    public static final LegacyInfoBindingInflater INSTANCE = new LegacyInfoBindingInflater(1, LegacyInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityLegacyInfoBinding;");

    public LegacyInfoBindingInflater(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater is rejected with an exception before inflate, so no binding is made.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LegacyInfoBinding.inflate(layoutInflater);
    }
}
