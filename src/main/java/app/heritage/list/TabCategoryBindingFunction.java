/*
 * Wraps ActivityTabCategoryBinding.inflate(LayoutInflater) as a one-argument function with one
 * shared INSTANCE. invoke casts its argument, rejects null and then inflates.
 */
package app.heritage.list;

import android.view.LayoutInflater;

import app.binding.ActivityTabCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import reference.MethodReference;

public final class TabCategoryBindingFunction extends MethodReference implements UnaryFunction {
    public static final TabCategoryBindingFunction INSTANCE = new TabCategoryBindingFunction(1, ActivityTabCategoryBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabCategoryBinding;");

    @Override
    public Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here rather than inside inflate; any argument that is not a
        // LayoutInflater has already failed the cast above.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityTabCategoryBinding.inflate(inflater);
    }

    public TabCategoryBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
