// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name internal.FunctionReferenceImpl;
// it is ze.h_2.
package internal;

public abstract class FunctionReferenceImpl extends ze.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature);
    }
}
