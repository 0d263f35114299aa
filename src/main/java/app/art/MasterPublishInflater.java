/*
 * Singleton one-argument function that inflates a PublishArtBinding from the given LayoutInflater
 * through the binding's static inflate method. The constructor arguments record arity 1, the
 * owning class, the method name and a signature string.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.PublishArtBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class MasterPublishInflater extends FunctionReference implements Function1 {
    public static final MasterPublishInflater INSTANCE = new MasterPublishInflater(1, PublishArtBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterPublishArtBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Fails fast on a null inflater; otherwise the new binding is returned as an Object.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PublishArtBinding.inflate(layoutInflater);
    }

    public MasterPublishInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
