// Stand-in for the logging library's per-thread default time format under the name time.DefaultTimeFormatter:
// date and time to the millisecond, US locale (SimpleDateFormat is not thread-safe, so each thread gets its own).
package time;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DefaultTimeFormatter extends SimpleDateFormat {
    public DefaultTimeFormatter() {
        super("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
