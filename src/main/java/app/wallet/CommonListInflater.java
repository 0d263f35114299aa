/*
 * Wraps ActivityCommonListBinding.inflate as a Function1 object, so code expecting a function from
 * LayoutInflater to binding can create the shared list layout.
 */
package app.wallet;

import android.view.LayoutInflater;

import app.binding.ActivityCommonListBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class CommonListInflater extends FunctionReference implements Function1 {

    /**
     * A single shared instance. Only the inflater matters at call time; the other constructor
     * arguments are handed to FunctionReference.
     */
    public static final CommonListInflater INSTANCE = new CommonListInflater(1, ActivityCommonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCommonListBinding;");

    public CommonListInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(final Object obj) {
        final LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityCommonListBinding.inflate(layoutInflater);
    }

}
