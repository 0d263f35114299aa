/*
 * Three-argument function reference to LayoutRecyclerViewBinding.inflate taking a LayoutInflater,
 * a parent ViewGroup and an attach flag; IntegralMallFragment hands INFLATER to ListPageBase as
 * its layout factory.
 */
package app.mine.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import helpers.ActivityIntents;

import kotlin.jvm.functions.Function3;

import internal.FunctionReferenceImpl;

public final class RecyclerViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final RecyclerViewInflater INFLATER = new RecyclerViewInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The inflation itself is delegated to ActivityIntents.inflateBinding, which receives the
        // flag, the inflater twice, the parent and the parameter name "p0".
        return ActivityIntents.inflateBinding((Boolean) o2, layoutInflater, "p0", layoutInflater, viewGroup);
    }
}
