// Stand-in for XLog's FilePrinter.Builder under R8's name x.k_2: a_5 folder path, b file-name generator (k8.b_2),
// c backup strategy (e8.a_2), d clean strategy (j8.a_2), e flattener (c8.a_2).
package x;

public final class k_2 {
    public Object a_5;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
