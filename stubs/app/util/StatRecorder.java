// Stand-in for the payment SDK's statistics recorder (named app.util.StatRecorder in the app's copy): an event of a
// pay session (category, name, value) goes to logcat.
package app.util;

import android.util.Log;

public final class StatRecorder {
    private StatRecorder() {
    }

    public static void record(Object session, String category, String name, String value) {
        Log.i("PayStat", category + "/" + name + "=" + value);
    }
}
