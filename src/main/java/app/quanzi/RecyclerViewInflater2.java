/*
 * Provides a singleton three-argument function that inflates LayoutRecyclerViewBinding from an
 * inflater, a parent ViewGroup and an attach flag. The base class receives an arity of 3 with the
 * owner, name and descriptor. invoke casts its arguments and calls
 * CommonUtils.inflateRecyclerView, also passing the literal "p0" with the inflater.
 */
package app.quanzi;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import app.util.CommonUtils;

public final class RecyclerViewInflater2 extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final RecyclerViewInflater2 INSTANCE = new RecyclerViewInflater2(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewInflater2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        return CommonUtils.inflateRecyclerView((Boolean) o2, p0, "p0", p0, p1);
    }
}
