/*
 * Stateless one-argument function object that inflates ActivityFragmentContainerBinding from a
 * LayoutInflater. It fits wherever a LayoutInflater-to-ViewBinding function is invoked.
 */
package app.ui2;

import android.view.LayoutInflater;

import app.databinding.ActivityFragmentContainerBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class InflateActivityFunction extends FunctionReference implements Function1 {
    /**
     * Shared single instance. The constructor arguments describe the referenced static method:
     * arity 1, owner class, method name and JVM signature.
     */
    public static final InflateActivityFunction INSTANCE = new InflateActivityFunction(1, ActivityFragmentContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/baselibrary/databinding/ActivityFragmentContainerBinding;");

    public InflateActivityFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityFragmentContainerBinding.inflate(layoutInflater);
    }
}
