/*
 * Exposes ItemCreateOrderPreviewBinding.bind as one shared one-argument function object: INSTANCE
 * carries the referenced method's arity, owner class, name and JVM signature, and invoke binds a
 * store block's View.
 */
package app.mall.ui;

import android.view.View;

import app.binding.ItemCreateOrderPreviewBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared reference to ItemCreateOrderPreviewBinding.bind: one store's block of the order preview
 * (OrderPreviewHolder).
 */
public final class ItemBindingFactory extends FunctionReference implements Function1 {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory(1, ItemCreateOrderPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCreateOrderPreviewBinding;");

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null argument throws here, before bind ever runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCreateOrderPreviewBinding.bind(view);
    }

    public ItemBindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
