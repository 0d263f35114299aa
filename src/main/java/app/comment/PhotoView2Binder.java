/*
 * Function1 singleton that wraps a row View in its ItemPhotoView2Binding. PhotoViewItem hands
 * INSTANCE to AdItem, so the holder's binding can be cast to that type.
 */
package app.comment;

import android.view.View;

import app.binding.ItemPhotoView2Binding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoView2Binder extends FunctionReferenceImpl implements Function1 {
    public static final PhotoView2Binder INSTANCE = new PhotoView2Binder(1, ItemPhotoView2Binding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPhotoView2Binding;");

    public PhotoView2Binder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view is rejected before binding.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemPhotoView2Binding.bind(view);
    }
}
