// Stand-in for the QQ open SDK's URL helper (invented name helpers.UrlUtils.encodeUrl): a Bundle as a query string.
package helpers;

import android.net.Uri;
import android.os.Bundle;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String encodeUrl(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof String) && !(value instanceof String[])) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            String text = value instanceof String ? (String) value : String.join(",", (String[]) value);
            sb.append(Uri.encode(key)).append('=').append(Uri.encode(text));
        }
        return sb.toString();
    }
}
