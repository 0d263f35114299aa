/*
 * Function object that inflates VenueManagerBinding from a LayoutInflater. The shared INFLATER
 * passes arity 1, the owner class, the method name and its signature to FunctionReference. invoke
 * casts its argument, rejects null, and calls the static inflate.
 */
package app.venue;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.VenueManagerBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class VenueManagerInflater extends FunctionReference implements Function1 {
    public static final VenueManagerInflater INFLATER = new VenueManagerInflater(1, VenueManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenueManagerBinding;");

    public VenueManagerInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return VenueManagerBinding.inflate(layoutInflater);
    }
}
