/*
 * Wraps DialogSelectionItemBinding.bind as a one-argument function. Code that takes a Function1
 * can use the shared INSTANCE to turn an already inflated View into its binding.
 */
package app.ui;

import android.view.View;

import app.binding.DialogSelectionItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDialogBinder extends FunctionReferenceImpl implements Function1 {
    public static final ItemDialogBinder INSTANCE = new ItemDialogBinder(1, DialogSelectionItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemDialogSelectionBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return DialogSelectionItemBinding.bind(view);
    }

    public ItemDialogBinder(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }
}
