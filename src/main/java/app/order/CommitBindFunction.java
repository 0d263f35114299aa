/*
 * Wraps ItemMyOrderCommitBinding.bind in a singleton Function1. CommitViewHolder passes INSTANCE
 * to its superclass so the review row's binding is created from its item view.
 */
package app.order;

import android.view.View;

import app.binding.ItemMyOrderCommitBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommitBindFunction extends FunctionReference implements Function1 {
    public static final CommitBindFunction INSTANCE = new CommitBindFunction(1, ItemMyOrderCommitBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyOrderCommitBinding;");

    public CommitBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast, and null fails the parameter check before bind is
        // called.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemMyOrderCommitBinding.bind(view);
    }
}
