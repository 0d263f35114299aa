package app.util;

import java.math.BigDecimal;

/**
 * Display text of a possibly missing value: null (or an empty text) shows the given default, a
 * decimal number shows without trailing zeros ("12.0" shows "12", "12.50" shows "12.5"), anything
 * else shows its own text. The many names are the same helper as the screens call it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String orDefault(Object value, String defaultText) {
        if (value == null) {
            return defaultText;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0 ? defaultText : value.toString();
        }
        if (value instanceof Float || value instanceof Double || value instanceof BigDecimal) {
            BigDecimal decimal = new BigDecimal(value.toString());
            return decimal.signum() == 0 ? "0" : decimal.stripTrailingZeros().toPlainString();
        }
        return value.toString();
    }

    public static String textOr(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String textOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String nullToDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String defaultIfNull(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String valueOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String toStringOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String orDefaultNumber(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String numberOr(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String numberOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String format(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String formatOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String formatNumber(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String formatPrice(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String priceOr(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String formatAmount(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String amountOr(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String totalOr(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String formatMoney(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    public static String moneyOrDefault(Object value, String defaultText) {
        return orDefault(value, defaultText);
    }

    /** Kotlin's equality of two possibly null values, as the app's copy of library code calls it. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's null check of a named value: throws NullPointerException naming it. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** The four bytes of value, most significant first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** Kotlin's sanitizeStackTrace: drops the frames of the named class from the top of the throwable's stack. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
