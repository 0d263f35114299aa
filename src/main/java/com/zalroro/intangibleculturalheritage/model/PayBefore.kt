package com.zalroro.intangibleculturalheritage.model

/**
 * The order a buy request created, before payment: its number and the amount still to pay.
 */
data class PayBefore(
    val no: String? = null,
    val pay_amount: String? = null,
) {
    /**
     * A missing or zero amount needs no payment; the pay sheet is then skipped.
     */
    fun needPay(): Boolean = (pay_amount?.toDoubleOrNull() ?: 0.0) > 0.0
}
