package app.course.items;

import android.view.LayoutInflater;

import app.binding.ActivityTabs2Binding;
import app.util.NullChecks;
import calls.Call1;
import functions.ReferenceFunction;

/**
 * Function-reference wrapper around ActivityTabs2Binding.inflate. INSTANCE is the shared instance,
 * with arity 1.
 */
public final class Tabs2BindingFunction extends ReferenceFunction implements Call1 {
    public static final Tabs2BindingFunction INSTANCE = new Tabs2BindingFunction(1, ActivityTabs2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabs2Binding;");

    public Tabs2BindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument throws ClassCastException, and null is rejected by the
        // check below.
        LayoutInflater p0 = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        return ActivityTabs2Binding.inflate(p0);
    }
}
