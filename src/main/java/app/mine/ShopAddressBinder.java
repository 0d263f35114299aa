/*
 * Exposed as a one-argument function, so holder code can receive INSTANCE and call invoke with a
 * row view. invoke casts the argument to View, throws if it is null and returns the new binding.
 */
package app.mine;

import android.view.View;

import app.binding.ShopAddressItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds ShopAddressItemBinding to an existing view, forwarding to its static bind method.
 */
public final class ShopAddressBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ShopAddressBinder INSTANCE = new ShopAddressBinder(1, ShopAddressItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemShopAddressBinding;");

    public ShopAddressBinder(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ShopAddressItemBinding.bind(p0);
    }
}
