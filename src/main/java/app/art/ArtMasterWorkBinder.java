/*
 * A single shared function object that inflates an ActivityTabsMasterWorkBinding from a
 * LayoutInflater, once the argument is known to be non-null.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ActivityTabsMasterWorkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtMasterWorkBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The only instance; arity 1 matches the single LayoutInflater argument.
     */
    public static final ArtMasterWorkBinder INSTANCE = new ArtMasterWorkBinder(1, ActivityTabsMasterWorkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsMasterWorkBinding;");

    public ArtMasterWorkBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityTabsMasterWorkBinding.inflate(layoutInflater);
    }
}
