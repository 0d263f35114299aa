/*
 * Exposes MasterWorkBinding.bind as a one-argument Function1 through its own BINDER instance.
 * invoke casts the argument to View, rejects null under the name p0 and returns the binding built
 * from that view.
 */
package app.master.work;

import android.view.View;

import app.binding.MasterWorkBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import ze.h_2;

public final class ItemMasterWorkViewBinder extends h_2 implements Function1 {
   public static final ItemMasterWorkViewBinder BINDER = new ItemMasterWorkViewBinder(1, MasterWorkBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMasterWorkBinding;");

   /**
    * All four values go unchanged to the superclass. Only the shared BINDER calls this with arity
    * 1.
    */
   public ItemMasterWorkViewBinder(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @NotNull
   @Override
   public final Object invoke(Object arg) {
      View view = (View) arg;
      Intrinsics.checkNotNullParameter(view, "p0");
      return MasterWorkBinding.bind(view);
   }
}
