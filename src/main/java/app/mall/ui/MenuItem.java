/*
 * Parcelable menu entry that pairs an optional numeric id with a label. The label is the text
 * exposed through ShowTextProvider, and MallListFragment reads the id to request goods.
 */
package app.mall.ui;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelUtils;
import app.ui.ShowTextProvider;

public final class MenuItem implements Parcelable, ShowTextProvider {

    public final Integer menuId;

    public final String label;

    public MenuItem(Integer menuId, String name) {
        this.menuId = menuId;
        label = name;
    }

    @Override
    public final String getShowTextView() {
        return label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null id writes the single value 0, otherwise ParcelUtils writes the id with marker 1;
        // the label is always written last, so reading must follow the same order.
        if (menuId == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeIntWithFlag(out, 1, menuId);
        }
        out.writeString(label);
    }

    public static final Parcelable.Creator<MenuItem> CREATOR = new androidx.activity.result.a_2(28);
}
