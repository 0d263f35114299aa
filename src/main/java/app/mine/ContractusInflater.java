/*
 * Wraps ContractUsBinding.inflate as a one-argument function object, so code that takes a
 * Function1 can build this binding from a LayoutInflater; the shared INFLATER instance is the one
 * callers pass around.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.ContractUsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContractusInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke accepts.
     */
    public static final ContractusInflater INFLATER = new ContractusInflater(1, ContractUsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityContractusBinding;");

    public ContractusInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p, "p0");
        return ContractUsBinding.inflate(p);
    }
}
