// Stand-in for Material's internal ParcelableSparseArray (badge states of a navigation bar), read as a Parcelable
// by app.course2.CoursePackageParcelCreator (kind 19).
package resource;

import android.os.Parcelable;

public interface ParcelableResource extends Parcelable {
}
