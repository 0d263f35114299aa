/*
 * Wraps ActivityCreateOrderPreviewBinding.inflate as a one-argument function object, so the order
 * preview screen can create its root binding from a LayoutInflater.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityCreateOrderPreviewBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPreviewBindingInflater extends FunctionReference implements Function1 {
    /**
     * A single shared instance. The name and signature strings only describe the referenced
     * inflate method to FunctionReference.
     */
    public static final OrderPreviewBindingInflater INSTANCE = new OrderPreviewBindingInflater(1, ActivityCreateOrderPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCreateOrderPreviewBinding;");

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Only the inflater is passed, so the binding is created without a parent group.
        return ActivityCreateOrderPreviewBinding.inflate(layoutInflater);
    }

    public OrderPreviewBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
