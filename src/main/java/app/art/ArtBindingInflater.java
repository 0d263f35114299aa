/*
 * A single shared function object that inflates an ArtBinding from a LayoutInflater. invoke casts
 * its argument, rejects null and then delegates to ArtBinding.inflate.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ArtBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The only instance; arity 1 matches the single LayoutInflater argument that invoke expects.
     */
    public static final ArtBindingInflater INSTANCE = new ArtBindingInflater(1, ArtBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityArtBinding;");

    public ArtBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ArtBinding.inflate(layoutInflater);
    }
}
