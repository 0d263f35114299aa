/*
 * Wraps ActivityListBinding.inflate(LayoutInflater) as one shared Function1 that creates the list
 * layout binding. invoke casts its argument, rejects null and inflates.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

public final class ListBindingInflater2 extends h_2 implements Function1 {
    /**
     * Shared instance; owner, name and signature describe ActivityListBinding.inflate, and invoke
     * takes its one argument.
     */
    public static final ListBindingInflater2 INSTANCE = new ListBindingInflater2(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ListBindingInflater2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityListBinding.inflate(inflater);
    }
}
