package app.ui;

import android.view.LayoutInflater;

import app.binding.PhotoPreviewBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PhotoPreviewBinding.inflate(LayoutInflater), used as a
 * one-argument binding factory. No parent is given, so the root view is inflated unattached.
 */
public final class PhotoPreviewInflater extends FunctionReference implements Function1 {
    public static final PhotoPreviewInflater INSTANCE = new PhotoPreviewInflater(1, PhotoPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityPhotoPreviewBinding;");

    public PhotoPreviewInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PhotoPreviewBinding.inflate(layoutInflater);
    }
}
