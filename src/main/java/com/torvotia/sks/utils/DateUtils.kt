/*
 * Shared date patterns: SimpleDateFormat instances for server timestamps, with or without seconds
 * or an ISO offset suffix, and java.time formatters for day.month.year display with or without
 * time.
 */
package com.torvotia.sks.utils

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter

object DateUtils {

    val server: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val fullServer: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val dateAtZ: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssX")

    val userReadableDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

    val userReadableDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
}
