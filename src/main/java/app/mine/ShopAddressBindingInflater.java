/*
 * Wraps the one-argument static ShopAddressBinding.inflate in a Function1 object, so the
 * address-list screen's binding can be created from a function value. The shared INSTANCE carries
 * arity 1.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.ShopAddressBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAddressBindingInflater extends ze.h_2 implements Function1 {
   public static final ShopAddressBindingInflater INSTANCE = new ShopAddressBindingInflater(1, ShopAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityShopAddressBinding;");

   public ShopAddressBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ShopAddressBinding.inflate(inflater);
   }
}
