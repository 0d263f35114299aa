/*
 * Describes one status tab as a nullable status filter plus a display title, and travels between
 * screens as a Parcelable. getShowTextView supplies the title as the tab text. writeToParcel
 * stores a null marker for the status and then the title, and CREATOR, a
 * CoursePackageParcelCreator with selector 1, must read that layout back.
 */
package app.master.work;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import app.ui.ShowTextProvider;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ParcelUtils;

public final class MenuItem implements Parcelable, ShowTextProvider {
   @NotNull
   public static final Parcelable.Creator<MenuItem> CREATOR = new CoursePackageParcelCreator(1);
   @Nullable
   public final Integer status;
   @NotNull
   public final String title;

   public MenuItem(@Nullable Integer status, @NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.status = status;
      this.title = name;
   }

   public int describeContents() {
      return 0;
   }

   @NotNull
   public String getShowTextView() {
      return this.title;
   }

   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer status = this.status;
      // A null status writes marker 0 only. A present status goes to ParcelUtils.writeInteger with
      // marker 1, so readers can restore null.
      if (status == null) {
         out.writeInt(0);
      } else {
         ParcelUtils.writeInteger(out, 1, status);
      }

      // The title always comes after the status data, so the read order must match.
      out.writeString(this.title);
   }
}
