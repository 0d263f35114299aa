/*
 * Lets a caller that expects a one-argument Call1 obtain a TabsBinding from a LayoutInflater, with
 * invoke doing the cast, the null check and the delegation.
 */
package app.course.items;

import android.view.LayoutInflater;

import app.binding.TabsBinding;
import app.util.NullChecks;
import calls.Call1;
import functions.ReferenceFunction;

/**
 * Function-reference wrapper around TabsBinding.inflate. INSTANCE is the shared instance,
 * with arity 1.
 */
public final class Tabs2BindingFunction extends ReferenceFunction implements Call1 {
    public static final Tabs2BindingFunction INSTANCE = new Tabs2BindingFunction(1, TabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabs2Binding;");

    public Tabs2BindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails the cast, and a null one is rejected
        // before TabsBinding.inflate runs.
        LayoutInflater p0 = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        return TabsBinding.inflate(p0);
    }
}
