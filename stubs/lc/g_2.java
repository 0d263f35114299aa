// Stand-in for the QQ open SDK's device-info holder under its R8 name lc.g_2: a is the shared device info (jg.f_2 in its
// device-info role: b(context) loads, c the cached build model).
package lc;

public final class g_2 {
    public static final jg.f_2 a = new jg.f_2(0);

    private g_2() {
    }
}
