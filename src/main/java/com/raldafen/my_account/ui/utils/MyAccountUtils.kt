package com.raldafen.my_account.ui.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A null receiver or a string that parses to null gives 0. Parsing uses UTC, so "2024-01-15"
 * becomes UTC midnight, not local midnight.
 */
fun String?.convertFromYYYYMMDD(): Long {
    this?.let {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(it)?.time ?: 0
    }
    return 0
}

fun String?.convertToLong(): Long {
    this?.let {
        val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(it)?.time ?: 0
    }
    return 0
}

/**
 * Formats in UTC, matching the parsers above, which also read in UTC. A null input gives "".
 */
fun convertMillisToDate(millis: Long?): String {
    millis ?: return ""
    val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(millis)
}

/**
 * The output has the same "yyyy-MM-dd" shape that convertFromYYYYMMDD reads, and like it uses
 * UTC.
 */
fun convertMillisToYYYYMMDD(millis: Long?): String {
    millis ?: return ""
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(millis)
}
