/*
 * Pairs a required display text with two optional Integers and travels between components as a
 * Parcelable. Instances are rebuilt by CoursePackageParcelCreator kind 0, and the text doubles as
 * the shown text.
 */
package app.course2;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelUtils;

import app.ui.ShowTextProvider;

import app.util.NullChecks;

public final class ParcelableLabel implements Parcelable, ShowTextProvider {
    /**
     * Kind 0 reads number, limit and text in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new CoursePackageParcelCreator(0);
    public final Integer number;
    public final Integer limit;
    public final String text;

    public ParcelableLabel(Integer num, String str, Integer num2) {
        NullChecks.checkParameter(str, "name");
        this.number = num;
        this.limit = num2;
        this.text = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowTextView() {
        return this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter(parcel, "out");
        // A null field is written as a single 0 flag. A non-null field is passed to
        // ParcelUtils.writeInteger with 1, and the creator then expects a nonzero flag followed by
        // the value.
        if (this.number == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeInteger(parcel, 1, this.number);
        }
        if (this.limit == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeInteger(parcel, 1, this.limit);
        }
        parcel.writeString(this.text);
    }
}
