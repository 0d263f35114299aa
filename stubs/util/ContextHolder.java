// Stand-in for the QQ open SDK's global context holder (invented name util.ContextHolder): appContext.
package util;

import android.content.Context;

public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }
}
