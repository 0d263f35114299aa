/*
 * Three-argument function object for LayoutRecyclerViewBinding.inflate with a LayoutInflater, a
 * parent ViewGroup and a boolean. The shared INSTANCE passes arity 3, the owner class, the name
 * and the signature to ze.h_2, and invoke forwards the call to a helper.
 */
package app.mall.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import helpers.ActivityIntents;

public final class RecyclerViewBindingInflater2 extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final RecyclerViewBindingInflater2 INSTANCE = new RecyclerViewBindingInflater2(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingInflater2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        Boolean p2_ = (Boolean) p2;

        // The arguments reach inflateBinding as the flag, the inflater, the label "p0", the
        // inflater again, then the parent, so that helper's parameter order must match this call.
        return ActivityIntents.inflateBinding(p2_, layoutInflater, "p0", layoutInflater, viewGroup);
    }
}
