/*
 * Lets a caller that expects a one-argument Call1 obtain a TabsBinding2 from a LayoutInflater,
 * with invoke doing the cast, the null check and the delegation.
 */
package app.course.items;

import android.view.LayoutInflater;

import app.binding.TabsBinding2;
import app.util.NullChecks;
import calls.Call1;
import functions.ReferenceFunction;

/**
 * Function-reference wrapper around TabsBinding2.inflate. INSTANCE is the shared instance,
 * with arity 1.
 */
public final class TabsBindingFunction extends ReferenceFunction implements Call1 {
    public static final TabsBindingFunction INSTANCE = new TabsBindingFunction(1, TabsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsBinding;");

    public TabsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails the cast, and a null one is rejected
        // before TabsBinding2.inflate runs.
        LayoutInflater p0 = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        return TabsBinding2.inflate(p0);
    }
}
