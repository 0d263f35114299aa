// Stand-in for the QQ open SDK's native security bridge (com.tencent.open.web.security.JniInterface): its native
// library is never loaded here, so a (loaded) stays false.
package com.tencent.open.web.security;

public final class JniInterface {
    public static boolean a;

    private JniInterface() {
    }
}
