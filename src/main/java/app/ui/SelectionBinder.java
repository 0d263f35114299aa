/*
 * Hands ItemDialogSelectionBinding.bind to code that needs a view-to-binding step as a plain
 * function object.
 */
package app.ui;

import android.view.View;

import app.binding.ItemDialogSelectionBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function that wraps ItemDialogSelectionBinding.bind(view). Share INSTANCE instead
 * of creating new copies.
 */
public final class SelectionBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class and the method name and signature go to the superclass.
     */
    public static final SelectionBinder INSTANCE = new SelectionBinder(1, ItemDialogSelectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemDialogSelection1Binding;");

    @Override
    public final Object invoke(Object obj) {
        // A null view fails here with the name p0; a non-View argument fails the cast.
        Intrinsics.checkNotNullParameter((View) obj, "p0");
        return ItemDialogSelectionBinding.bind((View) obj);
    }

    public SelectionBinder(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }
}
