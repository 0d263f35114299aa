// Stand-in for Bugly's database helper (named app.auth.DeviceInfo in the app's copy of the Bugly code): one shared
// instance; getPackageId names the app's package.
package app.auth;

import android.content.Context;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static String getPackageId(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
