package app.master.work;

import android.view.LayoutInflater;

import app.binding.ActivityVenuePublishWorksBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function object that inflates the venue publish-works binding. Use INSTANCE rather than
 * creating a new one.
 */
public final class VenueInflater extends FunctionReference implements Function1 {

    public static final VenueInflater INSTANCE = new VenueInflater(1, ActivityVenuePublishWorksBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenuePublishWorksBinding;");

    public VenueInflater(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, reported as p0, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityVenuePublishWorksBinding.inflate(layoutInflater);
    }
}
