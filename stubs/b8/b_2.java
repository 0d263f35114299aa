// Stand-in for XLog's Logger.Builder (R8 name b8.b_2): a the tag it sets.
package b8;

public class b_2 {
    public String a;
}
