// Stand-in for Material's BaseSlider.SliderState (from, to, values, step, focus), which the library keeps
// package-private; app.course2.CoursePackageParcelCreator (kind 20) fills it. Only the members it uses.
package slider;

import android.os.Parcel;

import java.util.ArrayList;

public class ParcelableFloatList {
    public float minValue;
    public float maxValue;
    public ArrayList values;
    public float step;
    public boolean enabled;

    public ParcelableFloatList(Parcel parcel) {
    }
}
