/*
 * Parses yyyy-MM-dd strings into Dates and reformats them as MMM dd, yyyy in the default locale;
 * null or unparseable input yields null.
 */
package com.raldafen.social_history.ui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val MONTH_DAY_YEAR_FORMAT = "MMM dd, yyyy"
private const val STANDARD_DATE_FORMAT = "yyyy-MM-dd"

fun String?.toFormattedDate(): String? {
    val date = this.toDate()
    return date?.let {
        val format = SimpleDateFormat(MONTH_DAY_YEAR_FORMAT, Locale.getDefault())
        format.format(it)
    }
}

fun String?.toDate(): Date? = this?.let {
    // A ParseException from malformed text becomes null through getOrNull.
    runCatching { SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.getDefault()).parse(it) }
        .getOrNull()
}
