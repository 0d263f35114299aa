/*
 * Holds the result of a payment request and passes it between Android components as a Parcelable,
 * with a nested set of WeChat parameters. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Each nullable nested object is written after an int flag, which tells the reader
 * whether to rebuild it.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import app.comment.ParcelableEnumType
import com.google.gson.annotations.SerializedName

data class PayResponse(
    var payment: ParcelableEnumType? = null,
    val pay_type: String? = null,
    val wallet_pay_data: String? = null,
    val alipay_pay_data: String? = null,
    val wechat_pay_data: WeChatData? = null,
): Parcelable{
    /**
     * Holds the WeChat payment parameters; the annotation binds the JSON key package to mpackage
     * because package is a Kotlin keyword.
     */
    data class WeChatData(
        val appid: String,
        val partnerid: String,
        val prepayid: String,
        val timestamp: String,
        val noncestr: String,
        @field:SerializedName("package")
        val mpackage: String,
        val sign: String,
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(appid)
            out.writeString(partnerid)
            out.writeString(prepayid)
            out.writeString(timestamp)
            out.writeString(noncestr)
            out.writeString(mpackage)
            out.writeString(sign)
        }

        companion object CREATOR : Parcelable.Creator<WeChatData> {
            override fun createFromParcel(parcel: Parcel): WeChatData {
                // Reads the seven strings in the order writeToParcel wrote them, asserting each
                // with !! to match the non-null constructor.
                return WeChatData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WeChatData?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            // a leading 1 marks a present value, 0 a missing one
            payment?.let{
                writeInt(1)
                it.writeToParcel(this,flags)
            }?: writeInt(0)

            // These plain nullable strings need no flag, because writeString records null by
            // itself.
            writeString(pay_type)
            writeString(wallet_pay_data)
            writeString(alipay_pay_data)

            wechat_pay_data?.let{
                writeInt(1)
                it.writeToParcel(this,flags)
            }?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PayResponse> {
        override fun createFromParcel(parcel: Parcel): PayResponse {
            // Reads each flag before its object: 0 yields null, and any other value makes the
            // nested creator read the fields that follow.
            return PayResponse(
                if(parcel.readInt()==0)null else ParcelableEnumType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else WeChatData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PayResponse?> {
            return arrayOfNulls(size)
        }
    }

}
