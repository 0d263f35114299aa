/*
 * Shared function object that inflates CitySelectionBinding from a LayoutInflater when invoked.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.CitySelectionBinding;
import fn.Fn1;
import lambdas.FunctionRef;

/**
 * Shared function reference to CitySelectionBinding.inflate. Arity 1 matches the single
 * argument of invoke.
 */
public final class CitySelectionInflaterRef extends FunctionRef implements Fn1 {
   public static final CitySelectionInflaterRef INSTANCE = new CitySelectionInflaterRef(1, CitySelectionBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCitySelectionBinding;");

   public CitySelectionInflaterRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a LayoutInflater fails here with ClassCastException.
      LayoutInflater inflater = (LayoutInflater)value;
      return CitySelectionBinding.inflate(inflater);
   }
}
