/*
 * Holds an activity record in a flat, mutable form whose fields are all nullable strings or ints.
 * The companion `of` builds one from an Art. It copies most fields by name, renames start and end
 * to starttime and endtime, and turns the images and pictures collections into strings.
 */
package com.zalroro.intangibleculturalheritage.model

data class ArtEdite(var id: Int? = null, var category_id: Int? = null, var title: String? = null, var join_all_num: Int? = null, var name: String? = null, var city: String? = null, var address: String? = null, var starttime: String? = null, var endtime: String? = null, var images: String? = null, var introduce: String? = null, var provinceCode: String? = null, var cityCode: String? = null, var areaCode: String? = null, var video: String? = null, var pictures: String? = null) {

    companion object {
        /**
         * Each collection becomes a comma-joined string, so images ["a.jpg", "b.jpg"] gives
         * "a.jpg,b.jpg". A null collection leaves the field null.
         */
        fun of(data: Art): ArtEdite {
            return ArtEdite(
                    id = data.id,
                    category_id = data.category_id,
                    title = data.title,
                    join_all_num = data.join_all_num,
                    name = data.name,
                    city = data.city,
                    address = data.address,
                    starttime = data.start,
                    endtime = data.end,
                    images = data.images?.joinToString(","),
                    introduce = data.introduce,
                    provinceCode = data.provinceCode,
                    cityCode = data.cityCode,
                    areaCode = data.areaCode,
                    video = data.video,
                    pictures = data.pictures?.joinToString(",")
            )
        }
    }
}
