package com.torvotia.sks.presentation.screens.creative

import java.time.OffsetDateTime

/**
 * Day and month are not zero-padded, so day 5 of month 3 prints as "5.3". The end year is always
 * appended.
 */
fun toStartEndInterval(start: OffsetDateTime, end: OffsetDateTime): String {
    return StringBuilder()
            .append(start.dayOfMonth)
            .append('.')
            .append(start.monthValue)
            .apply {
                // The start year is only needed when it differs from the end year
                if (start.year != end.year) append('.').append(start.year)
            }
            .append(" - ")
            .append(end.dayOfMonth)
            .append('.')
            .append(end.monthValue)
            .append('.')
            .append(end.year)
            .toString()
}
