package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

/**
 * Shared function reference to LayoutRecyclerViewBinding.inflate, the list layout of the city
 * selection page. Arity 3: a LayoutInflater, a parent ViewGroup and a Boolean.
 */
public final class CityListInflaterRef extends ze.h_2 implements kotlin.jvm.functions.Function3 {
   public static final CityListInflaterRef INSTANCE = new CityListInflaterRef(3, LayoutRecyclerViewBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

   public CityListInflaterRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attach) {
      // attach must be a Boolean, or the cast throws ClassCastException.
      return LayoutRecyclerViewBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
   }
}
