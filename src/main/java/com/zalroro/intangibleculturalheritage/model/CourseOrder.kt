package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bought course or course package. status is 10 unpaid, 20 bought, 30 refunded; type 1 is a
 * recorded course (type_status "1" video, else audio), any other type an offline one. A refund asked carries
 * the buyer's phone, reason, pictures and time, and its state: 10 waiting, 20 agreed, 30 refused.
 */
@Parcelize
data class CourseOrder(
    val id: Int? = null,
    var no: String? = null,
    val user_id: Int? = null,
    val course_id: Int? = null,
    val package_id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val type: Int? = null,
    val type_status: String? = null,
    val num: Int? = null,
    val price: String? = null,
    val pay_amount: String? = null,
    val refund_amount: String? = null,
    val status: Int? = null,
    val pay_type: String? = null,
    @SerializedName("pay_time")
    val paytime: String? = null,
    val createtime: String? = null,
    val qr_status: String? = null,
    @SerializedName("package")
    val mPackage: CoursePackage? = null,
    val user: User? = null,
    val aftersale_status: Int? = null,
    val aftersale_tel: String? = null,
    val aftersale_content: String? = null,
    val aftersale_images: List<String>? = null,
    val aftersale_time: String? = null,
) : Parcelable {

    /** For Java callers that pass the default-argument mask and marker; the defaults are all null. */
    constructor(
        id: Int?, no: String?, user_id: Int?, course_id: Int?, package_id: Int?, title: String?, image: String?,
        type: Int?, type_status: String?, num: Int?, price: String?, pay_amount: String?, refund_amount: String?,
        status: Int?, pay_type: String?, paytime: String?, createtime: String?, qr_status: String?,
        mPackage: CoursePackage?, user: User?, mask: Int, marker: Any?,
    ) : this(id, no, user_id, course_id, package_id, title, image, type, type_status, num, price, pay_amount,
        refund_amount, status, pay_type, paytime, createtime, qr_status, mPackage, user)

    fun formatStatus(): String {
        return when (status) {
            10 -> "待付款"
            20 -> "已购买"
            30 -> "已退款"
            else -> "未知"
        }
    }

    fun formatAftersaleStatus(): String {
        return when (aftersale_status) {
            10 -> "待处理"
            20 -> "已同意"
            30 -> "已拒绝"
            else -> "未知"
        }
    }
}
