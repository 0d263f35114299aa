/*
 * A single shared function object that inflates an ActivityListBinding from a LayoutInflater,
 * calling the binding's static inflate once the argument is known to be non-null.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArtListBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The only instance; arity 1 matches the single LayoutInflater argument.
     */
    public static final ArtListBinder INSTANCE = new ArtListBinder(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ArtListBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityListBinding.inflate(layoutInflater);
    }
}
