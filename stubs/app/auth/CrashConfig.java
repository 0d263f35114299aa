// Stand-in for Bugly's app/device info holder (named app.auth.CrashConfig in the app's copy of the Bugly code):
// one shared instance bound to the application context, with the app and device facts a crash request carries.
package app.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Locale;

public final class CrashConfig {
    private static CrashConfig instance;

    public final Context context;
    public NativeCrashHandler nativeCrashHandler;

    public String appId = "";
    public String deviceId = "";
    public String appVersion = "";
    public String channel = "";
    public String buildNumber = "";
    public String sdkVersion = "4.1.9.3";
    public String locale = Locale.getDefault().toString();
    public boolean rootState;
    public boolean debugMode;
    public final long startTime = System.currentTimeMillis();
    public final HashMap<String, String> extraData = new HashMap<>();

    /**
     * Only the version name and code are read here; appId, deviceId and channel stay empty unless
     * a caller sets them, whereas Bugly's own info holder gathers device and app details when it
     * is created.
     */
    private CrashConfig(Context context) {
        this.context = context;
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = String.valueOf(info.versionName);
                buildNumber = String.valueOf(info.versionCode);
            } catch (Exception ignored) {
                // keeps the empty defaults
            }
        }
    }

    public static synchronized CrashConfig getInstance(Context context) {
        if (instance == null) {
            instance = new CrashConfig(context);
        }
        return instance;
    }

    public static synchronized CrashConfig getInstance() {
        return instance;
    }

    public String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE + ",level " + Build.VERSION.SDK_INT;
    }

    public String getModel() {
        return Build.MODEL;
    }

    /** Milliseconds since boot. */
    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    public String getProcessInfo() {
        return String.valueOf(Process.myPid());
    }

    public long getStartTime() {
        return startTime;
    }

    public HashMap<String, String> getExtraData() {
        return extraData;
    }
}
