/*
 * Adapts LayoutRecyclerViewBinding.inflate to a three-argument function, which ArtListFragment
 * hands to ListPageBase as its layout factory. invoke casts the arguments and delegates to
 * ActivityIntents.inflateRecyclerLayout.
 */
package app.heritage.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import helpers.ActivityIntents;
import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import functions.TernaryFunction;
import reference.MethodReference;

/**
 * Reference to 'LayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)'
 */
public final class ArtListInflater extends MethodReference implements TernaryFunction {
    /**
     * One shared instance; arity 3 and the descriptor identify the referenced inflate method.
     */
    public static final ArtListInflater INSTANCE = new ArtListInflater(3, LayoutRecyclerViewBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");


    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // The third argument is unboxed from Boolean, so a null attach flag throws a
        // NullPointerException.
        return ActivityIntents.inflateRecyclerLayout((Boolean) p2, inflater, "p0", inflater, group);
    }

    public ArtListInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
