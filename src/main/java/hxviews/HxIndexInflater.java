/*
 * Turns a LayoutInflater into the hx index screen's binding through the shared INFLATE_FUNCTION,
 * whose invoke checks for null and then calls ActivityHxIndexBinding.inflate.
 */
package hxviews;

import android.view.LayoutInflater;

import app.binding.ActivityHxIndexBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ze.h_2;

/**
 * Exposes ActivityHxIndexBinding.inflate as a one-argument function, the screen's inflater.
 */
public final class HxIndexInflater extends h_2 implements Function1 {
   /**
    * The arity, owner, name and signature go to the superclass; invoke itself uses none of them.
    */
   public static final HxIndexInflater INFLATE_FUNCTION = new HxIndexInflater(1, ActivityHxIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityHxIndexBinding;");

   public HxIndexInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater) arg;
      // A null inflater throws here, before inflate is reached; "p0" names the argument in that
      // message.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityHxIndexBinding.inflate(inflater);
   }
}
