package com.raldafen.common.util

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates as the app shows them: in the device's time zone.
 */
object MdlCalendarUtil {

    @JvmField
    val TIMEZONE_LOCAL: TimeZone = TimeZone.getDefault()

    /**
     * Parses an ISO 8601 date-time (any offset) into a calendar in TIMEZONE_LOCAL. A null or
     * malformed text throws ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseToLocalTimeZone(pIsoDate: String?): Calendar {
        if (pIsoDate == null) {
            throw ParseException("No date to parse", 0)
        }
        val calendar = Calendar.getInstance(TIMEZONE_LOCAL)
        calendar.time = ISO8601Utils.parse(pIsoDate, ParsePosition(0))
        return calendar
    }

    @JvmStatic
    fun hoursToMinutes(pHours: Int): Int = TimeUnit.HOURS.toMinutes(pHours.toLong()).toInt()
}
