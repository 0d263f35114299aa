/*
 * Parcelable menu entry that pairs an optional art id with a display name, which getShowTextView
 * returns as its label. writeToParcel writes a 0 marker for a null id, or otherwise hands the id
 * to ParcelUtils.writeInteger with 1, then writes the name. Anything reading the parcel back must
 * follow that same order.
 */
package app.art;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelUtils;
import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ArtMenu implements Parcelable, ShowTextProvider {
    public static final Parcelable.Creator<ArtMenu> CREATOR = new androidx.activity.result.a_2(21);

    public final Integer artId;
    public final String name;

    public ArtMenu(Integer artId, String name) {
        // The name must be non-null, while artId may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.artId = artId;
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
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer artId = this.artId;
        // A null id is recorded as a single 0 so a reader can tell it apart from a present id.
        if (artId == null)
            out.writeInt(0);
        else
            ParcelUtils.writeInteger(out, 1, artId);
        out.writeString(this.name);
    }
}
