/*
 * Each invoke returns a new Calendar for the current moment, in the default time zone and locale.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker

import java.util.Calendar
import java.util.GregorianCalendar

internal object FwfBirthDatePickerBirthDateNowCalendarClosure2 : () -> Calendar {
    override fun invoke(): Calendar {
        return GregorianCalendar.getInstance()
    }
}
