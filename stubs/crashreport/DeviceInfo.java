// Stand-in for the crash reporter's app-info helper under the name crashreport.DeviceInfo: the package name of the
// app the context belongs to.
package crashreport;

import android.content.Context;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getPackageId(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
