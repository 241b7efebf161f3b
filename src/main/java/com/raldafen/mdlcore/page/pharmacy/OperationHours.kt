/*
 * Holds a pharmacy's opening and closing times as Dates. withDefaultTime builds 8:00 and 16:00 on
 * the current day in the default time zone, with minutes and seconds set to zero.
 */
package com.raldafen.mdlcore.page.pharmacy

import java.util.Calendar
import java.util.Date

data class OperationHours(
        val startHour: Date,
        val closeHour: Date
) {
    companion object {
        /**
         * These values go to HOUR_OF_DAY, so they use 24-hour time.
         */
        private const val START_HOUR = 8    //8 am
        private const val END_HOUR = 16     //4 pm
        @JvmStatic
        fun withDefaultTime() : OperationHours {
            val calStart = Calendar.getInstance()
            with(calStart) {
                set(Calendar.HOUR_OF_DAY, START_HOUR)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            // A separate Calendar instance keeps the close time from altering the start time.
            val calClose = Calendar.getInstance()
            with(calClose) {
                set(Calendar.HOUR_OF_DAY, END_HOUR)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            return OperationHours(startHour = calStart.time, closeHour = calClose.time)
        }
    }
}
