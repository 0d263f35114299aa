// Stand-in for a formatter's settings source (an R8-merged holder, R8 name app.codec.c_2): b the options (rc.d_2),
// c the Locale; either may be null.
package app.codec;

public class c_2 {
    public Object b;
    public Object c;
}
