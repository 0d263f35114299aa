/*
 * Wraps PhotoSwapItemBinding.bind as a one-argument function object that turns a row's root View
 * into its binding. PhotoSwapItem gives the shared PHOTO_SWAP_BINDER to each holder it creates.
 */
package app.comment;

import android.view.View;

import app.binding.PhotoSwapItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSwapBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final PhotoSwapBindingFunction PHOTO_SWAP_BINDER =
            new PhotoSwapBindingFunction(1, PhotoSwapItemBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoSwapBinding;");

    @Override
    public final Object invoke(Object p0) {
        View p00 = (View) p0;
        Intrinsics.checkNotNullParameter(p00, "p0");
        return PhotoSwapItemBinding.bind(p00);
    }

    public PhotoSwapBindingFunction(int arity, Class klass, String name, String signature) {
        super(arity, klass, name, signature);
    }
}
