/*
 * A single shared function object that binds an existing row view to ItemArtBinding. ArtItem
 * passes INSTANCE to each ArtViewHolder it creates.
 */
package app.art;

import android.view.View;

import app.binding.ItemArtBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ArtItemBinder INSTANCE = new ArtItemBinder(1, ItemArtBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemArtBinding;");

    public ArtItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, reported under the name p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemArtBinding.bind(view);
    }
}
