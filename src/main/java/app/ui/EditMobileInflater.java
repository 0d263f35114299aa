/*
 * Exposes ActivityEditeBindMobile1Binding.inflate as a one-argument function object, so an
 * activity can build its typed binding from a LayoutInflater alone, with no parent view.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.ActivityEditeBindMobile1Binding;
import kotlin.jvm.internal.Intrinsics;

public final class EditMobileInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance; the arity of 1 matches the single inflater argument that invoke checks for
     * null.
     */
    public static final EditMobileInflater INSTANCE = new EditMobileInflater(1, ActivityEditeBindMobile1Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityEditeBindMobile1Binding;");

    public EditMobileInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityEditeBindMobile1Binding.inflate(inflater);
    }
}
