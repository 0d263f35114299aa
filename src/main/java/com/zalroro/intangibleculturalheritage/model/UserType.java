/*
 * Two user kinds, Normal and Inheritor, that are passed between components as Parcelables carrying
 * just the constant name; entries holds both in declaration order.
 */
package com.zalroro.intangibleculturalheritage.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorUtils;

import kotlin.enums.EnumEntries;

public enum UserType implements Parcelable {
    Normal,
    Inheritor;

    public static final Parcelable.Creator<UserType> CREATOR = new Creator();
    private static final EnumEntries entries = ErrorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only name() is written, so reading it back works only while the constant names are the
        // same on both sides.
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<UserType> {

        @Override
        public final UserType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf on an unknown or null name throws rather than falling back to a default
            // kind.
            return UserType.valueOf(parcel.readString());
        }

        @Override
        public final UserType[] newArray(int i) {
            return new UserType[i];
        }
    }
}
