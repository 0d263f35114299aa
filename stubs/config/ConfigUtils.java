// Stand-in for the QQ open SDK's util helpers (invented name config.ConfigUtils): parseJson, isNetworkAvailable.
package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text == null || text.isEmpty() ? "{}" : text.replaceFirst("^\\s*callback\\((.*)\\);?\\s*$", "$1"));
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }
}
