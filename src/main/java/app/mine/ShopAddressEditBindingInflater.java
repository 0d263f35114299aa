/*
 * Wraps the one-argument static CouponListener.inflate in a Function1 object. CouponListener is
 * the binding type the address edit screen casts to for its fields and buttons. The shared
 * INSTANCE carries arity 1.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.CouponListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAddressEditBindingInflater extends ze.h_2 implements Function1 {
   public static final ShopAddressEditBindingInflater INSTANCE = new ShopAddressEditBindingInflater(1, CouponListener.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityShopAddressEditeBinding;");

   public ShopAddressEditBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CouponListener.inflate(inflater);
   }
}
