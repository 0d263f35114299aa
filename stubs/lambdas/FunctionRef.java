// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name lambdas.FunctionRef;
// it is ze.h_2.
package lambdas;

public abstract class FunctionRef extends ze.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
