/*
 * Wraps MallCartItemBinding.bind as a shared one-argument function object, so code that takes a
 * function from View to binding can reuse INSTANCE instead of a new wrapper.
 */
package app.mall.ui;

import android.view.View;

import app.binding.MallCartItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {

	   public static final CartBindingFunction INSTANCE = new CartBindingFunction(1, MallCartItemBinding.class, "bind",
	         "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMallCartBinding;");

	   @Override
	   public final Object invoke(Object o) {
	      // The untyped argument must be a View; any other object fails this cast with
	      // ClassCastException.
	      View view = (View) o;
	      Intrinsics.checkNotNullParameter(view, "p0");
	      return MallCartItemBinding.bind(view);
	   }

	   public CartBindingFunction(int arity, Class owner, String name, String signature) {
		   super(arity, owner, name, signature);
	   }
}
