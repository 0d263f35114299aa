// Stand-in for XLog's internal constants (R8 name f8.a_2): a the library's package prefix, skipped in stack traces.
package f8;

public final class a_2 {
    public static final String a = "com.elvishew.xlog";

    private a_2() {
    }
}
