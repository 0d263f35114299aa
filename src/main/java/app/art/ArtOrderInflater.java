/*
 * Singleton one-argument function that turns a LayoutInflater into an ActivityArtOrderBinding by
 * delegating to that binding's static inflate. Code that expects a Function1 can therefore create
 * this screen's view binding.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ActivityArtOrderBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class ArtOrderInflater extends FunctionReference implements Function1 {
    public static final ArtOrderInflater INSTANCE = new ArtOrderInflater(1, ActivityArtOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityArtOrderBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with the Kotlin null-parameter error, before any inflation
        // starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityArtOrderBinding.inflate(layoutInflater);
    }

    public ArtOrderInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
