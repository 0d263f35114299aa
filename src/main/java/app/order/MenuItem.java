/*
 * Pairs a nullable code with a required display name: the name is the text shown through
 * ShowTextProvider, and MyOrderListFragment sends the code to getOrders with each page number.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem implements Parcelable, ShowTextProvider {
    public static final Creator<MenuItem> CREATOR = new CoursePackageParcelCreator(2);
    public final String code;
    public final String name;

    /**
     * code may be null; only name is checked.
     */
    public MenuItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "name");
        this.code = str;
        this.name = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowTextView() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Code is written before name; the shared creator has to read them back in this order.
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }
}
