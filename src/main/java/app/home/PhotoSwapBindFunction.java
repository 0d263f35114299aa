/*
 * Wraps PhotoSwapItemBinding.bind as a one-argument function; TopAdItem passes INSTANCE to each
 * TopAdHolder it creates, which binds each banner view.
 */
package app.home;

import android.view.View;

import app.binding.PhotoSwapItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSwapBindFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public PhotoSwapBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes before the null check, so an argument that is not a View throws
        // ClassCastException first.
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        return PhotoSwapItemBinding.bind(view);
    }

    public static final PhotoSwapBindFunction INSTANCE = new PhotoSwapBindFunction(1, PhotoSwapItemBinding.class, "bind",
            "bind(Landroid/view/View;)" +
                    "Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoSwapBinding;");
}
