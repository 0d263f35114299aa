// Stand-in for an R8-merged helper under the invented name util.AppUtils: Kotlin's kotlin.jvm.internal.Intrinsics
// (checkParameter, checkExpression hand on to it) and the QQ open SDK's global context and token store
// (appContext, updateToken). No QQ session is ever stored here: QQ sign-in is refused by its stand-in.
package util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    public static Context appContext;

    private AppUtils() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The QQ SDK saves the session token here; the stand-in keeps nothing. */
    public static void updateToken(Context context, Object token) {
    }
}
