/*
 * Wraps BankCardEditBinding.inflate as a Function1 object, so code that expects a function from
 * LayoutInflater to binding can build the bank card edit screen's views.
 */
package app.wallet;

import android.view.LayoutInflater;

import app.binding.BankCardEditBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class BankCardEditInflater extends FunctionReference implements Function1 {

    /**
     * A single shared instance. Only the inflater argument matters at call time; the arity, owner,
     * name and signature go to FunctionReference.
     */
    public static final BankCardEditInflater INSTANCE = new BankCardEditInflater(1, BankCardEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityBankCardEditeBinding;");

    public BankCardEditInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(final Object obj) {
        final LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws here, before inflate is reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return BankCardEditBinding.inflate(inflater);
    }

}
