/*
 * Holds one order as a parcelable value and derives its display icon, label and text colour from
 * the status string. Instances are flattened by writeToParcel and rebuilt by the nested Creator,
 * and the two must read and write fields in exactly the same order. Each nullable field that is
 * not a string is preceded by an int flag, 0 for null and 1 for present, before its value. Goods,
 * address and user are nested parcelables written inline, so their own write and read orders must
 * match as well.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import com.zalroro.intangibleculturalheritage.R
import kotlinx.parcelize.parcelableCreator

/**
 * 订单实体类
 */
data class Order(
    var no: String? = null,
    val score: Int? = null,
    val amount: Double? = null,
    val status: String? = null,
    val storeUserId: String? = null,
    val storeUserNickname: String? = null,
    val storeUserAvatar: String? = null,
    var goods: List<Goods>? = null,
    var status_text: String? = null,
    var address: OrderAddress? = null,
    var createtime: String? = null,
    var close_time: Long? = null,
    var pay_time: String? = null,
    var freight_amount: Float? = null,
    var coupon_amount: Float? = null,
    var order_coupon_amount: Float? = null,
    var pay_amount: Float? = null,
    var note: String? = null,
    var user: User? = null
) : Parcelable {

    /**
     * 获取状态对应的显示图标
     */
    val stateIcon: Int
        get() {
            // Starts from the wait_pay icon, so a null status or any unrecognised value shows the
            // same icon as an unpaid order.
            var stateIconId = R.mipmap.order_state1
            status?.let {
                when (it) {
                    "wait_pay" -> stateIconId = R.mipmap.order_state1   // 待付款
                    "wait_send" -> stateIconId = R.mipmap.order_state2  // 待发货
                    "wait_take" -> stateIconId = R.mipmap.order_state3  // 待收货
                    "complete" -> stateIconId = R.mipmap.order_state4   // 已完成
                    "cancel" -> stateIconId = R.mipmap.order_state5     // 已取消
                    "close" -> stateIconId = R.mipmap.order_state_close // 已超时
                    else -> stateIconId = R.mipmap.order_state1
                }
            }
            return stateIconId
        }

    /**
     * 获取状态对应的显示名称
     */
    val stateShowName: String
        get() {
            // Unlike stateIcon, a null or unrecognised status gets its own unknown label instead
            // of falling back to the unpaid state.
            return when (status) {
                "wait_pay" -> "待付款"
                "wait_send" -> "待发货"
                "wait_take" -> "待收货"
                "complete" -> "已完成"
                "cancel" -> "已取消"
                "close" -> "已超时"
                else -> "未知"
            }
        }

    /**
     * 获取状态文字颜色
     */
    val stateTextColor: String
        get() = if (status == "wait_pay") "#FFC8161D" else "#FF736467"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            val no = parcel.readString()
            // The flag is read before the value, so a parcel holding 1 then 5 yields a score of 5,
            // while a single 0 yields null and reads no value.
            val score = if (parcel.readInt() == 0) null else parcel.readInt()
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val status = parcel.readString()
            val storeUserId = parcel.readString()
            val storeUserNickname = parcel.readString()
            val storeUserAvatar = parcel.readString()
            // 商品列表：先写入数量，再逐个写入
            val goods = if (parcel.readInt() == 0) null else {
                // The item count follows the presence flag, so an empty list comes back as an
                // empty list rather than null.
                val size = parcel.readInt()
                val list = ArrayList<Goods>(size)
                repeat(size) {
                    // Each item is read with Goods.CREATOR straight from the same parcel, so every
                    // item must be written by Goods.writeToParcel.
                    list.add(Goods.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val statusText = parcel.readString()
            val address = if (parcel.readInt() == 0) null else OrderAddress.CREATOR.createFromParcel(parcel)
            val createTime = parcel.readString()
            val closeTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val payTime = parcel.readString()
            val freightAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val couponAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val orderCouponAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val payAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val note = parcel.readString()
            // The user is rebuilt through the parcelize-generated creator for User, which must
            // match the layout User.writeToParcel produces.
            val user = if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            return Order(
                no, score, amount, status, storeUserId, storeUserNickname, storeUserAvatar,
                goods, statusText, address, createTime, closeTime, payTime, freightAmount,
                couponAmount, orderCouponAmount, payAmount, note, user
            )
        }

        /**
         * Allocates an array of nulls for the framework to fill when it reads a typed array of
         * orders.
         */
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }

    /**
     * Parcelable 序列化写入
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write here mirrors one read in createFromParcel. Adding or moving a field on only
        // one side shifts every later read.
        out.writeString(no)
        if (score == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(score)
        }
        if (amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(status)
        out.writeString(storeUserId)
        out.writeString(storeUserNickname)
        out.writeString(storeUserAvatar)
        // Copying the var property into a local lets the null check smart-cast it for the size and
        // loop below.
        val goodsList = goods
        if (goodsList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(goodsList.size)
            for (item in goodsList) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(status_text)
        if (address == null) out.writeInt(0) else {
            out.writeInt(1)
            // address is a var, so the null check cannot smart-cast it. The !! restates that this
            // branch is reached only when it is non-null.
            address!!.writeToParcel(out, flags)
        }
        out.writeString(createtime)
        if (close_time == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(close_time!!)
        }
        out.writeString(pay_time)
        if (freight_amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(freight_amount!!)
        }
        if (coupon_amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(coupon_amount!!)
        }
        if (order_coupon_amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(order_coupon_amount!!)
        }
        if (pay_amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(pay_amount!!)
        }
        out.writeString(note)
        if (user == null) out.writeInt(0) else {
            out.writeInt(1)
            user!!.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
