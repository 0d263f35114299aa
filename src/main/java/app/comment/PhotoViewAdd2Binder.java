/*
 * Function1 singleton whose invoke checks that the view is non-null and returns
 * PhotoAddItemBinding.bind(view) typed as Object, so callers cast the result.
 */
package app.comment;

import android.view.View;

import app.binding.PhotoAddItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PhotoAddItemBinding.bind; a view holder calls it to wrap an add-photo
 * row view.
 */
public final class PhotoViewAdd2Binder extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless and shared; arity 1 matches invoke's single View argument.
     */
    public static final PhotoViewAdd2Binder INSTANCE = new PhotoViewAdd2Binder(1, PhotoAddItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoViewAdd2Binding;");

    /**
     * The constructor only forwards the reference details to FunctionReferenceImpl.
     */
    public PhotoViewAdd2Binder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return PhotoAddItemBinding.bind(view);
    }
}
