/*
 * Lets code that expects a function from LayoutInflater to binding create the legacy add screen's
 * binding.
 */
package app.legacy;

import android.view.LayoutInflater;

import app.binding.ActivityLegacyAddBinding;
import kotlin.jvm.functions.Function1;
import reference.MethodReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 adapter for ActivityLegacyAddBinding.inflate(LayoutInflater), shared through INSTANCE, for
 * the legacy add screen.
 */
public final class LegacyAddBindingInflater extends MethodReference implements Function1 {
    /**
     * The arguments name the arity (1), the owner class, the method name and the JVM signature of
     * the referenced inflate.
     */
    public static final LegacyAddBindingInflater INSTANCE = new LegacyAddBindingInflater(1, ActivityLegacyAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityLegacyAddBinding;");

    public LegacyAddBindingInflater(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // An argument that is not a LayoutInflater already fails the cast above. A null one fails
        // here, naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityLegacyAddBinding.inflate(layoutInflater);
    }
}
