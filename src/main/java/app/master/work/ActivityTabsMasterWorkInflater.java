/*
 * Exposes ActivityTabsMasterWorkBinding.inflate as a one-argument Function1 through the shared
 * INFLATER instance. The constructor passes arity 1, the owner class, the method name and its
 * signature straight to the superclass, and invoke casts its argument and inflates.
 */
package app.master.work;

import android.view.LayoutInflater;

import app.binding.ActivityTabsMasterWorkBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import ze.h_2;

public final class ActivityTabsMasterWorkInflater extends h_2 implements Function1 {
   public static final ActivityTabsMasterWorkInflater INFLATER = new ActivityTabsMasterWorkInflater(1, ActivityTabsMasterWorkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsMasterWorkBinding;");

   public ActivityTabsMasterWorkInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @NotNull
   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater) arg;
      // A null inflater is rejected here under the name p0, so inflate is never called with null.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityTabsMasterWorkBinding.inflate(inflater);
   }
}
