package com.zalroro.intangibleculturalheritage.model

/**
 * An after-sale kind offered on the apply screen: value is what the server gets (10 refund,
 * 20 return, 30 other), name what the user sees.
 */
data class AfterSaleType(val value: Int? = null, val name: String? = null)
