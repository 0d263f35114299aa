// Stand-in for Bugly's native crash handler as the app's copy of the Bugly code holds it (the real
// com.tencent.bugly...NativeCrashHandler keeps these members private): j the shared instance, l the record folder,
// a_5 the context, d the config, i the record store; g() the instance, b(key, value) passes one setting to the
// native side (no native library on this host: nothing is passed, false).
package app.auth;

import android.content.Context;

public final class NativeCrashHandler {
    public static NativeCrashHandler j;
    public static String l;

    public final Context a_5;
    public final CrashConfig d;
    public final LegacyListener i;
    public final CrashOptions options;

    public NativeCrashHandler(Context context, CrashConfig config, LegacyListener store, CrashOptions options) {
        this.a_5 = context;
        this.d = config;
        this.i = store;
        this.options = options;
        if (l == null && context != null) {
            l = context.getDir("bugly", Context.MODE_PRIVATE).getAbsolutePath();
        }
    }

    public static synchronized NativeCrashHandler g() {
        return j;
    }

    public boolean b(int key, String value) {
        Logger.log("[Native] native info %d=%s not set: no native handler", 1, key, value);
        return false;
    }
}
