/*
 * Wraps DialogAreaSelectionBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * function, shared through INSTANCE. invoke casts its untyped arguments and rejects a null
 * inflater, then returns the new binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogAreaSelectionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AreaDialogInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final AreaDialogInflater INSTANCE = new AreaDialogInflater(3, DialogAreaSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogAreaSelectionBinding;");

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p2 = (ViewGroup) viewGroup;
        // A null z fails here with a NullPointerException on unboxing, while a null parent p2 is
        // passed on unchecked.
        boolean booleanValue = ((Boolean) z).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogAreaSelectionBinding.inflate(p0, p2, booleanValue);
    }

    public AreaDialogInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
