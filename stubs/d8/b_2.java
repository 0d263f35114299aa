// Stand-in for XLog's Platform under R8's name d8.b_2: a is the platform, b(msg) its warn.
package d8;

public class b_2 {
    public static final b_2 a = new b_2();

    public void b(String msg) {
        System.out.println(msg);
    }
}
