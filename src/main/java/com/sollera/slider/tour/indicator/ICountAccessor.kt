/*
 * Lets an implementer report its real item count through getRealCount.
 */
package com.sollera.slider.tour.indicator

interface ICountAccessor {
    fun getRealCount() : Int
}
