// Stand-in for the payment SDK's preference helper under the name prefs.PrefsStore: strings in SharedPreferences,
// in the named file or the default one when the name is null.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    private static final String DEFAULT_NAME = "sdk_prefs";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name == null ? DEFAULT_NAME : name, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        return prefs(context, name).getString(key, defaultValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).apply();
    }
}
