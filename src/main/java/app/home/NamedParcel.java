/*
 * Carries a single name across a Parcel: writeToParcel writes only that string, and
 * describeContents returns 0 because no file descriptors are involved.
 */
package app.home;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedParcel implements Parcelable {
    public static final Parcelable.Creator<NamedParcel> CREATOR = new androidx.activity.result.a_2(25);
    public final String name;

    public NamedParcel(String name) {
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }
}
