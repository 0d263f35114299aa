/*
 * Shared function object that binds an already inflated View to ItemPhotoPreviewBinding.
 */
package app.ui;

import android.view.View;

import app.binding.ItemPhotoPreviewBinding;
import fn.Fn1;
import lambdas.FunctionRef;

public final class PhotoPreviewBinderRef extends FunctionRef implements Fn1 {
   public static final PhotoPreviewBinderRef INSTANCE = new PhotoPreviewBinderRef(1, ItemPhotoPreviewBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoPreviewBinding;");

   public PhotoPreviewBinderRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-View argument fails the cast with ClassCastException.
      View view = (View)value;
      return ItemPhotoPreviewBinding.bind(view);
   }
}
