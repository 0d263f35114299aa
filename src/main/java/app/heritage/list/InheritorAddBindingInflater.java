/*
 * Adapts InheritorAddBinding.inflate to a one-argument Kotlin function, so code that expects a
 * Function1 from LayoutInflater to a binding can take INSTANCE.
 */
package app.heritage.list;

import android.view.LayoutInflater;

import app.binding.InheritorAddBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

/**
 * Shared, stateless reference to InheritorAddBinding.inflate with one argument, the
 * LayoutInflater. Use INSTANCE rather than new instances.
 */
public final class InheritorAddBindingInflater extends FunctionReference implements Function1 {
    /**
     * The arity of 1, owner class, method name and JVM signature describe the referenced method to
     * FunctionReference.
     */
    public static final InheritorAddBindingInflater INSTANCE = new InheritorAddBindingInflater(1, InheritorAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInheritorAddBinding;");

    public InheritorAddBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, at the parameter check, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return InheritorAddBinding.inflate(layoutInflater);
    }
}
