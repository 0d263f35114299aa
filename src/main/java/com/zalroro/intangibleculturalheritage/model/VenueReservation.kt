/*
 * Holds one venue reservation record, with its nested venue and QR code status, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The QR helpers read only qrStatus: isQRHXed is true for
 * "20", the same code that formatQRStatus labels as verified.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class VenueReservation(
        var no: String? = null,
        var order_num: String? = null,
        var order_time: String? = null,
        var name: String? = null,
        var tel: String? = null,
        val status: String? = null,
        val orderDate: String? = null,
        val venue: Venue2? = null,
        val qrStatus: String? = null,
        val qrTime: String? = null) : Parcelable {
    /**
     * 二维码
     */
    val qrCodeField: Any? = null

    /**
     * 二维码是否核销
     */
    fun isQRHXed(): Boolean {
        return qrStatus == "20"
    }

    /**
     * @return 用户看到的二维码状态说明
     */
    fun formatQRStatus(): String {
        // Null or any code other than these three yields an empty string, so callers show no
        // label.
        return when (qrStatus) {
            "10" -> "未核销"
            "20" -> "已核销"
            "40" -> "已失效"
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(no)
            writeString(order_num)
            writeString(order_time)
            writeString(name)
            writeString(tel)
            writeString(status)
            writeString(orderDate)
            // A 0 or 1 marker goes first so that createFromParcel knows whether the venue's own
            // fields follow; a null venue writes just the 0.
            if (venue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                venue.writeToParcel(this, flags)
            }
            writeString(qrStatus)
            writeString(qrTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<VenueReservation> {
        override fun createFromParcel(parcel: Parcel): VenueReservation {
            // Arguments are read in constructor order, which matches the write order above. A
            // change on one side must be mirrored on the other, or every later field shifts.
            return VenueReservation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Venue2.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VenueReservation?> {
            return arrayOfNulls(size)
        }
    }
}
