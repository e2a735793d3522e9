/*
 * Maps server news-type strings to enum values, each with a label and a drawable.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName
import com.torvotia.sks.R

enum class NewsType(var type: String, var bg: Int) {
    @SerializedName("federal")
    FEDERAL("Ф", R.drawable.bg_violet_4),

    @SerializedName("university")
    UNIVERSITY("У", R.drawable.bg_blue_4),

    @SerializedName("region")
    REGIONAL("Р", R.drawable.bg_orange_4),

    /**
     * UNIVERSITY and MUNICIPAL share one drawable, so only their labels differ.
     */
    @SerializedName("municipal")
    MUNICIPAL("M", R.drawable.bg_blue_4),

}
