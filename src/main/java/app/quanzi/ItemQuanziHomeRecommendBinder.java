/*
 * Function object that turns an item view into its QuanziHomeRecommendItemBinding by calling the
 * static bind method; the shared BINDER passes the owning class, the method name and its JVM
 * descriptor to MethodReference.
 */
package app.quanzi;

import android.view.View;

import app.binding.QuanziHomeRecommendItemBinding;
import app.util.NullChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

public final class ItemQuanziHomeRecommendBinder extends MethodReference implements SingleArgFunction {
    /**
     * Shared function reference to QuanziHomeRecommendItemBinding.bind with arity 1, so one
     * instance serves every caller.
     */
    public static final ItemQuanziHomeRecommendBinder BINDER = new ItemQuanziHomeRecommendBinder(1, QuanziHomeRecommendItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemQuanziHomeRecommendBinding;");

    public ItemQuanziHomeRecommendBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; anything else fails the cast, and a null fails the
        // parameter check before bind runs.
        View p1 = (View) o;
        NullChecks.checkNotNullParameter(p1, "p0");
        return QuanziHomeRecommendItemBinding.bind(p1);
    }
}
