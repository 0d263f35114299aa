// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name reference.FunctionReferenceBase;
// it is ze.h_2.
package reference;

public abstract class FunctionReferenceBase extends ze.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
