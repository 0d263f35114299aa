/*
 * Wraps the one-argument static SettingPushBinding.inflate in a Function1 object, so screens that
 * take a binding factory as a function value can build the push-settings layout. The shared
 * INSTANCE carries arity 1.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.SettingPushBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingPushBindingInflater extends ze.h_2 implements Function1 {
   public static final SettingPushBindingInflater INSTANCE = new SettingPushBindingInflater(1, SettingPushBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivitySettingPushBinding;");

   public SettingPushBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return SettingPushBinding.inflate(inflater);
   }
}
