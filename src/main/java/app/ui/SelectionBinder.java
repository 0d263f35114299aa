package app.ui;

import android.view.View;

import app.binding.ItemDialogSelection1Binding;

/**
 * One-argument function that wraps ItemDialogSelection1Binding.bind(view). Share INSTANCE instead
 * of creating new copies.
 */
public final class SelectionBinder extends ze.h_2 implements ye.l_2 {
    public static final SelectionBinder INSTANCE = new SelectionBinder(1, ItemDialogSelection1Binding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemDialogSelection1Binding;");

    @Override
    public final Object invoke(Object obj) {
        b4.d_2.r((View) obj, "p0");
        return ItemDialogSelection1Binding.bind((View) obj);
    }

    public SelectionBinder(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }
}
