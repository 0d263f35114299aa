/*
 * TextWatcher that keeps at most two digits after the decimal point; only afterTextChanged acts,
 * and the other two callbacks are empty.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringTrimmer;

public final class DecimalTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Drops a third digit typed after the decimal point
        int index = StringTrimmer.indexOf(s, ".", 0, false, 6);
        // index > 0 skips a leading point. For "12.345", index is 2 and three digits follow it, so
        // the character at 5 is deleted, leaving "12.34".
        if (index > 0 && s.length() - index - 1 > 2) {
            s.delete(index + 3, index + 4);
        }
    }
}
