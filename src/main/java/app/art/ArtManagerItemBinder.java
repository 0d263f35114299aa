/*
 * A single shared function object that binds an existing management row view to
 * ArtManagerItemBinding. ArtManagerItem passes INSTANCE to every holder it creates.
 */
package app.art;

import android.view.View;

import app.binding.ArtManagerItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtManagerItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ArtManagerItemBinder INSTANCE = new ArtManagerItemBinder(1, ArtManagerItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemArtManagerBinding;");

    public ArtManagerItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // A null view fails here, reported under the name p0.
        return ArtManagerItemBinding.bind(view);
    }
}
