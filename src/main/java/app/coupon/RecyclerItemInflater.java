/*
 * A single shared three-argument function object for inflating the recycler-view layout from an
 * inflater, a parent group and an attach flag. CouponFragment passes it to its list base to build
 * its root view.
 */
package app.coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import function.ThreeArgFunction;

import helpers.ActivityIntents;

import lambdas.FunctionRef;

@SuppressWarnings("all")
public final class RecyclerItemInflater extends FunctionRef implements ThreeArgFunction {
    public static final RecyclerItemInflater INSTANCE = new RecyclerItemInflater(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // The third argument must be a Boolean; the inflater is passed both as the value to check
        // under the name "p0" and as the inflater to use.
        return ActivityIntents.inflateChecked((Boolean) p2, inflater, "p0", inflater, group);
    }

    public RecyclerItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
