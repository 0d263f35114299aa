/*
 * Adapts ConfirmDialogBinding.inflate to a generic three-argument Function3, so code that expects
 * an untyped inflater can use the shared INSTANCE to inflate the confirm dialog.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ConfirmDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument inflater for the confirm dialog layout. Inflater, parent and attach flag are
 * passed straight through to ConfirmDialogBinding.inflate.
 */
public final class BindingVisibilityFunction extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final BindingVisibilityFunction INSTANCE = new BindingVisibilityFunction(3, ConfirmDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/ConfirmDialogBinding;");

    public BindingVisibilityFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null or not a Boolean. Only the inflater is
        // null-checked; the parent is passed on as given.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ConfirmDialogBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
