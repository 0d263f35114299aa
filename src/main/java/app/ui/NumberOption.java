/*
 * Integer wrapper whose display text is the value's decimal string passed through
 * StringTrimmer.formatDigits.
 */
package app.ui;

import text.StringTrimmer;

public final class NumberOption {
    public final int value;

    public NumberOption(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringTrimmer.formatDigits(String.valueOf(this.value));
    }
}
