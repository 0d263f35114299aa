/*
 * Shared three-argument function object that inflates DialogContentBinding from an inflater, a
 * parent ViewGroup and an attach flag. invoke() casts the arguments in that order, unboxes the
 * flag and checks only the inflater for null. It then delegates to DialogContentBinding.inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogContentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final DialogContentInflater INSTANCE = new DialogContentInflater(3, DialogContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogContentBinding;");

    public DialogContentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogContentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
