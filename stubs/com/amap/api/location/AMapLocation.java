// Stand-in for AMap's location fix (com.amap.api.location.AMapLocation): an android.location.Location with the
// city, district, address and error code the app reads. Parcelable like the real one, so it travels in intents.
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only city, district, address and error code on top of android.location.Location. AMap's
 * own class also has members such as province, adCode, errorInfo and location type, which this
 * stub lacks, so they never reach its parcel or its toString.
 */
public class AMapLocation extends Location {
    private String city = "";
    private String district = "";
    private String address = "";
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#city=" + city
                + "#district=" + district + "#address=" + address + "#errorCode=" + errorCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeInt(errorCode);
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel source) {
            AMapLocation location = new AMapLocation(Location.CREATOR.createFromParcel(source));
            location.city = source.readString();
            location.district = source.readString();
            location.address = source.readString();
            location.errorCode = source.readInt();
            return location;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
