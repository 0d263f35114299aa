/*
 * Parcelable pair of a name and an optional Integer iconResId, with the name used as the display
 * text; OrderListFragment reads one under "menu" and sends its iconResId with each page request.
 */
package app.course.items;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ShowTextProvider;
import app.util.NullChecks;
import util.ParcelUtils;

public final class MenuItem implements Parcelable, ShowTextProvider {
    public static final Creator<MenuItem> CREATOR = new androidx.activity.result.a_2(23);
    public final Integer iconResId;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MenuItem(Integer iconResId, String name) {
        NullChecks.checkNotNullParameter(name, "name");
        this.iconResId = iconResId;
        this.name = name;
    }

    @Override
    public final String getShowTextView() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // A null iconResId is written as a single int 0, so a reader has to read that int first to
        // learn whether a value follows; for example, a null iconResId with name "A" produces int
        // 0 and then string "A".
        Integer num = this.iconResId;
        if (num == null) {
            out.writeInt(0);
        } else {
            // Present marker followed by the value
            ParcelUtils.writeInteger(out, 1, num);
        }
        out.writeString(this.name);
    }
}
