/*
 * Wraps VenueWorkItemBinding.bind(View) as one shared Function1 that turns an inflated work item
 * view into its binding. invoke casts its argument to View, rejects null and binds.
 */
package app.venue;

import android.view.View;

import app.binding.VenueWorkItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for VenueWorkItemBinding.bind(View). The arity, owner, name and
 * signature must describe that method.
 */
public final class WorkItemBindingBinder extends h_2 implements Function1 {

    /**
     * Shared instance; invoke takes exactly the one View that arity 1 declares.
     */
    public static final WorkItemBindingBinder INSTANCE = new WorkItemBindingBinder(1, VenueWorkItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueWorkBinding;");

    public WorkItemBindingBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here rather than inside bind.
        Intrinsics.checkNotNullParameter(view, "p0");
        return VenueWorkItemBinding.bind(view);
    }
}
