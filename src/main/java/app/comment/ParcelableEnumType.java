package app.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an order is paid: from the wallet, by Alipay or by WeChat. The ordinal order is what the pay
 * sheet maps to the server's pay_type ("wallet", "alipay", "wechat"). Parcelled by name.
 */
public enum ParcelableEnumType implements Parcelable {
    Wallet,
    Alipay,
    Wechat;

    /** The WeChat constant as the payment subscriber names it. */
    public static final ParcelableEnumType WX = Wechat;

    public static final Parcelable.Creator<ParcelableEnumType> CREATOR = new Parcelable.Creator<ParcelableEnumType>() {
        @Override
        public ParcelableEnumType createFromParcel(Parcel parcel) {
            return ParcelableEnumType.valueOf(parcel.readString());
        }

        @Override
        public ParcelableEnumType[] newArray(int size) {
            return new ParcelableEnumType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
