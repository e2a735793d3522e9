/*
 * Every field defaults to null except type, which defaults to FIX.
 */
package com.torvotia.sks.model.entities.api

data class Discount(
    val idDiscount: String? = null,
    val name: String? = null,
    val description: String? = null,
    val size: String? = null,
    val type: DiscountType = DiscountType.FIX
)
