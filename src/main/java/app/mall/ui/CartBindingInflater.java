/*
 * Gives the cart screen a one-argument function that turns a LayoutInflater into a new
 * MallCartBinding by calling MallCartBinding.inflate.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.MallCartBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to MallCartBinding.inflate, used to create the cart screen
 * binding from a LayoutInflater.
 */
public final class CartBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance is enough, since the reference holds no state beyond its arity of one
     * and the target it names.
     */
    public static final CartBindingInflater INSTANCE = new CartBindingInflater(1, MallCartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMallCartBinding;");

    public CartBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater throws here, before any view is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MallCartBinding inflate = MallCartBinding.inflate(p0);
        return inflate;
    }
}
