/*
 * Carries an optional count and a required label between screens as a Parcelable. The label is
 * what getShowTextView returns, and the count is what AfterSaleListFragment sends with each page
 * request.
 */
package order.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import util.ParcelUtils;

import app.ui.ShowTextProvider;

public final class AfterSaleMenu implements Parcelable, ShowTextProvider {
    public final Integer count;
    public final String text;

    public static final Parcelable.Creator<AfterSaleMenu> CREATOR = new CoursePackageParcelCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowTextView() {
        return this.text;
    }

    public AfterSaleMenu(Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.count = num;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer count = this.count;
        // A null count is written as a lone 0; otherwise writeIntWithFlag gets flag 1 and the
        // value. The text follows, so CREATOR must read the fields back in this same order.
        if (count == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeIntWithFlag(parcel, 1, count);
        }
        parcel.writeString(this.text);
    }
}
