// Stand-in for the QQ open SDK's log facade (SLog) under its R8 name kc.a_2: g info, c debug, d warn, e error. It hands
// on to logging.ActivityLogger (logcat).
package kc;

import logging.ActivityLogger;

public final class a_2 {
    private a_2() {
    }

    public static void g(String tag, String msg) {
        ActivityLogger.info(tag, msg);
    }

    public static void c(String tag, String msg) {
        ActivityLogger.debug(tag, msg);
    }

    public static void d(String tag, String msg) {
        ActivityLogger.warn(tag, msg);
    }

    public static void e(String tag, String msg, Throwable th) {
        ActivityLogger.error(tag, msg, th);
    }
}
