package app.art;

import android.view.LayoutInflater;

import app.binding.ArtReservationInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

/**
 * Shared function reference to ArtReservationInfoBinding.inflate. Callers pass a layout inflater
 * and get the inflated binding back.
 */
public final class ReservationInfoInflater extends FunctionReference implements Function1 {
    public static final ReservationInfoInflater INSTANCE = new ReservationInfoInflater(1, ArtReservationInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityArtReservationInfoBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ArtReservationInfoBinding.inflate(layoutInflater);
    }

    public ReservationInfoInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
