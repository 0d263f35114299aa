/*
 * Exposes LayoutRecyclerViewBinding.inflate(LayoutInflater, ViewGroup, boolean) as a shared
 * three-argument function object, which AfterSaleListFragment passes to its base constructor as
 * the list page layout.
 */
package order.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import helpers.ActivityIntents;

public final class AfterSaleListLayoutFactory extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final AfterSaleListLayoutFactory INSTANCE = new AfterSaleListLayoutFactory(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped in inflate order: inflater, parent group, then the attach flag.
        // The flag is cast to Boolean and handed to ActivityIntents.inflate along with the
        // inflater and group.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        return ActivityIntents.inflate((Boolean) p2, inflater, "p0", inflater, group);
    }

    public AfterSaleListLayoutFactory(int arity, Class ownerClass, String name, String signature) {
        super(arity, ownerClass, name, signature);
    }
}
