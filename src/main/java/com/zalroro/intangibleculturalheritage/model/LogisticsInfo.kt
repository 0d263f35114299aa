/*
 * Carries a shipment's tracking data, including its list of timestamped route entries, across an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order:
 * two strings, the trace list, then State. Each Trace writes its two strings straight into the
 * same parcel with no flag or length of its own. The outer reader must therefore consume them in
 * step.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInfo(
    val LogisticCode:String?=null, // 运单号
    val ShipperCode:String?=null, // 快递公司编码
    val Traces:List<Trace>?=null,
    val State:String ?=null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<LogisticsInfo> {
        override fun createFromParcel(parcel: Parcel): LogisticsInfo {
            return LogisticsInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf {
                    it!=0
                }?.run {
                    // presence flag is followed by the element count
                    List(parcel.readInt()){
                        // An empty list is written as 1 then 0, and it reads back as an empty
                        // list, not null.
                        Trace.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogisticsInfo?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(LogisticCode)
        dest.writeString(ShipperCode)
        // run yields the Unit returned by forEach, which is non-null, so the elvis branch writing
        // 0 runs only when Traces is null. Two traces give the ints 1 and 2, then four strings.
        Traces?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest,flags)
            }
        }?: dest.writeInt(0)
        dest.writeString(State)

    }

    /**
     * Returns State, or the fixed fallback text when State is null.
     */
    fun formatState():String = State ?: "未知"

    data class Trace(
        val AcceptStation:String?=null, // 路由信息
        val AcceptTime:String?=null // 时间
    ):Parcelable{
        companion object CREATOR : Parcelable.Creator<Trace> {
            override fun createFromParcel(parcel: Parcel): Trace {
                return Trace(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Trace?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(AcceptStation)
            dest.writeString(AcceptTime)
        }
    }
}
