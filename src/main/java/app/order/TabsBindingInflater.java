package app.order;

import android.view.LayoutInflater;

import app.binding.TabsBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

/**
 * Exposes TabsBinding2.inflate as a one-argument function object, so callers can pass it
 * where a Function1 from inflater to binding is expected.
 */
public final class TabsBindingInflater extends FunctionReference implements Function1 {
    public static final TabsBindingInflater INSTANCE = new TabsBindingInflater(1, TabsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsBinding;");

    public TabsBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return TabsBinding2.inflate(layoutInflater);
    }
}
