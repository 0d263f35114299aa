/*
 * Wraps FollowBinding.inflate as a three-argument function object. A page base class can then
 * inflate its view binding from a LayoutInflater, an optional parent and an attach flag without
 * knowing the binding type.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FollowBinding;

import kotlin.jvm.functions.Function3;

import internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class FollowBindingInflater extends FunctionReference implements Function3 {
    /**
     * This is the one shared instance; the arity 3, owner class, name and signature describe the
     * referenced inflate method.
     */
    public static final FollowBindingInflater INSTANCE = new FollowBindingInflater(3, FollowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentFollowBinding;");

    public FollowBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag arrives as null.
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is required; the parent view group may be null and is passed through
        // as is.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FollowBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
