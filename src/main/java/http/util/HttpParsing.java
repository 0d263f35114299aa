/*
 * Static string-scanning helpers: a bounds-checked character test, a decimal parser over an index
 * range, and a shared UTC TimeZone.
 */
package http.util;

import java.util.TimeZone;

import java.util.TimeZone;

public abstract class HttpParsing {
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /**
     * An offset at or past the end gives false instead of throwing, but a negative offset still
     * throws from charAt.
     */
    public static boolean charMatchesAt(String input, int offset, char expected) {
        return offset < input.length() && input.charAt(offset) == expected;
    }

    // Reads the decimal digits of input[start, end), accumulating as a negative value.
    public static int parseIntRange(int start, int end, String input) {
        // An empty range passes this check and returns 0.
        if (start < 0 || end > input.length() || start > end) {
            throw new NumberFormatException(input);
        }
        int result = 0;
        int position = start;
        if (start < end) {
            position = start + 1;
            char digit = input.charAt(start);
            // A sign character gives -1 here and is rejected like any other non-digit.
            int value = Character.digit(digit, 10);
            if (value < 0) {
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            } else {
                result = -value;
            }
        }
        while (position < end) {
            int n = position++;
            int digit = Character.digit(input.charAt(n), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            } else {
                // Subtracting keeps the accumulator negative: "42" gives -4, then -42, and the
                // negation returns 42. No overflow check is made, so values beyond the int range
                // wrap.
                result = (result * 10) - digit;
            }
        }
        return -result;
    }
}
