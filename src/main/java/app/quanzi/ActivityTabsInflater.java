/*
 * Function1 that inflates a TabsBinding2 from a LayoutInflater, shared through one static instance
 * so the inflate step can be passed around as a function value.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.TabsBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTabsInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 and the method descriptor describe the wrapped inflate call to the base class.
     * invoke performs the real call.
     */
    public static final ActivityTabsInflater getInstance = new ActivityTabsInflater(1, TabsBinding2.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsBinding;");

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return TabsBinding2.inflate(layoutInflater);
    }

    public ActivityTabsInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
