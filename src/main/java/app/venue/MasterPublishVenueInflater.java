/*
 * Wraps MasterPublishVenueBinding.inflate as a one-argument function object. INSTANCE hands arity
 * 1, the binding class and the method name to its ze.h_2 superclass, and invoke casts its argument
 * to LayoutInflater before inflating.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.MasterPublishVenueBinding;

public final class MasterPublishVenueInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final MasterPublishVenueInflater INSTANCE = new MasterPublishVenueInflater(1, MasterPublishVenueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterPublishVenueBinding;");

    public MasterPublishVenueInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        return MasterPublishVenueBinding.inflate(inflater);
    }
}
