/*
 * Exposes the static bind method of AddressSelectionItemBinding as a one-argument function object,
 * so view holders can turn an inflated item view into its typed binding.
 */
package app.ui;

import android.view.View;

import app.binding.AddressSelectionItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance passed to AddressViewHolder; the arity of 1 matches the single View argument
     * of invoke.
     */
    public static final AddressSelectionBinder INSTANCE = new AddressSelectionBinder(1, AddressSelectionItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemAddressSelectionBinding;");

    public AddressSelectionBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "p0");
        AddressSelectionItemBinding itemAddressSelectionBinding = AddressSelectionItemBinding.bind((View) view);
        return itemAddressSelectionBinding;
    }
}
