/*
 * Formats dates, times, phone numbers and a few display values into strings for the UI. Most date
 * methods either reuse a shared SimpleDateFormat built once with the locale captured at startup,
 * or build a fresh formatter per call from a pattern constant or a localized string resource.
 * Several formatters first check whether the moment falls today or tomorrow and return a localized
 * label instead of a formatted date. A few parsers turn server text back into Calendar or Date
 * values, reading it in the device's default time zone. The remaining helpers cover phone-number
 * formatting, dp-to-pixel conversion and counting cameras.
 */
package com.raldafen.mdlcore.util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.raldafen.common.extensions.isToday
import com.raldafen.common.extensions.isTomorrow
import com.raldafen.common.util.MdlCalendarUtil
import com.raldafen.mdlcore.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DisplayUtil {

    /**
     * Captured once when the object is first used, so the shared formatters below keep this locale
     * even if the device locale changes later, unlike the methods that call Locale.getDefault() on
     * each call.
     */
    private val defaultLocale: Locale = Locale.getDefault()

    /**
     * Public formatters are single shared instances, so any setTimeZone or applyPattern a caller
     * makes on one applies to every later format call on that instance.
     */
    val DATE_FORMAT_EEEE_MMM_comma_month_dd_YYYY = SimpleDateFormat("EEEE, MMM dd, yyyy", defaultLocale)

    val DATE_FORMAT_append_hh_mm_a_z = SimpleDateFormat("hh:mm a z", defaultLocale)

    val DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z = SimpleDateFormat("EEEE, MMM dd, 'at' hh:mm a z", defaultLocale)

    val DATE_FORMAT_MMM_dd_AT_hh_mm_a = SimpleDateFormat("MMM dd, 'at' hh:mm a", defaultLocale)

    val DATE_FORMAT_EEEE_comma_dd_MM_YYYY_dash_hh_mm_a_z = SimpleDateFormat("dd/MM/yyyy - hh:mm a z", defaultLocale)

    val DATE_FORMAT_MMMM_dd_comma_yyy = SimpleDateFormat("MMMM dd,yyyy", defaultLocale)

    private val DATE_FORMAT_dd_MM_yyyy_slash_delimited = SimpleDateFormat("dd/MM/yyyy", defaultLocale)

    private val DATE_FORMAT_MM_dd_yyyy_slash_delimited = SimpleDateFormat("MM/dd/yyyy", defaultLocale)

    private val DATE_FORMAT_yyyy_MM_dd_dash_delimited = SimpleDateFormat("yyyy-MM-dd", defaultLocale)

    private val DATE_FORMAT_MMM_dd_comma_yyyy = SimpleDateFormat("MMM dd, yyyy", defaultLocale)

    private val DATE_FORMAT_MMM_dd_comma_yyyy_TIME = SimpleDateFormat("MMM dd, yyyy - hh:mm a", defaultLocale)

    private val DATE_FORMAT_MMM_dd = SimpleDateFormat("MMM dd", defaultLocale)

    private val DATE_FORMAT_hh_mm_a_z = SimpleDateFormat("hh:mm a z", defaultLocale)

    private val DATE_FORMAT_hh_mm_a = SimpleDateFormat("hh:mm a", defaultLocale)

    private val DATE_FORMAT_EEEE_comma_MMM_dd_comma_h_mm_a_z = SimpleDateFormat("EEEE, MMM dd, h:mma z", defaultLocale)

    private val DATE_FORMAT_EEEE_comma_MMM_dd = SimpleDateFormat("EEEE, MMM dd", defaultLocale)

    private val DATE_FORMAT_EEE_comma_MMM_dd = SimpleDateFormat("EEE, MMM dd", defaultLocale)

    private val DATE_FORMAT_DAY_OF_WEEK = SimpleDateFormat("EEEE", defaultLocale)

    private val DATE_FORMAT_yy_MM_dd = SimpleDateFormat("yyMMdd", defaultLocale)

    private val DATE_FORMAT_PENDING_PATIENT_CONFIRMATION = SimpleDateFormat("MMM dd, yyyy, hh:mm a", defaultLocale)

    /**
     * These pattern strings are used to build a new formatter per call, so a time zone set on that
     * formatter stays local to the call.
     */
    private const val TIME_DATE_FORMAT = "hh:mm a, MMM dd"

    private const val TIME_DATE_FORMAT_WITH_TIME_ZONE = "hh:mm a z, MMM dd"

    private const val TIME_DAY_DATE_FORMAT = "hh:mm a, EEEE, MMM dd"

    private const val WEEKDAY_MONTH_DAY_YEAR_TIME = "EEEE, MMM dd, yyyy 'at' hh:mm a"

    private const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm"

    fun format_DATE_FORMAT_EEEE_comma_MMM_dd_yyyy_AT_hh_mm_a_z(context: Context): SimpleDateFormat {
        // Builds a new formatter on each call from a localized resource pattern, so translations
        // can reorder the fields.
        return SimpleDateFormat(context.getString(R.string.DATE_FORMAT_EEEE_comma_MMM_dd_yyyy_AT_hh_mm_a_z), defaultLocale)
    }

    /**
     * Public pattern strings for callers that build their own formatter or pass one to
     * format(calendar, pattern).
     */
    const val DATE_FORMAT_SERVICE_TIME = "EEEE, MMM dd, hh:mm a z"

    const val DATE_FORMAT_SERVICE_TIME_NO_DATE = "hh:mm a z"

    const val DATE_MMM_D_YYYY_FORMAT = "MMM. d, yyyy"

    const val DATE_MM_DD_YYYY_FORMAT = "MM/dd/yyyy"

    const val DATE_YYYY_MM_DD_FORMAT = "yyyy-MM-dd"

    @JvmStatic
    fun formatAsDateOrTime(context: Context, calendar: Calendar): String {
        val formatter = if (DateUtils.isToday(calendar.timeInMillis)) {
            DateFormat.getTimeFormat(context)
        } else {
            DateFormat.getMediumDateFormat(context)
        }
        return formatter.format(calendar.time)
    }

    fun formatAsDateWithoutYear(context: Context, calendar: Calendar): String {
        // Checks run in order: today, then tomorrow, then a plain "MMM dd" date with no year.
        return when {
            DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.mdl__messages_today)

            isTomorrow(calendar) -> context.getString(R.string.mdl__messages_tomorrow)

            else -> DATE_FORMAT_MMM_dd.format(calendar.time)
        }

    }

    fun formatDayOfWeek(date: Date): String {
        return DATE_FORMAT_DAY_OF_WEEK.format(date)
    }

    /**
     * Works on the ZonedDateTime through the shared isToday and isTomorrow extensions; any other
     * day becomes the full weekday name in the current default locale.
     */
    fun formatTodayTomorrowOrDayOfWeek(context: Context, dateTime: ZonedDateTime): String {
        return when {
            dateTime.isToday() -> context.getString(R.string.mdl__messages_today )

            dateTime.isTomorrow() -> context.getString(R.string.mdl__messages_tomorrow)

            else -> dateTime.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }

    }

    fun formatAsDateWithoutYear(context: Context, calendarInMills: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = calendarInMills
        // Format.format accepts a Number and treats it as epoch milliseconds, so the raw Long can
        // be passed without a Date.
        val dateStr = DATE_FORMAT_MMM_dd.format(calendarInMills)

        // Unlike the Calendar overload, today and tomorrow keep the date after the label, giving
        // "<today label>, MMM dd"; other days show only "MMM dd".
        return when {
            DateUtils.isToday(calendarInMills) -> "${context.getString(R.string.mdl__messages_today)}, $dateStr"

            isTomorrow(calendar) -> "${context.getString(R.string.mdl__messages_tomorrow)}, $dateStr"

            else -> DATE_FORMAT_MMM_dd.format(calendar.time)
        }

    }

    fun formatAsDateWithoutYearJustDate(calendar: Calendar): String {
        val date = calendar.time
        return formatAsDateWithoutYearJustDate(date)
    }

    fun formatAsDateWithoutYearJustDate(date: Date): String {
        return DATE_FORMAT_MMM_dd.format(date)
    }

    fun formatAsDateMmDdYyyy(context: Context, calendar: Calendar): String {
        return when {
            DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.mdl__messages_today)

            isTomorrow(calendar) -> context.getString(R.string.mdl__messages_tomorrow)

            else -> DATE_FORMAT_MM_dd_yyyy_slash_delimited.format(calendar.time)
        }

    }

    fun formatAsDayWeekMonthdayYear(context: Context, calendar: Calendar): String {
        return when {
            DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.mdl__messages_today)

            isTomorrow(calendar) -> context.getString(R.string.mdl__messages_tomorrow)

            else -> DATE_FORMAT_EEEE_MMM_comma_month_dd_YYYY.format(calendar.time)
        }

    }

    /**
     * Same pattern as the overload above but never substitutes the today or tomorrow label.
     */
    fun formatAsDayWeekMonthdayYear(calendar: Calendar): String {
        return DATE_FORMAT_EEEE_MMM_comma_month_dd_YYYY.format(calendar.time)
    }

    fun formatForPendingPatientConfirmation(calendar: Calendar): String {
        return DATE_FORMAT_PENDING_PATIENT_CONFIRMATION.format(calendar.time)
    }

    fun isTomorrow(then: Calendar): Boolean {
        // Calendar.add rolls the year over, so on the last day of a year tomorrow becomes day 1 of
        // the next year and both fields still match.
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        // Both year and day-of-year must match; day-of-year alone would also match the same day in
        // a different year.
        return then.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
    }

    fun formatAsDateWithTime(context: Context, calendar: Calendar): String {
        return when {
            DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.mdl__messages_today)

            isTomorrow(calendar) -> context.getString(R.string.mdl__messages_tomorrow)

            else -> DATE_FORMAT_MMM_dd_comma_yyyy_TIME.format(calendar.time)
        }

    }

    fun formatAsDateWithTimeWithoutTodayOrTomorrow(calendar: Calendar): String {
            return DATE_FORMAT_MMM_dd_comma_yyyy_TIME.format(calendar.time)
    }

    fun formatDate(context: Context, calendar: Calendar): String {
        return when {
            DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.mdl__messages_today)

            isTomorrow(calendar) -> context.getString(R.string.mdl__messages_tomorrow)

            else -> DATE_FORMAT_MMM_dd_comma_yyyy.format(calendar.time)
        }
    }

    @Throws(ParseException::class)
    fun YYYYMMddDateParser(stringDate: String): Calendar {
        var date: Date? = null
        date = DATE_FORMAT_yyyy_MM_dd_dash_delimited.parse(stringDate)
        // The calendar starts at the current time and is overwritten with the parsed moment, which
        // is midnight in the default time zone.
        val serverCalendar = Calendar.getInstance()
        if (date != null) {
            serverCalendar.time = date
        }

        return serverCalendar

    }

    /**
     * Formats Calendar to a desired format
     */
    fun format(pCalendar: Calendar, pFormat: SimpleDateFormat): String {
        return pFormat.format(pCalendar.time)
    }

    /**
     * Builds the formatter with the locale current at call time, not the captured defaultLocale.
     */
    fun format(calendar: Calendar, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /**
     * The ZonedDateTime is rendered in its own zone, since DateTimeFormatter does not convert it.
     */
    fun format(dateTime: ZonedDateTime, pattern: String): String {
        return dateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }

    @Throws(ParseException::class)
    fun formatAsDateOrTime(context: Context, isoDateText: String?): String {
        // MdlCalendarUtil turns the text into a Calendar, then the result goes through the
        // today/time or medium-date choice above.
        val calendar = MdlCalendarUtil.parseToLocalTimeZone(isoDateText)
        return formatAsDateOrTime(context, calendar)
    }

    @JvmStatic
    fun formatAsDate(context: Context, date: Date): String {
        val formatter = DateFormat.getMediumDateFormat(context)
        return formatter.format(date.time)
    }

    @JvmStatic
    fun formatAsLocalTimeDayDate(pCalendar: Calendar): String {
        // A Calendar's own zone is ignored here: only its instant is passed, and the formatter
        // renders it in TIMEZONE_LOCAL.
        val format = SimpleDateFormat(TIME_DAY_DATE_FORMAT, Locale.getDefault())
        format.timeZone = MdlCalendarUtil.TIMEZONE_LOCAL
        return format.format(pCalendar.time)
    }

    fun formatAsLocalTimeDate(pCalendar: Calendar): String {
        val format = SimpleDateFormat(TIME_DATE_FORMAT, Locale.getDefault())
        format.timeZone = MdlCalendarUtil.TIMEZONE_LOCAL
        return format.format(pCalendar.time)
    }

    fun formatAsLocalTimeDateWithTimeZone(pCalendar: Calendar): String {
        val format = SimpleDateFormat(TIME_DATE_FORMAT_WITH_TIME_ZONE, Locale.getDefault())
        format.timeZone = MdlCalendarUtil.TIMEZONE_LOCAL
        return format.format(pCalendar.time)
    }

    fun formatAsLocalWeekdayMonthYearTime(context: Context, pCalendar: Calendar): String {
        val format = SimpleDateFormat(context.getString(R.string.WEEKDAY_MONTH_DAY_YEAR_TIME), defaultLocale)
        format.timeZone = MdlCalendarUtil.TIMEZONE_LOCAL
        return format.format(pCalendar.time)
    }

    @JvmStatic
    fun formatAsTimeDayDate(pCalendar: Calendar, pTimeZone: TimeZone): String {
        val format = SimpleDateFormat(TIME_DAY_DATE_FORMAT, Locale.getDefault())
        format.timeZone = pTimeZone
        return format.format(pCalendar.time)
    }

    @JvmStatic
    fun formatAsYearMonthDate(pDate: Date): String {
        return DATE_FORMAT_yyyy_MM_dd_dash_delimited.format(pDate.time)
    }

    fun formatAsDateMonthYearSlashDelimited(pDate: Date): String {
        return DATE_FORMAT_dd_MM_yyyy_slash_delimited.format(pDate.time)
    }

    @JvmStatic
    fun formatAs12hours(pDate: Date, pTextAt: String?): String {
        // The quoted '%1$s' survives date formatting as literal text, then String.format replaces
        // it with pTextAt, placing that word between the date and the time.
        val format = SimpleDateFormat("EEE, MM/dd/yyyy '%1\$s' hh:mm a z", Locale.getDefault())
        return String.format(format.format(pDate), pTextAt)
    }

    fun formatTimeOnly(pDate: Date): String {
        return DATE_FORMAT_hh_mm_a_z.format(pDate)
    }

    fun formatTimeOnly(zonedDateTime: ZonedDateTime): String {
        // DateTimeFormatter reads 'z' as the zone name of the ZonedDateTime, so the output matches
        // the Date overload but in the value's own zone.
        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT_hh_mm_a_z.toLocalizedPattern())
        return zonedDateTime.format(formatter)
    }

    fun formatYearMonthDay(pDate: Date): String {
        return DATE_FORMAT_yy_MM_dd.format(pDate)
    }

    /**
     * A Double is treated as epoch milliseconds with its fraction dropped, so 1500.7 formats the
     * same as 1500; null gives an empty string.
     */
    fun formatYearMonthDay(pDate: Double?): String {
        return pDate?.let { DATE_FORMAT_yy_MM_dd.format(it) } ?: ""
    }

    @Throws(ParseException::class)
    fun formatYearMonthDay(pDate: String): String {
        var date: Date? = null
        date = DATE_FORMAT_yyyy_MM_dd_dash_delimited.parse(pDate)
        val serverCalendar = Calendar.getInstance()

        if (date != null) {
            serverCalendar.time = date
        }
        return DATE_FORMAT_MMM_dd.format(serverCalendar.time)
    }


    fun format_hh_mm_a_z(pDate: Date?): String {
        return pDate?.let { DATE_FORMAT_append_hh_mm_a_z.format(it) } ?: ""
    }

    fun format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(context: Context, pDate: Date?): String {
        // Builds a new formatter from the localized resource pattern each call; a null date gives
        // an empty string.
        return pDate?.let { SimpleDateFormat(context.getString(R.string.DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z)).format(it) } ?: ""
    }

    @JvmStatic
    fun formatTimeOnlyNoTimeZone(pDate: Date): String {
        return DATE_FORMAT_hh_mm_a.format(pDate)
    }

    @JvmStatic
    fun formatTimeOnlyNoTimeZone(dateTime: ZonedDateTime): String {
        // toPattern keeps the pattern letters unlocalized, which is what
        // DateTimeFormatter.ofPattern expects.
        return DateTimeFormatter.ofPattern(DATE_FORMAT_hh_mm_a.toPattern()).format(dateTime)
    }

    fun formatAbbreviatedMonthDateYear(pDate: Date): String {
        return DATE_FORMAT_MMM_dd_comma_yyyy.format(pDate.time)
    }

    @JvmStatic
    fun formatDayOfWeekAbbreviatedMonthDateHourMinuteTimezone(pDate: Date): String {
        return DATE_FORMAT_EEEE_comma_MMM_dd_comma_h_mm_a_z.format(pDate.time)
    }

    fun formatDayOfWeekAbbreviatedMonthDateHourMinuteTimezone(dateTime: ZonedDateTime): String {
        return dateTime.format(DateTimeFormatter.ofPattern(DATE_FORMAT_EEEE_comma_MMM_dd_comma_h_mm_a_z.toPattern()))
    }

    @JvmStatic
    fun formatDayOfWeekAbbreviatedMonthDate(pDate: Date): String {
        return DATE_FORMAT_EEEE_comma_MMM_dd.format(pDate.time)
    }

    fun formatDayOfWeekAbbreviatedMonthDate(pCalendar: Calendar?): String {

        // A null calendar gives an empty string rather than throwing.
        return pCalendar?.let { DATE_FORMAT_EEEE_comma_MMM_dd.format(pCalendar.time) } ?: ""
    }

    fun formatAbbreviatedDayOfWeekAbbreviatedMonthDate(pDate: Date): String {
        return DATE_FORMAT_EEE_comma_MMM_dd.format(pDate.time)
    }


    @JvmStatic
    fun formatPhoneNumber(pPhoneNumber: String): String {

        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // Numbers written without a leading + are read as US numbers; INTERNATIONAL output
            // adds the country code with spaced groups. If parsing fails, the error is logged and
            // the input is returned unchanged.
            val number = phoneUtil.parse(pPhoneNumber, Locale.US.country)
            return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            LogUtil.e(DisplayUtil::class.java, e.message, e)
            return pPhoneNumber
        }
    }

    private const val WHITE_SPACE = " "

    // Removes the first space from the height text
    fun heightWithNoSpace(height: String): String {
        val i = height.indexOf(WHITE_SPACE)
        if (i < 0) {
            return height
        }
        return StringBuilder(height).deleteCharAt(i).toString()
    }

    fun formatCalendar(calendar: Calendar, format: String?): String {
        val sdf = SimpleDateFormat(format, defaultLocale)
        return sdf.format(calendar.time)
    }

    fun convertDpToPixels(context: Context, dp: Float): Float {
        // Multiplies by the screen density, so 16 dp on a density of 2.0 gives 32 pixels.
        return dp * context.resources.displayMetrics.density
    }

    @JvmStatic
    fun getNumberOfCameras(context: Context): Int {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // If the camera service cannot be reached, this reports zero cameras instead of throwing.
        return try {
            val list = cameraManager.cameraIdList
            list.size
        } catch (cae: CameraAccessException) {
            0
        }
    }

    @Throws(ParseException::class)
    fun formatDate(context: Context, pDate: String): String {
        // The text is read as "yyyy-MM-dd'T'HH:mm" in the default zone; any seconds or offset
        // after the minutes are ignored, and then it is formatted with the localized day-at-time
        // pattern.
        return DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(context, SimpleDateFormat(DisplayUtil.ISO_8601_FORMAT, defaultLocale)
                .parse(pDate))
    }


    @Throws(ParseException::class)
    fun formatDate(context: Context, pDate: Date?): String {
        return DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(context, pDate)
    }

    fun formatStringWithTimezone(dateTimeStr: String): Date? {
        // The pattern has no zone field, so the text is read as local time in the default zone and
        // any trailing offset is ignored.
        return SimpleDateFormat(ISO_8601_FORMAT, defaultLocale).parse(dateTimeStr)
    }

    fun formatDateString(dateString: String, fromFormat: String, toFormat: String): String? {
        // Unparsable input throws ParseException; the result is null only if parse returns null.
        val fromFormatted = SimpleDateFormat(fromFormat, Locale.getDefault())
        val date = fromFormatted.parse(dateString)
        val toFormatted = SimpleDateFormat(toFormat, Locale.getDefault())
        return date?.let { toFormatted.format(it) }
    }
}
