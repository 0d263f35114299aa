// Stand-in for the QQ open SDK's global context (invented name util.AppGlobals): context.
package util;

import android.content.Context;

public final class AppGlobals {
    public static Context context;

    private AppGlobals() {
    }
}
