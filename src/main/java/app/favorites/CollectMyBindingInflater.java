/*
 * One shared INSTANCE is built with arity 1, ActivityCollectMyBinding as its owner and the
 * target's JVM signature. invoke casts its single argument, checks it and forwards it to
 * ActivityCollectMyBinding.inflate(LayoutInflater).
 */
package app.favorites;

import android.view.LayoutInflater;

import app.binding.ActivityCollectMyBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ze.h_2;

/**
 * Exposes ActivityCollectMyBinding.inflate as a one-argument function, the screen's inflater.
 */
public final class CollectMyBindingInflater extends h_2 implements Function1 {
   public static final CollectMyBindingInflater INSTANCE = new CollectMyBindingInflater(1, ActivityCollectMyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCollectMyBinding;");

   public CollectMyBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater) arg;
      // A null inflater is rejected under the parameter name p0 before inflating, while an
      // argument of another type already fails at the cast above.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityCollectMyBinding.inflate(inflater);
   }
}
