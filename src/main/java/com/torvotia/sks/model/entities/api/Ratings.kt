/*
 * Holds how many votes each star score from one to five received, and turns them into a formatted
 * average.
 */
package com.torvotia.sks.model.entities.api

import java.text.DecimalFormat

data class Ratings(val one: Int, val two: Int, val three: Int, val four: Int, val five: Int,
                   val userRating: String?) {
    fun getRating(format: String): String {
        // Computes a weighted mean: for example, one=1 and five=3 gives (1+15)/4 = 4.0. With no
        // votes the rating is 0 rather than a division by zero.
        val rating: Float = if (number > 0) {
            (one * 1 + two * 2 + three * 3 + four * 4 + five * 5) / number.toFloat()
        } else {
            0f
        }
        val formatter = DecimalFormat(format)
        return formatter.format(rating)
    }

    val number: Int
        get() = one + two + three + four + five
}
