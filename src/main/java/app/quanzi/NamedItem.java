/*
 * Parcelable value that pairs an integer type id with a display name, exposed as show text through
 * ShowTextProvider. writeToParcel writes the id and then the name, so reading back through the
 * shared creator has to follow the same order.
 */
package app.quanzi;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NamedItem implements ShowTextProvider, Parcelable {
    /**
     * A shared creator class, selected by the argument 6. Its read order must match writeToParcel.
     */
    public static final Parcelable.Creator<NamedItem> CREATOR = new CoursePackageParcelCreator(6);
    public final int typeId;
    public final String showText;

    public NamedItem(int typeId, String name) {
        // A null name is rejected, so getShowTextView never returns null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = typeId;
        this.showText = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getShowTextView() {
        return this.showText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Int first, then string. Swapping these would break every reader of the parcel.
        parcel.writeInt(this.typeId);
        parcel.writeString(this.showText);
    }
}
