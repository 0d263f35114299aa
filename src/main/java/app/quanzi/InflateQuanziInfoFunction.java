/*
 * Function-reference object that inflates QuanziInfoBinding from a LayoutInflater. This is the
 * binding whose btJoin button the ActivityQuanZiInfo click and dialog handlers use.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.QuanziInfoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InflateQuanziInfoFunction extends ze.h_2 implements Function1 {
    /**
     * Wraps QuanziInfoBinding.inflate as a one-argument function. Arity 1 and the
     * name/signature strings passed up describe that target.
     */
    public static final InflateQuanziInfoFunction inflateFunction = new InflateQuanziInfoFunction(1, QuanziInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziInfoBinding;");

    public InflateQuanziInfoFunction(int i10, Class cls, String str, String str2) {
        super(i10, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Inflation runs only after the LayoutInflater passes the null check, so a null argument
        // throws instead of reaching QuanziInfoBinding.inflate.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return QuanziInfoBinding.inflate(p0);
    }
}
