/*
 * Supplies one shared Function1 that turns a LayoutInflater into an ActivityInhertorBinding by
 * calling the binding's static inflate method.
 */
package app.heritage.list;

import android.view.LayoutInflater;

import app.binding.ActivityInhertorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InheritorBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
   public static final InheritorBindingInflater INSTANCE;

   static {
      // The arguments give an arity of 1, matching invoke, with the binding class, the method name
      // and its descriptor string.
      INSTANCE = new InheritorBindingInflater(1, ActivityInhertorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInhertorBinding;");
   }

   @Override
   public final Object invoke(Object var1) {
      // A non-LayoutInflater argument fails this cast; a null one is rejected by the next check.
      LayoutInflater p0 = (LayoutInflater) var1;
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ActivityInhertorBinding.inflate(p0);
   }

   public InheritorBindingInflater(int var1, Class var2, String var3, String var4) {
      super(var1, var2, var3, var4);
   }
}
