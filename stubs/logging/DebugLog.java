// Stand-in for CameraX's Logger.d under the name logging.DebugLog: a debug line in the Android log.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
