// Stand-in for the JPush SDK's entry point (cn.jpush.android.api.JPushInterface): push cannot run here, so
// init and setDebugMode only record that they were called and report success.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }
}
