/*
 * Adapts MallInfoSkuBinding.bind to a shared one-argument function object; SkuItem passes INSTANCE
 * to each SkuViewHolder so the holder can build its binding from the item view.
 */
package app.mall.ui;

import android.view.View;

import app.binding.MallInfoSkuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SkuBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {

	   public static final SkuBindingFunction INSTANCE = new SkuBindingFunction(1, MallInfoSkuBinding.class, "bind",
	         "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMallInfoSkuBinding;");

	   @Override
	   public final Object invoke(Object o) {
	      // A non-View argument fails this cast.
	      View view = (View) o;
	      Intrinsics.checkNotNullParameter(view, "p0");
	      return MallInfoSkuBinding.bind(view);
	   }

	   public SkuBindingFunction(int arity, Class owner, String name, String signature) {
		   super(arity, owner, name, signature);
	   }
}
