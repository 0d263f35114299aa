/*
 * Wraps InviteItemBinding.bind as a one-argument Kotlin function that InviteItem hands to its view
 * holder. invoke binds an already inflated row View, and INSTANCE passes arity 1, the owner class,
 * the name and the signature to the base constructor.
 */
package app.mine;

import android.view.View;

import app.binding.InviteItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InviteItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final InviteItemBinder INSTANCE = new InviteItemBinder(1, InviteItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemInviteBinding;");

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "p0");
        return InviteItemBinding.bind(view);
    }

    public InviteItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
