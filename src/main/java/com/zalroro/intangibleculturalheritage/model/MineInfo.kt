/*
 * Holds a snapshot of account data in which every top-level field defaults to null: profile
 * values, a coupon count, a Store of order counts and an InheritorState of two integers.
 */
package com.zalroro.intangibleculturalheritage.model

data class MineInfo(
        val userInfo: UserInfo? = null,
        val myCoupons: Int? = null,
        val myStore: Store? = null,
        val myInheritor: InheritorState? = null
) {
    data class UserInfo(
            val nickname: String? = null,
            val avatar: String? = null,
            val money: Double? = null,
            val score: Int? = null
    )

    data class InheritorState(
            val inheritor: Int? = null,
            val project: Int? = null
    )

    /**
     * Unlike the other nested classes, these four counts default to 0 rather than null, so a
     * missing count reads as zero.
     */
    data class Store(
            val wait_pay: Int = 0,
            val wait_send: Int = 0,
            val wait_take: Int = 0,
            val complete: Int = 0,
            val aftersasle: String? = null
    )
}
