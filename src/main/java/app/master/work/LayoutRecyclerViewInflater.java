/*
 * Exposes LayoutRecyclerViewBinding.inflate as a three-argument Function3 through INFLATER. This
 * is the inflater, the parent ViewGroup and a Boolean flag, as the signature string shows. invoke
 * casts each argument and hands them, along with the p0 name, to
 * ActivityIntents.inflateRecyclerView.
 */
package app.master.work;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import org.jetbrains.annotations.NotNull;
import helpers.ActivityIntents;
import kotlin.jvm.functions.Function3;
import ze.h_2;

public final class LayoutRecyclerViewInflater extends h_2 implements Function3 {
   public static final LayoutRecyclerViewInflater INFLATER = new LayoutRecyclerViewInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

   public LayoutRecyclerViewInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @NotNull
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Each cast fails with ClassCastException on a wrong type. The third argument must be a
      // Boolean.
      LayoutInflater inflater = (LayoutInflater) arg1;
      ViewGroup parent = (ViewGroup) arg2;
      return ActivityIntents.inflateRecyclerView((Boolean) arg3, inflater, "p0", inflater, parent);
   }
}
