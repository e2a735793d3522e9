/*
 * Gson-mapped counts of promo codes, both overall and for the user, plus a winAbility flag. Every
 * field is nullable, so a JSON key that is absent leaves its property null.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class StockPromoWinAbility(
    @SerializedName("totalCodesCount")
    val totalCodesCount: Int?,
    @SerializedName("totalCodesRemaining")
    val totalCodesRemaining: Int?,
    @SerializedName("usedCodesCount")
    val usedCodesCount: Int?,
    @SerializedName("userCodesUsed")
    val userCodesUsed: Int?,
    @SerializedName("userCodeRemaining")
    val userCodeRemaining: Int?,
    @SerializedName("winAbility")
    val winAbility: Boolean?,
)
