/*
 * Exposes ActivitySearchHomeBinding.inflate as a Kotlin one-argument function with one shared
 * INSTANCE, so a screen can build its root binding from a LayoutInflater.
 */
package app.home;

import android.view.LayoutInflater;

import app.binding.ActivitySearchHomeBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHomeInflateFunction extends FunctionReference implements Function1 {
    public static final SearchHomeInflateFunction INSTANCE = new SearchHomeInflateFunction(1, ActivitySearchHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivitySearchHomeBinding;");

    public SearchHomeInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivitySearchHomeBinding.inflate(layoutInflater);
    }
}
