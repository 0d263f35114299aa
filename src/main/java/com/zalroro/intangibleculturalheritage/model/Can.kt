/*
 * Holds one item's permission flags as nullable strings and passes them between Android components
 * as a Parcelable. The is* checks treat a flag as already done when it is neither "can" nor the
 * escaped marker string. The click methods rewrite a pair of flags so the matching check changes
 * at once. Parceling writes and reads all nine fields in one fixed order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 权限
 */
data class Can constructor(var canLike: String? = null,
                           var canUnLike: String? = null,
                           var canCollect: String? = null,
                           var canUnCollect: String? = null,
                           var canUnJoin: String? = null,
                           var canJoin: String? = null,
                           var canOrder: String? = null,
                           var canCare: String? = null,
                           var canUnCare: String? = null) : Parcelable {

    /**
     * Reads the nine strings in the same order that writeToParcel writes them. Reordering either
     * side shifts every later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(canLike)
        parcel.writeString(canUnLike)
        parcel.writeString(canCollect)
        parcel.writeString(canUnCollect)
        parcel.writeString(canUnJoin)
        parcel.writeString(canJoin)
        parcel.writeString(canOrder)
        parcel.writeString(canCare)
        parcel.writeString(canUnCare)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so that Android's parcel code can find it when rebuilding a Can
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Can> {
        override fun createFromParcel(parcel: Parcel): Can {
            return Can(parcel)
        }

        override fun newArray(size: Int): Array<Can?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 是否已点赞
     */
    fun isLike(): Boolean {
        // A null flag also counts as liked, because null equals neither string. For example,
        // canLike "can" gives false, and "" or null gives true.
        return canLike != "can" && canLike != "\u672a\u767b\u5f55"
    }

    /**
     * 是否已收藏
     */
    fun isCollect(): Boolean {
        return canCollect != "can" && canCollect != "\u672a\u767b\u5f55"
    }

    /**
     * 是否已参加活动
     */
    fun isJoin(): Boolean {
        return canJoin != "can" && canJoin != "\u672a\u767b\u5f55"
    }

    /**
     * 是否已购买
     */
    fun isBuy(): Boolean {
        // isBuy reads canOrder, and no method here changes canOrder, so it only reflects the value
        // as constructed or unparceled.
        return canOrder != "can" && canOrder != "\u672a\u767b\u5f55"
    }

    /**
     * 是否关注
     */
    fun isCare(): Boolean {
        return canCare != "can" && canCare != "\u672a\u767b\u5f55"
    }

    /**
     * 点击点赞
     */
    fun like() {
        // Setting canLike to "" makes isLike true, and setting canUnLike to "can" offers the
        // reverse action. unlike mirrors this.
        canLike = ""
        canUnLike = "can"
    }

    /**
     * 点击取消点赞
     */
    fun unlike() {
        canLike = "can"
        canUnLike = ""
    }

    /**
     * 点击参加活动
     */
    fun join() {
        // Uses the same pattern for joining: isJoin becomes true and canUnJoin is set to "can".
        // unJoin restores the opposite pair.
        canJoin = ""
        canUnJoin = "can"
    }

    /**
     * 点击取消参加活动
     */
    fun unJoin() {
        canJoin = "can"
        canUnJoin = ""
    }

    /**
     * 点击添加关注
     */
    fun addFollow() {
        // Uses the same pattern for following: isCare becomes true. deleteFollow sets canCare back
        // to "can" and clears canUnCare.
        canCare = ""
        canUnCare = "can"
    }

    /**
     * 点击删除关注
     */
    fun deleteFollow() {
        canCare = "can"
        canUnCare = ""
    }
}
