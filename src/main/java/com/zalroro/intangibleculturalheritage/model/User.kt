/*
 * Parcelable holder for a user's profile fields. Its helpers turn nullable fields into display
 * values, and follow state is read and changed only through the optional care object.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.heritage.support.HeritageUtils

@Parcelize
data class User(
        val id: Int? = null,
        val username: String? = null,
        var nickname: String? = null,
        val name: String? = null,
        var mobile: String? = null,
        var avatar: String? = null,
        val level: String? = null,
        val level_name: String? = null,
        val score: Int = 0,
        val token: String? = null,
        val createtime: String? = null,
        val city: String? = null,
        var bio: String? = null,
        val fans_num: Int? = null,
        val like_num: Int? = null,
        val works_num: Int? = null,
        val backgroundImage: String? = null,//个人背景
        val brief: String? = null,
        val care: Can? = null,
        var gender: String? = null,
        var card: Boolean? = null,
        var is_inheritor: Int? = null,
        var category_name: String? = null
) : Parcelable {

    /**
     * 绑卡状态
     */
    fun getBankState(): String {
        // Only true counts as bound; false and null both give the unbound text.
        return if (card == true) "已绑定"
        else if (card == false) "未绑定"
        else "未绑定"
    }

    /**
     * 性别
     */
    fun getGenderValue(): String {
        return gender ?: "未知"
    }

    /**
     * 等级图标
     */
    fun getLevelRid(): Int {
        // Blank or null level_name falls back to level, which may itself be null.
        return HeritageUtils.getLevelIcon(if (level_name.isNullOrBlank()) level else level_name)
    }

    fun isFollow(): Boolean {
        // Without a care object this reports not followed, and add or delete do nothing.
        return care?.isCare() ?: false
    }

    fun addFollow() {
        care?.addFollow()
    }

    fun deleteFollow() {
        care?.deleteFollow()
    }
}
