/*
 * Exposes ActivityListBinding.inflate as a one-argument Function1 through the shared INFLATER
 * instance. Its constructor hands the arity, owner class, method name and signature to the
 * superclass unchanged, and invoke turns the untyped argument into a LayoutInflater before
 * inflating.
 */
package app.master.work;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import ze.h_2;

public final class ActivityListInflater extends h_2 implements Function1 {
   public static final ActivityListInflater INFLATER = new ActivityListInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

   public ActivityListInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @NotNull
   @Override
   public final Object invoke(Object arg) {
      // A non-LayoutInflater argument fails with ClassCastException, and a null one fails in the
      // check below under the name p0.
      LayoutInflater inflater = (LayoutInflater) arg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityListBinding.inflate(inflater);
   }
}
