/*
 * Shared Function3, passed by MallListFragment to its base class, that builds a
 * LayoutRecyclerViewBinding from an inflater, a parent group and a Boolean via
 * ActivityIntents.inflateRecyclerBinding.
 */
package app.heritage.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import helpers.ActivityIntents;

public final class MallListBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
   public static final MallListBindingInflater INSTANCE;

   static {
      // The 3 matches the three arguments invoke takes; the class, name and descriptor describe
      // the inflate method used.
      INSTANCE = new MallListBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LayoutInflater inflater = (LayoutInflater) var1;
      ViewGroup group = (ViewGroup) var2;
      // A third argument that is neither a Boolean nor null fails the cast before anything is
      // inflated.
      return ActivityIntents.inflateRecyclerBinding((Boolean) var3, inflater, "p0", inflater, group);
   }

   public MallListBindingInflater(int var1, Class var2, String var3, String var4) {
      super(var1, var2, var3, var4);
   }
}
