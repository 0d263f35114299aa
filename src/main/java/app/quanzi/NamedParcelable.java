/*
 * Parcelable pair of an integer code and a non-null label, written to a Parcel as the int followed
 * by the string. The shared CREATOR, built from CoursePackageParcelCreator(7), must read them back
 * in that same order.
 */
package app.quanzi;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class NamedParcelable implements Parcelable {
    public static final Parcelable.Creator<NamedParcelable> CREATOR = new CoursePackageParcelCreator(7);
    public final int code;
    public final String label;

    public NamedParcelable(int i10, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = i10;
        this.label = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i10) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.code);
        out.writeString(this.label);
    }
}
