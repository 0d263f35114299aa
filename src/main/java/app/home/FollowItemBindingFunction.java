/*
 * Wraps ItemFollowBinding.bind as a one-argument Kotlin function, so FollowItem can hand it to its
 * view holder to build the row binding from the item view.
 */
package app.home;

import android.view.View;

import app.binding.ItemFollowBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class FollowItemBindingFunction extends FunctionReference implements Function1 {
    public static final FollowItemBindingFunction INSTANCE = new FollowItemBindingFunction(1, ItemFollowBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemFollowBinding;");

    public FollowItemBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; anything else fails the cast or the null check
        // before bind runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemFollowBinding.bind(view);
    }
}
