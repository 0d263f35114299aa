/*
 * Adapts the three-argument static inflate of LayoutRecyclerViewBinding to a Kotlin Function3
 * taking an inflater, a parent ViewGroup and a Boolean. INSTANCE is the shared object, built with
 * arity 3 and the method's name and JVM signature.
 */
package app.art;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import helpers.ActivityIntents;
import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

public final class RecyclerViewBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The work is handed to ActivityIntents.inflateRecyclerView, which gets the Boolean, the
        // inflater twice and the parameter name p0. obj3 must be a Boolean or null, or the cast
        // throws.
        return ActivityIntents.inflateRecyclerView((Boolean) obj3, layoutInflater, "p0", layoutInflater, viewGroup);
    }

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
