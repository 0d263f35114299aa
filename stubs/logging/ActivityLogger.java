// Stand-in for the QQ open SDK's log facade (SLog) under the names logging.ActivityLogger, log.ActivityLogger,
// qqlog.ActivityLogger and kc.ActivityLogger: tag and message to logcat.
package logging;

import android.util.Log;

public final class ActivityLogger {
    private ActivityLogger() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable th) {
        Log.e(tag, String.valueOf(msg), th);
    }
}
