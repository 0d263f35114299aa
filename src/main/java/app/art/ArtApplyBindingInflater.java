/*
 * A single shared function object that turns a LayoutInflater into an ActivityArtApplyBinding by
 * calling that class's static inflate. The arity, owner class, name and signature given to the
 * superclass describe the target method.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ActivityArtApplyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtApplyBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ArtApplyBindingInflater INSTANCE = new ArtApplyBindingInflater(1, ActivityArtApplyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityArtApplyBinding;");

    public ArtApplyBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here, reported under the name p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityArtApplyBinding.inflate(layoutInflater);
    }
}
