/*
 * Wraps ActivityPaySuccessBinding.inflate as a one-argument Kotlin function from LayoutInflater to
 * binding. A screen can then create its view binding through the shared INSTANCE, and a null
 * inflater is rejected before inflate runs.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityPaySuccessBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaySuccessInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance is enough because the function holds no state.
     */
    public static final PaySuccessInflater INSTANCE = new PaySuccessInflater(1, ActivityPaySuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityPaySuccessBinding;");

    public PaySuccessInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivityPaySuccessBinding inflate = ActivityPaySuccessBinding.inflate(p0);
        return inflate;
    }
}
