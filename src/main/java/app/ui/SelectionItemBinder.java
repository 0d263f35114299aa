/*
 * Turns a view into a DialogSelectionItemBinding through one shared Function1 instance.
 */
package app.ui;

import android.view.View;

import app.binding.SelectionItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function that wraps SelectionItemBinding.bind(view), for SelectionItem's holder.
 * Share INSTANCE instead of creating new copies.
 */
public final class SelectionItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, with the class, method name and JVM signature passed to the superclass to describe
     * the wrapped bind reference.
     */
    public static final SelectionItemBinder INSTANCE = new SelectionItemBinder(1, SelectionItemBinding.class, "bind", "bind(Landroid/view/View;)Lapp/binding/SelectionItemBinding;");

    @Override
    public final Object invoke(Object obj) {
        // A null view throws NullPointerException naming p0 before any binding is attempted.
        Intrinsics.checkNotNullParameter((View) obj, "p0");
        return app.binding.DialogSelectionItemBinding.bind((View) obj);
    }

    public SelectionItemBinder(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }
}
