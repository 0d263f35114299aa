/*
 * Wraps the static three-argument MineBinding.inflate call in a Function3 object, so code that
 * takes a binding factory as a function value can inflate this layout. INSTANCE holds one shared
 * instance built with arity 3.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MineBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentBindingInflater extends ze.h_2 implements Function3 {
   public static final MineFragmentBindingInflater INSTANCE = new MineFragmentBindingInflater(3, MineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentMineBinding;");

   public MineFragmentBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing throws NullPointerException if the third argument is null; a null inflater fails
      // the not-null check on the next line instead.
      boolean attachToParent = (Boolean)attachArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return MineBinding.inflate(inflater, parent, attachToParent);
   }
}
