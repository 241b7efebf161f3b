/*
 * Wraps an MdlPatientVitalsResponse in one of two VitalsData variants so that callers can tell
 * blood pressure readings apart from single-number vitals. Both variants forward time, date,
 * formatting, date updates, displayable text and id to the wrapped response. Their instance
 * members differ only in getValue: BloodPressureVitals fixes it at 0.0, while StandardVitals
 * passes it through. Because the parent is sealed, a when over MdlPatientVitals can cover both
 * cases.
 */
package com.raldafen.models.model

import java.util.Date

@Suppress("unused")

sealed class MdlPatientVitals : VitalsData {

    data class BloodPressureVitals(
        val vitals: MdlPatientVitalsResponse
    ) : MdlPatientVitals(), VitalsData {
        // Blood pressure values are displayed as "top/bottom"; these split them around the slash.
        @Suppress("unused")
        companion object {

            /**
             * Takes the text before the first slash, so "120/80" yields "120". An empty value
             * yields "0.0", and any non-empty value is expected to contain a slash.
             */
            fun getTopValue(vital: VitalsData): String {
                val displayableValue = vital.displayableValue
                return if (displayableValue.isEmpty()) "0.0" else {
                    displayableValue.substring(0, displayableValue.indexOf("/"))
                }
            }

            @Suppress("unused")
            fun getBottomValue(vital: VitalsData): String {
                val displayableValue = vital.displayableValue
                return if (displayableValue.isEmpty()) "0.0" else {
                    // The +1 skips the slash itself, so "120/80" yields "80".
                    displayableValue.substring(displayableValue.indexOf("/") + 1)
                }
            }
        }

        override val time: Long get() = vitals.time
        override val date: Date get() = vitals.date
        override val formattedDate: String get() = vitals.formattedDate
        override fun updateDate(newDate: Date) = vitals.updateDate(newDate)
        /**
         * A pair of pressures has no single number, so this is always 0.0; callers read the parts
         * through displayableValue instead.
         */
        override fun getValue(): Float = 0.0F
        override val displayableValue: String get() = vitals.displayableValue
        override fun getVitalId(): String = vitals.getVitalId()
    }


    data class StandardVitals(
        val vitals: MdlPatientVitalsResponse
    ) : MdlPatientVitals(), VitalsData {
        override val time: Long get() = vitals.time
        override val date: Date get() = vitals.date
        override val formattedDate: String get() = vitals.formattedDate
        override fun updateDate(newDate: Date) = vitals.updateDate(newDate)
        override fun getValue(): Float = vitals.getValue()
        override val displayableValue: String get() = vitals.displayableValue
        override fun getVitalId(): String = vitals.getVitalId()
    }

}
