/*
 * A Parcelable menu option that holds a display name, a sort index and an optional numeric id.
 * writeToParcel writes the sort index, then the id, then the name, and the reader supplied by
 * CREATOR has to read them back in that same order.
 */
package app.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import app.ui.ShowNameParcelable;
import kotlin.jvm.internal.Intrinsics;
import util.ParcelUtils;

public final class MenuEntry implements Parcelable, ShowNameParcelable {
  /**
   * CREATOR is built from the shared CoursePackageParcelCreator with the argument 8.
   */
  public static final Parcelable.Creator<MenuEntry> CREATOR = new CoursePackageParcelCreator(8);
  public final int sortIndex;
  public final Integer optionalId;
  public final String showName;

  /**
   * name must be non-null; optionId may be null, which writeToParcel writes as a bare 0 flag.
   */
  public MenuEntry(String name, int sortIndex, Integer optionId) {
    Intrinsics.checkNotNullParameter(name, "name");
      this.sortIndex = sortIndex;
      this.optionalId = optionId;
      this.showName = name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String getShowName() {
    return this.showName;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.sortIndex);
    Integer optionalId = this.optionalId;
    // a nullable id is written as a presence flag followed by the value
    if (optionalId == null) {
      out.writeInt(0);
    } else {
      ParcelUtils.writeIntWithFlag(out, 1, optionalId);
    }

    out.writeString(this.showName);
  }
}
