/*
 * Parcelable wrapper for a single string. writeToParcel writes only text, and CREATOR provides the
 * reading side.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable implements ParcelableItem {
    public final String text;

    public static final Parcelable.Creator<TextParcelable> CREATOR = new androidx.activity.result.a_2(20);

    public TextParcelable(String text) {
        this.text = text;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.text);
    }
}
