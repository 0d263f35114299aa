/*
 * Shared function object that inflates the address-selection screen's AddressSelectionBinding from
 * a LayoutInflater. invoke() casts its single argument, rejects a null inflater and returns what
 * AddressSelectionBinding.inflate builds. The constructor passes arity 1, the owner class, the
 * method name and its signature to the superclass.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.AddressSelectionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final AddressSelectionInflater INSTANCE = new AddressSelectionInflater(1, AddressSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityAddressSelectionBinding;");

    public AddressSelectionInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AddressSelectionBinding.inflate(layoutInflater);
    }
}
