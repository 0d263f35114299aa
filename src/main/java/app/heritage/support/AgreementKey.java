package app.heritage.support;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementKey implements Parcelable {
    /**
     * Parcel looks up instances through this public static CREATOR field. writeToParcel writes
     * only key, as one string.
     */
    public static final Parcelable.Creator<AgreementKey> CREATOR =
            new androidx.activity.result.a_2(18);

    public final String key;

    public AgreementKey(String key) {
        // Rejects a null key when the object is built.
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
