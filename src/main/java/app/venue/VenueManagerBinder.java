/*
 * Wraps ItemVenueManagerBinding.bind as a one-argument function. invoke casts its argument to View
 * and returns the binding, and INSTANCE is the single shared function object passed wherever a
 * binder is expected.
 */
package app.venue;

import android.view.View;

import app.binding.ItemVenueManagerBinding;

public final class VenueManagerBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final VenueManagerBinder INSTANCE = new VenueManagerBinder(1, ItemVenueManagerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueManagerBinding;");

    public VenueManagerBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return ItemVenueManagerBinding.bind(view);
    }
}
