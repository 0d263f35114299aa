// Stand-in for an AMap location SDK internal under its R8 name (com.loc.p_2): ActivityHome calls its a(boolean)
// with the privacy switches; it keeps the flag.
package com.loc;

public final class p_2 {
    public static boolean enabled;

    private p_2() {
    }

    public static void a(boolean enable) {
        enabled = enable;
    }
}
