// Stand-in for Material's RangeSlider.RangeSliderState (minimum separation and its unit), which the library keeps
// package-private; app.course2.CoursePackageParcelCreator (kind 21) builds it from a parcel.
package slider;

import android.os.Parcel;

public class ParcelableSlice {
    public ParcelableSlice(Parcel parcel) {
    }
}
