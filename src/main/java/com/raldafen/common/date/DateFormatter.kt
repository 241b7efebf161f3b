package com.raldafen.common.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This class formats the provided [Calendar] into a String date.
 */
object DateFormatter {
    /**
     * Lowercase yyyy is the calendar year, so dates in the last days of December format with
     * their own year.
     */
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
    const val MONTH_DAY_FORMAT = "MMM d"
    const val MONT_ABREV_DAY_FORMAT = "MMM dd"
    const val MESSAGE_DIVIDER_FORMAT = "EEE, MMM dd"
    const val MONTH_DAY_YEAR_FORMAT = "MMM. dd, yyyy"
    const val MM_dd_YYYY_DATE_FORMAT = "MM-dd-yyyy"
    /**
     * XXX prints the offset as +05:00, or Z for UTC; the yyyy here is the calendar year too.
     */
    const val SESSION_TRACKING_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    /**
     * Parsing with this pattern yields a time counted from 1 January 1970, so only the day and
     * time fields carry meaning.
     */
    private const val DATE_FORMAT_FOR_SKIP_PAYMENT = "dd:HH:mm:ss"
    private const val STANDARD_DATE_FORMAT = "yyyy-MM-dd"
    private const val STANDARD_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /**
     * Formats the provided [date] to a user-friendly date [String] using the [format].
     *
     * @param date the date to be formatted.
     * @return formatted date in [String].
     */
    fun getFormattedDate(date: Calendar = Calendar.getInstance(), format: String): String {
        // No locale is given, so month and day names follow the device default locale.
        return SimpleDateFormat(format).format(date.time)
    }

    fun getFormattedDate(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Creates a Calendar object from the provided [Long] data.
     *
     * @param dateInMills time in milliseconds as [Long].
     * @return the [Calendar] representation of the [Long] data.
     */
    fun convertToCalendar(dateInMills: Long): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = dateInMills
        }
    }

    /**
     * Converts a String Date to a formatted date
     *
     * @param dateStr String date representation
     * @return formatted date string "MMM. dd, yyyy" format
     */
    fun convertStringToFormattedDate(dateStr: String?): String? {
        // Returns null both for a null input and for text that fails to parse as yyyy-MM-dd.
        return convertStringToDate(dateStr)?.let { date ->
            SimpleDateFormat(MONTH_DAY_YEAR_FORMAT, Locale.getDefault()).format(date)
        }
    }

    /**
     * Converts a String Date to a Date
     *
     * @param dateStr String date representation
     * @return Date instance
     */
    fun convertStringToDate(dateStr: String?): Date? {
        // Null input, or any parse failure caught by runCatching, leaves the result null instead
        // of throwing.
        var returnValue: Date? = null
        if (dateStr != null) {
            returnValue = runCatching {
                SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.getDefault()).parse(dateStr)
            }.getOrDefault(null)
        }
        return returnValue
    }

    /**
     *
     * Converts a String DateTime to a Date
     * @param dateStr String dateTime representation
     * @return Date instance
     */
    fun convertDateTimeStringToDate(dateStr: String?): Date? {
        var returnValue: Date? = null
        if (dateStr != null) {
            returnValue = runCatching {
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead
                // of failing the parse.
                SimpleDateFormat(STANDARD_DATE_TIME_FORMAT, Locale.getDefault()).parse(dateStr)
            }.getOrDefault(null)
        }
        return returnValue
    }

    /**
     * Converts a String Date to a Date in Skip Payment format
     *
     * @param dateStr String date representation
     * @return Date instance
     */
    fun convertStringToDateSkipPaymentFormat(dateStr: String?): Date? {
        var returnValue: Date? = null
        if (dateStr != null) {
            returnValue = runCatching {
                // An input such as 01:02:03:04 parses as day 1, 02:03:04, in the default time
                // zone.
                SimpleDateFormat(DATE_FORMAT_FOR_SKIP_PAYMENT, Locale.getDefault()).parse(dateStr)
            }.getOrDefault(null)
        }
        return returnValue
    }
}
