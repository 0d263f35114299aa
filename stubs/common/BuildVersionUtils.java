// Stand-in for the device-id SDK's text check under the name common.BuildVersionUtils: null or empty.
package common;

public final class BuildVersionUtils {
    private BuildVersionUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
