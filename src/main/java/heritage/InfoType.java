package heritage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the inheritor detail screen shows: an inheritor (a person) or an intangible heritage
 * project. Parcelled by name.
 */
public enum InfoType implements Parcelable {
    Inheritor,
    ICH;

    public static final Parcelable.Creator<InfoType> CREATOR = new Parcelable.Creator<InfoType>() {
        @Override
        public InfoType createFromParcel(Parcel parcel) {
            return InfoType.valueOf(parcel.readString());
        }

        @Override
        public InfoType[] newArray(int size) {
            return new InfoType[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
