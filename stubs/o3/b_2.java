// Stand-in for CameraX's Logger (R8 name o3.b_2): d(tag, message, throwable) logs at debug level.
package o3;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
