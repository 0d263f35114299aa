/*
 * Hands TimeSelectionDialogBinding.inflate on as a function object taking an inflater, a parent
 * and a Boolean flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.TimeSelectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument function that wraps TimeSelectionDialogBinding.inflate(inflater, parent,
 * attachToParent). Share INSTANCE instead of creating new copies.
 */
public final class TimeSelectionInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3, the owner class and the method name and signature go to the superclass.
     */
    public static final TimeSelectionInflater INSTANCE = new TimeSelectionInflater(3, TimeSelectionDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogTimeSelectionBinding;");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the inflater is null-checked, with the name p0; the parent and the Boolean flag are
        // cast and passed on unchanged.
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        return TimeSelectionDialogBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public TimeSelectionInflater(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }
}
