/*
 * Function object that inflates the view binding of the pay-failure screen: invoke takes a
 * LayoutInflater and returns the result of ActivityPayFailBinding.inflate on it.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityPayFailBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PayFailBinder extends FunctionReference implements Function1 {
    /**
     * Shared instance; the arity, owner, name and signature passed to the base describe the
     * referenced inflate method.
     */
    public static final PayFailBinder INSTANCE = new PayFailBinder(1, ActivityPayFailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityPayFailBinding;");

    public PayFailBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails the cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPayFailBinding.inflate(layoutInflater);
    }
}
