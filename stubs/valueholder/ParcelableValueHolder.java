// Stand-in for Material's MaterialCheckBox.SavedState (a checked state read with readValue), which Material 1.4.0
// lacks; app.course2.CoursePackageParcelCreator (kind 15) fills it. Only the members it uses.
package valueholder;

import android.os.Parcel;

public class ParcelableValueHolder {
    public Integer value;

    public ParcelableValueHolder(Parcel parcel) {
    }
}
