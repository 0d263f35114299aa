/*
 * Wraps VenueWorkInfoBinding.inflate(LayoutInflater) as one shared Function1 for creating a
 * VenueWorkInfoBinding. invoke casts its argument to LayoutInflater, rejects null and returns the
 * new binding.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.VenueWorkInfoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for VenueWorkInfoBinding.inflate(LayoutInflater). The arity,
 * owner, name and JVM signature must all describe that method.
 */
public final class WorkInfoBindingInflater extends h_2 implements Function1 {

    /**
     * Shared instance; invoke takes exactly the one argument that arity 1 declares.
     */
    public static final WorkInfoBindingInflater INSTANCE = new WorkInfoBindingInflater(1, VenueWorkInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenueWorkInfoBinding;");

    public WorkInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater fails here rather than inside inflate.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return VenueWorkInfoBinding.inflate(inflater);
    }
}
