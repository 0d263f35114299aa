/*
 * Parcelable tab descriptor with an optional integer id and a required display name. It serves as
 * page and tab data for the wallet screen and as a fragment argument.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;

import util.ParcelUtils;

public final class WalletTab implements ShowTextProvider, Parcelable {
    /**
     * CREATOR comes from CoursePackageParcelCreator with code 5, and it must read back the layout
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<WalletTab> CREATOR = new CoursePackageParcelCreator(5);

    public final Integer tabId;

    public final String name;

    public WalletTab(final Integer tabId, final String name) {
        // A null name throws, so getShowTextView never returns null.
        Intrinsics.checkNotNullParameter((Object)name, "name");
        this.tabId = tabId;
        this.name = name;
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
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        final Integer tabId = this.tabId;
        // A null id writes a single 0. A present id goes to ParcelUtils.writeInteger together with
        // 1. The name is written after the id in both cases.
        if (tabId == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelUtils.writeInteger(parcel, 1, tabId);
        }
        parcel.writeString(this.name);
    }

}
