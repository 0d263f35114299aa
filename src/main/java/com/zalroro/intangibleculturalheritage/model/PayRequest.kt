package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The body of a pay call: the order number, what kind of order it is (Type.v) and, once the user
 * picks it, the pay type ("wallet", "alipay", "wechat").
 */
@Parcelize
data class PayRequest(
    val no: String,
    val type: Int,
    var pay_type: String? = null,
    var remark: String? = null,
) : Parcelable {

    /** For Java callers that pass the default-argument mask and marker; the defaults are all null. */
    constructor(no: String, type: Int, pay_type: String?, remark: String?, mask: Int, marker: Any?) :
        this(no, type, pay_type, remark)

    enum class Type(val v: Int) {
        mall(1),
        lean(2),
        subject(3),
    }
}
