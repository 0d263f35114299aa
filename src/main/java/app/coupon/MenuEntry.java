/*
 * A menu tab made of a numeric position and its display text that can travel through a Bundle as a
 * Parcelable. CouponFragment reads it from its arguments, uses the position in the coupon request
 * and hands the entry to each row.
 */
package app.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ShowTextProvider;

import lang.Checks;

public final class MenuEntry implements Parcelable, ShowTextProvider {
    public static final Parcelable.Creator<MenuEntry> CREATOR = new Parcelable.Creator<MenuEntry>() {
        @Override
        public MenuEntry createFromParcel(Parcel in) {
            // The int is read before the string, matching the write order in writeToParcel;
            // changing one order without the other would mix up the fields.
            return new MenuEntry(in.readInt(), in.readString());
        }

        @Override
        public MenuEntry[] newArray(int size) {
            return new MenuEntry[size];
        }
    };

    public final int position;
    public final String text;

    public MenuEntry(int position, String name) {
        // The text must not be null; the position may take any value.
        Checks.checkParameter(name, "name");
        this.position = position;
        this.text = name;
    }

    @Override
    public final int describeContents() {
        // The entry holds only an int and a string, so it reports no special contents.
        return 0;
    }

    /**
     * The tab label is the text given at construction.
     */
    @Override
    public final String getShowTextView() {
        return this.text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        out.writeInt(this.position);
        out.writeString(this.text);
    }
}
