/*
 * Parcelable that pairs an optional count with a required display label. OrderListFragment reads
 * it from the "menu" argument and sends the count with every page request, while getShowTextView
 * returns the label.
 */
package order.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import util.ParcelUtils;

import app.ui.ShowTextProvider;

public final class OrderMenu implements Parcelable, ShowTextProvider {
    public final Integer count;
    public final String text;

    public static final Parcelable.Creator<OrderMenu> CREATOR = new CoursePackageParcelCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowTextView() {
        return this.text;
    }

    public OrderMenu(Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.count = num;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer count = this.count;
        // A null count is written as 0 alone; otherwise writeIntWithFlag gets flag 1 and the
        // count. The text comes last, and CoursePackageParcelCreator(4) must read the fields back
        // in that order.
        if (count == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeIntWithFlag(parcel, 1, count);
        }
        parcel.writeString(this.text);
    }
}
