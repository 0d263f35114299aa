/*
 * Wraps PhotoViewItemBinding.bind as a one-argument function object that turns a row's root View
 * into its binding, with one shared instance in PHOTO_VIEW_BINDER.
 */
package app.comment;

import android.view.View;

import app.binding.PhotoViewItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewBindingFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final PhotoViewBindingFunction PHOTO_VIEW_BINDER =
            new PhotoViewBindingFunction(1, PhotoViewItemBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoViewBinding;");

    @Override
    public final Object invoke(Object p0) {
        View p00 = (View) p0;
        Intrinsics.checkNotNullParameter(p00, "p0");
        return PhotoViewItemBinding.bind(p00);
    }

    public PhotoViewBindingFunction(int arity, Class klass, String name, String signature) {
        super(arity, klass, name, signature);
    }
}
