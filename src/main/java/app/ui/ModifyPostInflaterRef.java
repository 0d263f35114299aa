/*
 * Shared three-argument function object that inflates DialogModifyPostBinding with a parent and an
 * attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogModifyPostBinding;
import fn.Fn3;
import lambdas.FunctionRef;

public final class ModifyPostInflaterRef extends FunctionRef implements Fn3 {
   public static final ModifyPostInflaterRef INSTANCE = new ModifyPostInflaterRef(3, DialogModifyPostBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogModifyPostBinding;");

   public ModifyPostInflaterRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      // Unboxing the flag throws NullPointerException if a null is passed instead of a Boolean.
      boolean attachToParent = (Boolean)third;
      return DialogModifyPostBinding.inflate(inflater, parent, attachToParent);
   }
}
