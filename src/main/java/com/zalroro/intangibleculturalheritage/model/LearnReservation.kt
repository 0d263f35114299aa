/*
 * Holds one learning-reservation record with all-nullable fields, turns its numeric status codes
 * into display labels, and makes it Parcelable so it can move between Android components.
 * writeToParcel and the nested Creator must agree on the same field order, with presence flags for
 * the nullable Int and the nested Learn.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class LearnReservation(
    var no: String? = null,
    val status: String? = null,
    val name: String? = null,
    val tel: String? = null,
    val pay: String? = null,
    val pay_status: Int? = null,
    val qrStatus: String? = null,
    val qr_status: String? = null,
    val qrTime: String? = null,
    val pay_time: String? = null,
    val learn: Learn? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order. Creator.createFromParcel reads them back
     * positionally, so adding or reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(no)
            writeString(status)
            writeString(name)
            writeString(tel)
            writeString(pay)
            // presence flag followed by the value
            val payStatus = pay_status
            if (payStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(payStatus)
            }
            writeString(qrStatus)
            writeString(qr_status)
            writeString(qrTime)
            writeString(pay_time)
            // Copying to a local lets Kotlin smart-cast the property to non-null for the call
            // below.
            val learn = learn
            if (learn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                learn.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Codes 1 to 3 map to payment-method labels; null or any other code falls to the fallback
     * label.
     */
    fun formatPayment(): String {
        return when (pay_status) {
            1 -> "余额支付"
            2 -> "支付宝"
            3 -> "微信"
            else -> "未知"
        }
    }

    /**
     * qrStatus wins whenever it is non-null, even for an unknown code: "30" returns an empty
     * string, and qr_status is never checked. The unknown-state label appears only when both are
     * null.
     */
    fun formatQRStatus(): String {

        qrStatus?.let {
            return when (it) {
                "10" -> "未核销"
                "20" -> "已核销"
                "40" -> "已失效"
                else -> ""
            }
        }
        qr_status?.let {
            return when (it) {
                "10" -> "未核销"
                "20" -> "已核销"
                "40" -> "已失效"
                else -> ""
            }
        }

        return "未知状态"
    }

    /**
     * Checks for "20", the code formatQRStatus maps to its second label, in either field.
     */
    fun isQRHXed(): Boolean {
        return qrStatus == "20" || qr_status == "20"
    }

    fun formatStatus(): String {
        return when (status) {
            "10" -> "待付款"
            "20" -> "已购买"
            "30" -> "已退款"
            else -> "未知"
        }
    }

    class Creator : Parcelable.Creator<LearnReservation> {
        override fun createFromParcel(parcel: Parcel): LearnReservation {
            return parcel.run {
                LearnReservation(
                    readString(), readString(), readString(), readString(), readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(), readString(), readString(), readString(),
                    if (readInt() != 0) Learn.CREATOR.createFromParcel(this) else null
                )
            }
        }

        override fun newArray(size: Int): Array<LearnReservation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LearnReservation> = Creator()
    }

    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it.
     */
    var qrCodeField: Any? = null
        private set
}
