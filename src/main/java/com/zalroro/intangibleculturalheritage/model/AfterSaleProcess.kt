package com.zalroro.intangibleculturalheritage.model

/**
 * One step of an after-sale's history, as the server lists it: a title, an optional type line, the
 * content, the time and any photos.
 */
data class AfterSaleProcess(
    val oper_title: String? = null,
    val type: String? = null,
    val oper_content: String? = null,
    val createtime: String? = null,
    val images: List<String>? = null,
)
