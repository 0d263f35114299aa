/*
 * Function3 that inflates a LayoutRecyclerViewBinding from an inflater, a parent ViewGroup and an
 * attach flag, shared through one static instance.
 */
package app.quanzi;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import helpers.ActivityIntents;

public final class LayoutRecyclerViewInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches the three inflate parameters named in the descriptor.
     */
    public static final LayoutRecyclerViewInflater getInstance = new LayoutRecyclerViewInflater(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) parentObj;
        // The attach flag is cast to Boolean and handed to ActivityIntents.inflate together with
        // the "p0" label, the inflater passed twice, and the parent.
        return ActivityIntents.inflate((Boolean) attachObj, inflater, "p0", inflater, group);
    }

    public LayoutRecyclerViewInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
