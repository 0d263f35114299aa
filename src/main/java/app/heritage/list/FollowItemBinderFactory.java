/*
 * Supplies the single shared function that FollowItem passes to FollowItemHolder to bind an
 * inflated item_follow view to ItemFollowBinding.
 */
package app.heritage.list;

import android.view.View;

import app.binding.ItemFollowBinding;

import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

public final class FollowItemBinderFactory extends MethodReference implements SingleArgFunction {

    /**
     * The constructor arguments go straight to MethodReference; invoke does not read them.
     */
    public static final FollowItemBinderFactory INSTANCE = new FollowItemBinderFactory(1, ItemFollowBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemFollowBinding;");

    public FollowItemBinderFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to View, so a non-View argument fails with ClassCastException.
        return invoke((View) obj);
    }

    public final ItemFollowBinding invoke(View view) {
        KotlinChecks.checkNotNullParameter(view, "p0");
        return ItemFollowBinding.bind(view);
    }
}
