/*
 * Adapts SelectionItemBinding.bind to a one-argument Kotlin function, so code that expects a
 * binding factory can bind an already inflated selection item view through the shared INSTANCE.
 */
package app.ui;

import android.view.View;

import app.binding.SelectionItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to SelectionItemBinding.bind(View). It serves as the one-argument
 * binding factory for an already inflated item view.
 */
public final class ItemSelectionBinder extends FunctionReference implements Function1 {

    public static final ItemSelectionBinder INSTANCE = new ItemSelectionBinder(1, SelectionItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemDialogSelection2Binding;");

    public ItemSelectionBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return SelectionItemBinding.bind(view);
    }
}
