// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, R8 name ze.p_2): a captured variable, a.
package ze;

public final class p_2 {
    public Object a;
}
