/*
 * A single shared function object that takes one layout inflater, checks it is not null and
 * returns the tabs view binding inflated from it, for code that expects a one-argument function
 * instead of a direct inflate call.
 */
package app.coupon;

import android.view.LayoutInflater;

import app.binding.TabsBinding2;

import function.OneArgFunction;

import lambdas.FunctionRef;

import lang.Checks;

@SuppressWarnings("all")
public final class ActivityTabsInflater extends FunctionRef implements OneArgFunction {
    /**
     * The arity of 1 and the owner, name and signature passed to the base class describe the
     * static inflate method this object stands for.
     */
    public static final ActivityTabsInflater INSTANCE = new ActivityTabsInflater(1, TabsBinding2.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Checks.checkParameter(inflater, "p0");
        return TabsBinding2.inflate(inflater);
    }

    public ActivityTabsInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
