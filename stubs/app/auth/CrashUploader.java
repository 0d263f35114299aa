// Stand-in for Bugly's upload manager (named app.auth.CrashUploader in the app's copy of the Bugly code).
package app.auth;

import android.content.Context;

public final class CrashUploader {
    public final Context context;
    public final CrashConfig config;
    public final SystemInfo systemInfo;
    public final LegacyListener store;

    public CrashUploader(Context context, CrashConfig config, SystemInfo systemInfo, LegacyListener store) {
        this.context = context;
        this.config = config;
        this.systemInfo = systemInfo;
        this.store = store;
    }
}
