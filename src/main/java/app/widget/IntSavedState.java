/*
 * Saved view state that adds one int to the parent's state; writeToParcel writes it after the
 * parent's data, and the Parcel constructor reads it back in that same order.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IntSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<IntSavedState> CREATOR = new androidx.activity.result.a_2(17);
    /**
     * Stays 0 when built from a parent Parcelable until the caller sets it.
     */
    public int savedValue;

    public IntSavedState(Parcel parcel) {
        super(parcel);
        savedValue = parcel.readInt();
    }

    public IntSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(savedValue);
    }
}
