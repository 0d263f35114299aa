// Stand-in for XLog's SystemCompat under R8's name d8.c_2: a is the line separator.
package d8;

public final class c_2 {
    public static final String a = System.getProperty("line.separator", "\n");

    private c_2() {
    }
}
