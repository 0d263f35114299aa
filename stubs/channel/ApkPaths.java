// Stand-in for the QQ open SDK's APK path helper (invented name channel.ApkPaths): the installed APK's path.
package channel;

import android.content.Context;

public final class ApkPaths {
    private ApkPaths() {
    }

    public static String sourcePath(Context context) {
        return context == null || context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
    }
}
