/*
 * Adapts ConfirmDialogBinding.inflate to a Kotlin three-argument function, so code that takes a
 * binding factory can build this layout's binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ConfirmDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogBinder extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Shared function object for ConfirmDialogBinding.inflate. Arity 3 matches inflater, parent
     * and attach flag.
     */
    public static final ConfirmDialogBinder INSTANCE = new ConfirmDialogBinder(3, ConfirmDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogConfirmBinding;");

    /**
     * The third argument is unboxed, so a null or non-Boolean flag throws. Only the inflater is
     * checked for null; the parent may be null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ConfirmDialogBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public ConfirmDialogBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
