/*
 * Singleton three-argument Kotlin function reference that inflates the base library's
 * LayoutRecyclerViewBinding from an inflater, a parent and an attach flag. MallListFragment passes
 * it to its base class to build its page layout.
 */
package app.mall.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

public final class RecyclerViewBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    public static final RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3,
            LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The attach flag is unboxed from Boolean, so a null third argument throws
        // NullPointerException.
        return LayoutRecyclerViewBinding.inflate(
                (LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
