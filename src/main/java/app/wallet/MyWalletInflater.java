/*
 * Wraps MyWalletBinding.inflate as a Function1 object, so code expecting a function from
 * LayoutInflater to binding can create the wallet screen's views.
 */
package app.wallet;

import android.view.LayoutInflater;

import app.binding.MyWalletBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class MyWalletInflater extends FunctionReference implements Function1 {

    /**
     * A single shared instance. Only the inflater matters at call time; the arity, owner, name and
     * signature go to FunctionReference.
     */
    public static final MyWalletInflater INSTANCE = new MyWalletInflater(1, MyWalletBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyWalletBinding;");

    public MyWalletInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(final Object obj) {
        final LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MyWalletBinding.inflate(layoutInflater);
    }

}
