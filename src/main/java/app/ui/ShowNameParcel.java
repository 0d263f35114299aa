/*
 * Parcelable that wraps a single non-null string and returns it as the show name.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNameParcel implements ShowNameParcelable {
    /**
     * writeToParcel writes only the value string, so the creator has to read back exactly that one
     * string.
     */
    public static final Parcelable.Creator<ShowNameParcel> CREATOR = new a_2(19);
    public final String value;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowName() {
        return value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.value);
    }

    public ShowNameParcel(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.value = v;
    }
}
