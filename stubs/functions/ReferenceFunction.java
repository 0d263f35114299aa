// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name functions.ReferenceFunction;
// it is ze.h_2.
package functions;

public abstract class ReferenceFunction extends ze.h_2 {
    public ReferenceFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
