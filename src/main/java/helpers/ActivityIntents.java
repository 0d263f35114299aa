package helpers;

import android.widget.TextView;

import network.ErrorHandlers;

/**
 * The app's helper statics under the name most callers import: the network ones come from
 * ErrorHandlers; here the text of input views.
 */
public class ActivityIntents extends ErrorHandlers {
    protected ActivityIntents() {
    }

    /** The text exactly as typed. */
    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    /** The text without leading and trailing blanks. */
    public static String getTrimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String getText(TextView view) {
        return getTrimmedText(view);
    }
}
