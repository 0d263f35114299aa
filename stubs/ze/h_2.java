// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under R8's name ze.h_2.
// Its implementers use it raw beside raw FunctionN interfaces, so it rests on the raw kotlin Lambda and keeps the
// reference's owner, name and signature.
package ze;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
