/*
 * Function reference that binds an already inflated item view to ItemIntegralMallBinding;
 * IntegralMallItem hands INFLATER to each IntegralMallViewHolder it creates, so a row is bound
 * rather than inflated here.
 */
package app.mine.ui;

import android.view.View;

import app.binding.ItemIntegralMallBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralMallItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final IntegralMallItemBinder INFLATER = new IntegralMallItemBinder(1, ItemIntegralMallBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemIntegralMallBinding;");

    public IntegralMallItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null view throws, naming the parameter "p0".
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemIntegralMallBinding.bind(view);
    }
}
