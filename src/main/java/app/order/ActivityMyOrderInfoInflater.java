/*
 * Turns the static inflate call for the order detail layout into a one-argument function, so a
 * screen can create its root binding by passing its LayoutInflater to invoke.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.MyOrderInfoBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to MyOrderInfoBinding.inflate. It lets the order detail
 * screen build its binding through the generic Function1 interface.
 */
public final class ActivityMyOrderInfoInflater extends FunctionReference implements Function1 {
    /**
     * The arity, owner, name and signature strings only describe the reference; invoke calls
     * inflate directly and does not use them.
     */
    public static final ActivityMyOrderInfoInflater INSTANCE = new ActivityMyOrderInfoInflater(1, MyOrderInfoBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyOrderInfoBinding;");

    public ActivityMyOrderInfoInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast, and null fails the parameter
        // check before inflate runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MyOrderInfoBinding.inflate(layoutInflater);
    }
}
