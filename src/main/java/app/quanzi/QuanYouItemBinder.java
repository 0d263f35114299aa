/*
 * Wraps ItemQuanyouBinding.bind as a one-argument function object. QuanYouItem hands INSTANCE to
 * each QuanYouViewHolder it creates.
 */
package app.quanzi;

import android.view.View;

import app.binding.ItemQuanyouBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuanYouItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanYouItemBinder INSTANCE = new QuanYouItemBinder(1, ItemQuanyouBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemQuanyouBinding;");

    public QuanYouItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View p1 = (View) o;
        // A null view fails here, reported under the name p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ItemQuanyouBinding.bind(p1);
    }
}
