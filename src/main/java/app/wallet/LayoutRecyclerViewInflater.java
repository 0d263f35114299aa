/*
 * Wraps the three-argument LayoutRecyclerViewBinding.inflate as a Function3 object, taking an
 * inflater, a parent group and an attach flag, so callers that expect a three-argument function
 * can inflate the shared recycler view layout.
 */
package app.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import helpers.ActivityIntents;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import kotlin.jvm.functions.Function3;
import internal.FunctionReference;

public final class LayoutRecyclerViewInflater extends FunctionReference implements Function3 {

    public static final LayoutRecyclerViewInflater INSTANCE = new LayoutRecyclerViewInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public LayoutRecyclerViewInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(final Object o, Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        o2 = (ViewGroup) o2;
        return ActivityIntents.inflateWithDefaults((Boolean) o3, layoutInflater, "p0", layoutInflater, (ViewGroup)o2);
    }

}
