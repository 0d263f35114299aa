/*
 * Shared function object that inflates SplashBinding from a LayoutInflater when invoked.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.SplashBinding;
import fn.Fn1;
import lambdas.FunctionRef;

/**
 * Shared function reference to SplashBinding.inflate. Arity 1 matches the single argument
 * of invoke.
 */
public final class SplashInflaterRef extends FunctionRef implements Fn1 {
   public static final SplashInflaterRef INSTANCE = new SplashInflaterRef(1, SplashBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivitySplashBinding;");

   public SplashInflaterRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a LayoutInflater fails here with ClassCastException.
      LayoutInflater inflater = (LayoutInflater)value;
      return SplashBinding.inflate(inflater);
   }
}
