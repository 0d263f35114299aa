/*
 * Function reference that binds an inflated history row view to ItemMyIntergralBinding;
 * MyIntegralItem hands INFLATER to each MyIntegralViewHolder it creates.
 */
package app.mine.ui;

import android.view.View;

import app.binding.ItemMyIntergralBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class MyIntegralItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final MyIntegralItemBinder INFLATER = new MyIntegralItemBinder(1, ItemMyIntergralBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyIntergralBinding;");

    public MyIntegralItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Null views are rejected with the parameter name "p0".
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemMyIntergralBinding.bind(view);
    }
}
