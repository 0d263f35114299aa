/*
 * Lets code that expects a Kotlin Function1 inflate the TabsBinding2 layout binding. The owner
 * class, method name and signature go to the base class, and invoke calls TabsBinding2.inflate
 * directly.
 */
package order.ui;

import android.view.LayoutInflater;

import app.binding.TabsBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared function reference to TabsBinding2.inflate(LayoutInflater); the arity 1
 * given to INSTANCE matches the one argument invoke takes.
 */
public final class ActivityTabsBindingFactory extends ze.h_2 implements Function1 {
    public static final ActivityTabsBindingFactory INSTANCE = new ActivityTabsBindingFactory(1, TabsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsBinding;");

    @Override
    public final Object invoke(Object p0) {
        // The untyped argument is cast and null-checked before use, so a wrong type or a null
        // fails here rather than inside inflate.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return TabsBinding2.inflate(inflater);
    }

    public ActivityTabsBindingFactory(int arity, Class ownerClass, String name, String signature) {
        super(arity, ownerClass, name, signature);
    }
}
