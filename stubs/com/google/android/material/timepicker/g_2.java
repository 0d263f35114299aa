// Stand-in for R8's name of Material's TimeModel (package-private in the library): a TimeModel read from a parcel.
// Used by app.course2.CoursePackageParcelCreator (kind 22).
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 extends TimeModel {
    public g_2(Parcel in) {
        super(in);
    }
}
