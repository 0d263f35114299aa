// Stand-in for Bugly's Java crash handler (named app.auth.CrashHandlerCore in the app's copy of the Bugly code):
// one shared instance; handle runs its pending work (none on this host).
package app.auth;

import android.content.Context;

public final class CrashHandlerCore {
    public static CrashHandlerCore instance;

    public final Context context;
    public final CrashConfig config;
    public final CrashOptions options;
    public final LegacyListener store;

    public CrashHandlerCore(Context context, CrashConfig config, CrashOptions options, LegacyListener store) {
        this.context = context;
        this.config = config;
        this.options = options;
        this.store = store;
    }

    public static void handle(CrashHandlerCore handler) {
        Logger.log("[crash] handler %s", 1, handler);
    }
}
