/*
 * Wraps ActivityMallSearchBinding.inflate as a one-argument function object, so the mall search
 * screen can build its root binding from a LayoutInflater.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityMallSearchBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBindingInflater extends FunctionReference implements Function1 {
    /**
     * A single shared instance. Arity 1 matches the single inflater argument that invoke unpacks.
     */
    public static final SearchBindingInflater INSTANCE = new SearchBindingInflater(1, ActivityMallSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMallSearchBinding;");

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here. The binding is inflated without a parent group.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityMallSearchBinding.inflate(layoutInflater);
    }

    public SearchBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
