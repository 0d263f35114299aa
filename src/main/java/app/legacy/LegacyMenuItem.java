/*
 * A Parcelable menu entry that pairs an int id with a display name. LegacyTalkFragment reads it
 * from its "menu" argument and uses the id to select a talk list.
 */
package app.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyMenuItem implements Parcelable, ShowTextProvider {
    public static final Parcelable.Creator<LegacyMenuItem> CREATOR = new androidx.activity.result.a_2(27);

    public final int menuId;

    public final String name;

    public LegacyMenuItem(int menuId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.menuId = menuId;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.ui.ShowTextProvider
    public final String getShowTextView() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is written before the name, and CREATOR must read them back in this same order.
        parcel.writeInt(this.menuId);
        parcel.writeString(this.name);
    }
}
