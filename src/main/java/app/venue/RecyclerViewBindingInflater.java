/*
 * Wraps the three-argument LayoutRecyclerViewBinding.inflate as one shared Function3 taking an
 * inflater, a parent ViewGroup and an attach flag. invoke casts the arguments and hands them on to
 * ActivityIntents.inflateChecked.
 */
package app.venue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import helpers.ActivityIntents;

import kotlin.jvm.functions.Function3;

import ze.h_2;

public final class RecyclerViewBindingInflater extends h_2 implements Function3 {

    /**
     * Arity 3 matches invoke's three arguments: inflater, parent and attach.
     */
    public static final RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object parent, Object attach) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) parent;
        // The first argument must be a LayoutInflater and the third a Boolean, or the casts throw.
        return ActivityIntents.inflateChecked((Boolean) attach, inflater, "p0", inflater, group);
    }
}
