/*
 * Turns the static inflate call into a Function1, so the caller passes a LayoutInflater and gets
 * back the logistics screen's root binding.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.MyOrderLogisticsInfoBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to MyOrderLogisticsInfoBinding.inflate. It lets the
 * logistics screen build its binding through Function1.
 */
public final class LogisticsInflateFunction extends FunctionReference implements Function1 {
    /**
     * The arity, owner, name and signature strings only describe the reference; invoke calls
     * inflate directly.
     */
    public static final LogisticsInflateFunction INSTANCE = new LogisticsInflateFunction(1, MyOrderLogisticsInfoBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyOrderLogisticsInfoBinding;");

    public LogisticsInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails this cast, and null fails the parameter check before inflate
        // runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MyOrderLogisticsInfoBinding.inflate(layoutInflater);
    }
}
