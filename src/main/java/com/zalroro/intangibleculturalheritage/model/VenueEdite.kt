/*
 * Turns a venue into an editable record whose every property is nullable, so a partial edit can be
 * built up field by field. The companion factory copies a Venue across one field at a time. It
 * also joins the venue's image collection into one comma-separated string and leaves the level and
 * address-location fields unset.
 */
package com.zalroro.intangibleculturalheritage.model

/**
 * Being a data class, two edits with the same field values compare equal, and copy() can derive a
 * changed edit without touching the original.
 */
data class VenueEdite(
    var id: Int? = null,
    // 场所等级id
    var level_id: Int? = null,
    // 场所类别id
    var category_id: Int? = null,
    // 名称
    var name: String? = null,
    //详细地址
    var addressLocation: String? = null,
    // 城市名
    var city: String? = null,
    // 省级编码
    var provinceCode: String? = null,
    // 市级编码
    var cityCode: String? = null,
    // 县级编码
    var areaCode: String? = null,
    // 地址
    var address: String? = null,
    // 服务id, 用逗号隔开
    var service_ids: String? = null,
    // 开放日期，用逗号隔开
    var open_days: String? = null,
    // 上午开放开始时间
    var morning_starttime: String? = null,
    // 上午开放结束时间
    var morning_endtime: String? = null,
    // 下午开放开始时间
    var afternoon_starttime: String? = null,
    // 下午开放结束时间
    var afternoon_endtime: String? = null,
    // 电话
    var tel: String? = null,
    // 经度
    var lng: Double? = null,
    // 纬度
    var lat: Double? = null,
    // 图片, 用逗号隔开
    var images: String? = null,
    // 视频地址
    var video: String? = null,
    // VR地址
    var vr: String? = null,
    // 简介
    var introduction: String? = null,
    // 图文详情
    var document: String? = null
){
    companion object {
        /**
         * level_id and addressLocation are set to null, not copied, so a caller needing them must
         * assign them after conversion.
         */
        fun of(venue: Venue): VenueEdite {
            // For example, images of a.jpg and b.jpg become "a.jpg,b.jpg", while null images stay
            // null because of the safe call.
            return VenueEdite(
                id = venue.id,
                level_id = null,
                category_id = venue.category_id,
                name = venue.name,
                addressLocation = null,
                city = venue.city,
                provinceCode = venue.provinceCode,
                cityCode = venue.cityCode,
                areaCode = venue.areaCode,
                address = venue.address,
                service_ids = venue.service_ids,
                open_days = venue.open_days,
                morning_starttime = venue.morning_starttime,
                morning_endtime = venue.morning_endtime,
                afternoon_starttime = venue.afternoon_starttime,
                afternoon_endtime = venue.afternoon_endtime,
                tel = venue.tel,
                lng = venue.lng,
                lat = venue.lat,
                images = venue.images?.joinToString(",") { it }
                ,
                video = venue.video,
                vr = venue.vr,
                introduction = venue.introduction,
                document = venue.document
            )
        }
    }
}
