/*
 * A Parcelable that can supply a name for display.
 */
package app.ui;

import android.os.Parcelable;

public interface ShowNameParcelable extends Parcelable {
    public String getShowName();
}
