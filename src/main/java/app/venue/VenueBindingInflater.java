/*
 * Used through the shared INFLATER instance, which records arity 1, VenueBinding.class, "inflate"
 * and the method's JVM descriptor in ze.h_2. invoke can then be called wherever a Function1 from
 * LayoutInflater to binding is expected.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.VenueBinding;

/**
 * Function object with arity 1 that forwards to VenueBinding's static inflate.
 */
public final class VenueBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final VenueBindingInflater INFLATER = new VenueBindingInflater(1, VenueBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenueBinding;");

    public VenueBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException here.
        LayoutInflater p0 = (LayoutInflater) o;
        return VenueBinding.inflate(p0);
    }
}
