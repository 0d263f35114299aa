/*
 * Lets a view holder for recommended-inheritor rows build its binding from an item view. It
 * exposes the binding's static bind through the Kotlin one-argument function interface, with a
 * single shared INSTANCE.
 */
package app.home;

import android.view.View;

import app.binding.HomeRecommendInheritorItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to HomeRecommendInheritorItemBinding.bind with arity 1; invoke requires a
 * non-null View and returns the binding for it.
 */
public final class RecommendInheritorBindingFunction extends FunctionReference implements Function1 {
    /**
     * The arity, owner class, name and descriptor are passed to FunctionReference as metadata
     * only; invoke does not read them and calls bind directly.
     */
    public static final RecommendInheritorBindingFunction INSTANCE = new RecommendInheritorBindingFunction(1, HomeRecommendInheritorItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemHomeRecommendInheritorBinding;");

    public RecommendInheritorBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return HomeRecommendInheritorItemBinding.bind(view);
    }
}
