// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name internal.FunctionReference;
// it is ze.h_2.
package internal;

public abstract class FunctionReference extends ze.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
