/*
 * Wraps ActivityTabCategoryBinding.inflate as a one-argument function object with a shared
 * INSTANCE. The binding factory can then be passed wherever a Function1 taking a LayoutInflater is
 * expected.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.ActivityTabCategoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TabCategoryBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final TabCategoryBindingInflater INSTANCE = new TabCategoryBindingInflater(1, ActivityTabCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabCategoryBinding;");

    public TabCategoryBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        // A null inflater fails here, reported under the name p0, instead of reaching inflate.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ActivityTabCategoryBinding.inflate(p1);
    }
}
