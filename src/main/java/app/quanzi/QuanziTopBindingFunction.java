/*
 * Function1 that binds an existing View to ItemQuanziTopBinding, shared through one static
 * instance. QuanziTopItem passes it to each view holder it creates.
 */
package app.quanzi;

import android.view.View;

import app.binding.ItemQuanziTopBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziTopBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 and the descriptor describe the wrapped bind call.
     */
    public static final QuanziTopBindingFunction getInstance = new QuanziTopBindingFunction(1, ItemQuanziTopBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemQuanziTopBinding;");

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails this cast.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemQuanziTopBinding.bind(view);
    }

    public QuanziTopBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
