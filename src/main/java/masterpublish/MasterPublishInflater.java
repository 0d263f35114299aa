/*
 * Wraps the generated binding's static inflate in a shared Function1, so code that expects a
 * one-argument function from LayoutInflater to binding can be handed INSTANCE and call invoke.
 */
package masterpublish;

import android.view.LayoutInflater;

import app.binding.ActivityMasterPublishBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ze.h_2;

/**
 * Exposes ActivityMasterPublishBinding.inflate as a one-argument function, the screen's inflater.
 */
public final class MasterPublishInflater extends h_2 implements Function1 {
   /**
    * The arguments are the arity, owner class, method name and JVM signature of the inflate call
    * this object stands for.
    */
   public static final MasterPublishInflater INSTANCE = new MasterPublishInflater(1, ActivityMasterPublishBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterPublishBinding;");

   public MasterPublishInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object arg) {
      // A null passes this cast; anything other than a LayoutInflater throws ClassCastException.
      LayoutInflater inflater = (LayoutInflater) arg;
      // A null inflater fails here with Kotlin's null-parameter exception, naming p0, before
      // inflate can see it.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityMasterPublishBinding.inflate(inflater);
   }
}
