/*
 * Function-reference object that inflates ActivityQuanziInfo2Binding from a LayoutInflater. The
 * shared inflateFunction instance lets any code that takes a one-argument function create this
 * binding.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.ActivityQuanziInfo2Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InflateQuanziInfo2Function extends ze.h_2 implements Function1 {
    public static final InflateQuanziInfo2Function inflateFunction = new InflateQuanziInfo2Function(1, ActivityQuanziInfo2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziInfo2Binding;");

    public InflateQuanziInfo2Function(int i10, Class cls, String str, String str2) {
        super(i10, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null inflater fails the parameter check before inflation.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityQuanziInfo2Binding.inflate(p0);
    }
}
