// Stand-in for the QQ open SDK's network error codes (invented name strings.StringUtils.errorCodeOf).
package strings;

import java.io.IOException;
import java.net.UnknownHostException;

public final class StringUtils {
    private StringUtils() {
    }

    public static int errorCodeOf(IOException e) {
        if (e instanceof UnknownHostException) {
            return -9;
        }
        return -2;
    }
}
