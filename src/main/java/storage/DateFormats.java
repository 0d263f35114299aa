package storage;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format of the app's log lines. Reading it makes sure this holder is initialised before logging.
 */
public final class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private DateFormats() {
    }
}
