// Stand-in for Bugly's internal log and utility helpers (R8-merged, named app.auth.Logger in the app's copy of the
// Bugly code): formatted logging to logcat under the tag "CrashReport", system properties, string checks, clock,
// and the per-name file locks the native crash record handling takes.
package app.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Logger {
    public static final String TAG = "CrashReport";
    private static final Map<String, File> LOCKS = new HashMap<>();

    public Logger() {
    }

    /** Logs fmt (String.format with args) at level: 0 info, 1 debug, 2 warn, 3 error, 5 verbose. Always true. */
    public static boolean log(String fmt, int level, Object... args) {
        String msg = fmt == null ? "null" : (args == null || args.length == 0 ? fmt : String.format(Locale.US, fmt, args));
        switch (level) {
            case 0:
                Log.i(TAG, msg);
                break;
            case 1:
                Log.d(TAG, msg);
                break;
            case 2:
                Log.w(TAG, msg);
                break;
            case 3:
                Log.e(TAG, msg);
                break;
            default:
                Log.v(TAG, msg);
                break;
        }
        return true;
    }

    /** Logs th at level; false when there is nothing to log, so callers print the stack themselves. */
    public static boolean logThrowable(int level, Throwable th) {
        if (th == null) {
            return false;
        }
        return log("%s", level, Log.getStackTraceString(th));
    }

    public static boolean logError(int level, Throwable th) {
        return logThrowable(level, th);
    }

    public static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "fail");
            return value == null ? "fail" : value.toString();
        } catch (Throwable th) {
            return "fail";
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isBlank(String s) {
        return isEmpty(s);
    }

    public static String valueOrDefault(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** Takes the named lock by creating its lock file in the app's files dir; false when it is held. */
    public static synchronized boolean lockFile(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return false;
        }
        File file = new File(context.getFilesDir(), "bugly_lock_" + name);
        try {
            if (file.exists()) {
                if (System.currentTimeMillis() - file.lastModified() < 10000L) {
                    return false;
                }
                file.delete();
            }
            if (!file.createNewFile()) {
                return false;
            }
            new FileOutputStream(file).close();
            LOCKS.put(name, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static synchronized boolean unlockFile(Context context, String name) {
        File file = LOCKS.remove(name);
        if (file == null && context != null) {
            file = new File(context.getFilesDir(), "bugly_lock_" + name);
        }
        return file != null && (!file.exists() || file.delete());
    }
}
