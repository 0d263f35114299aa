/*
 * Wraps one non-null string so it can travel through Android Parcels; writeToParcel writes only
 * that string, and CREATOR reads it back.
 */
package app.heritage.support;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementKey implements Parcelable {
    public static final Parcelable.Creator<AgreementKey> CREATOR = new Parcelable.Creator<AgreementKey>() {
        @Override
        public AgreementKey createFromParcel(Parcel source) {
            return new AgreementKey(source.readString());
        }

        @Override
        public AgreementKey[] newArray(int size) {
            return new AgreementKey[size];
        }
    };

    public final String key;

    /**
     * Rejects null through Kotlin's null check, so createFromParcel throws if the parcel holds a
     * null string.
     */
    public AgreementKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(key);
    }
}
