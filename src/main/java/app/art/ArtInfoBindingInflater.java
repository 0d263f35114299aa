/*
 * A single shared function object that inflates an ArtReservationItem binding from a
 * LayoutInflater. The argument is cast and checked for null before ArtReservationItem.inflate is
 * called.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ArtReservationItem;
import kotlin.jvm.internal.Intrinsics;

public final class ArtInfoBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The only instance; arity 1 matches the single LayoutInflater argument.
     */
    public static final ArtInfoBindingInflater INSTANCE = new ArtInfoBindingInflater(1, ArtReservationItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityArtInfoBinding;");

    public ArtInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ArtReservationItem.inflate(layoutInflater);
    }
}
