/*
 * Turns the static TabsBinding.inflate method into a one-argument Kotlin function object. The
 * constructor records the owner class, method name and signature in the base class, while invoke
 * calls inflate directly.
 */
package order.ui;

import android.view.LayoutInflater;

import app.binding.TabsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared function reference to TabsBinding.inflate(LayoutInflater); arity 1
 * matches the one LayoutInflater that invoke accepts.
 */
public final class ActivityTabs2BindingFactory extends ze.h_2 implements Function1 {
    public static final ActivityTabs2BindingFactory INSTANCE = new ActivityTabs2BindingFactory(1, TabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabs2Binding;");

    @Override
    public final Object invoke(Object p0) {
        // A value that is not a LayoutInflater throws ClassCastException here, and
        // checkNotNullParameter rejects null under the name p0, both before inflate runs.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return TabsBinding.inflate(inflater);
    }

    public ActivityTabs2BindingFactory(int arity, Class ownerClass, String name, String signature) {
        super(arity, ownerClass, name, signature);
    }
}
