/*
 * Holds three nullable Boolean flags for third-party login and parcels them so that null, true and
 * false all survive the round trip. Each flag is written as a presence int followed, only when
 * present, by 1 or 0.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 第三方登录
 */
data class AuthorizeInfo(
        val wechat: Boolean? = null, var alipay: Boolean? = null, var qq: Boolean? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (wechat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (wechat) 1 else 0)
        }
        if (alipay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // alipay and qq are var, so they are not smart-cast after the null check; the elvis
            // only supplies a non-null Boolean.
            out.writeInt(if (alipay ?: false) 1 else 0)
        }
        if (qq == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (qq ?: false) 1 else 0)
        }
    }

    companion object CREATOR: Parcelable.Creator<AuthorizeInfo> {
        override fun newArray(size: Int): Array<AuthorizeInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Each field reads a presence flag and then reads the value only if the flag is nonzero,
         * so 1,0 gives false, 1,1 gives true and 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): AuthorizeInfo {
            return AuthorizeInfo(
                    if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true)
        }
    }
}
