/*
 * Function1 that binds an inflated view to ItemHomeRecommendWorkBinding through its bind method,
 * exposed as the shared WORK_BINDER instance; invoke only casts and null-checks the view.
 */
package app.home;

import android.view.View;

import app.binding.ItemHomeRecommendWorkBinding;

import internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WorkItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final WorkItemBinder WORK_BINDER = new WorkItemBinder(1, ItemHomeRecommendWorkBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemHomeRecommendWorkBinding;");

    @Override // Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws NullPointerException before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemHomeRecommendWorkBinding.bind(p0);
    }

    public WorkItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
