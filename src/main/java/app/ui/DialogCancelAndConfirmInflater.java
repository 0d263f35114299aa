/*
 * Adapts CancelAndConfirmDialogBinding.inflate to a three-argument Kotlin function, so code that
 * expects a binding factory can inflate the cancel/confirm dialog through the shared INSTANCE.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CancelAndConfirmDialogBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to CancelAndConfirmDialogBinding.inflate(LayoutInflater, ViewGroup, boolean).
 * It serves as a three-argument binding factory, so the arity is 3.
 */
public final class DialogCancelAndConfirmInflater extends FunctionReference implements Function3 {

    /**
     * The arity, owner class, name and signature string describe the referenced method to
     * FunctionReference; invoke does the actual call.
     */
    public static final DialogCancelAndConfirmInflater INSTANCE = new DialogCancelAndConfirmInflater(3, CancelAndConfirmDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogCancelAndConfirmBinding;");

    public DialogCancelAndConfirmInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CancelAndConfirmDialogBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
