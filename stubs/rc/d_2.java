// Stand-in for a formatter's options (R8 name rc.d_2): j0 is the default options.
package rc;

public class d_2 {
    public static final d_2 j0 = new d_2();
}
