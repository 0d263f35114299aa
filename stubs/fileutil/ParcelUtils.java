// Stand-in for the FileOperator library's error logger under the name fileutil.ParcelUtils: logError writes the
// message with the throwable's text through the library's file logger flags (androidx.fragment.app.a0_2).
package fileutil;

import android.util.Log;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void logError(Throwable e, StringBuilder message) {
        Log.e("FileLogger", message.append(e.getMessage()).toString(), e);
    }
}
