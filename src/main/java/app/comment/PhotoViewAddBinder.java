/*
 * Function1 singleton whose invoke checks that the view is non-null and returns
 * PhotoViewAddItemBinding.bind(view) typed as Object, so callers cast the result.
 */
package app.comment;

import android.view.View;

import app.binding.PhotoViewAddItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PhotoViewAddItemBinding.bind; a view holder calls it to wrap an add-photo
 * row view.
 */
public final class PhotoViewAddBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless and shared; arity 1 matches invoke's single View argument.
     */
    public static final PhotoViewAddBinder INSTANCE = new PhotoViewAddBinder(1, PhotoViewAddItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoViewAddBinding;");

    /**
     * The constructor only forwards the reference details to FunctionReferenceImpl.
     */
    public PhotoViewAddBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return PhotoViewAddItemBinding.bind(view);
    }
}
