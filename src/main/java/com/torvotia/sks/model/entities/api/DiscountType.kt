/*
 * Discount kinds, which Gson reads from the lowercase JSON values fix and free.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

enum class DiscountType {
    @SerializedName("fix")
    FIX,
    @SerializedName("free")
    FREE
}
