// Stand-in for androidx.window's Logger (androidx.window.core.Logger) under the renamed name app.core.StringUtils:
// where a failed check is reported.
package app.core;

public interface StringUtils {
    void debug(String tag, String message);
}
