/*
 * Function object that binds an inflated view to VenueItemBinding. BINDER is its shared instance,
 * and invoke casts its argument to View, rejects null with a NullPointerException, and calls the
 * static bind.
 */
package app.venue;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.VenueItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class VenueItemBinder extends FunctionReference implements Function1 {
    public static final VenueItemBinder BINDER = new VenueItemBinder(1, VenueItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueBinding;");

    public VenueItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return VenueItemBinding.bind(view);
    }
}
