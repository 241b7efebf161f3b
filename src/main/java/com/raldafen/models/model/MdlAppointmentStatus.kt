/*
 * Holds four appointment state flags, built through MdlAppointmentStatusBuilder, which requires
 * all four to be set. Both factories start showRatingScreen as false, and the with-methods return
 * changed copies through the data-class copy.
 */
package com.raldafen.models.model

import kotlin.jvm.JvmStatic

/**
 * Wrapper class that holds appointment state information.
 * **/
data class MdlAppointmentStatus (val isEnded: Boolean,
                                 val isCanceled: Boolean,
                                 val showRatingScreen: Boolean,
                                 val isCallOptionSelected: Boolean){
    companion object {

        @JvmStatic
        fun withIsEndedAndIsCanceled(isEnded: Boolean, isCanceled: Boolean): MdlAppointmentStatus {
            return builder().isEnded(isEnded).isCanceled(isCanceled).showRatingScreen(false)
                .isCallOptionSelected(false).build()
        }


        @JvmStatic
        fun canceledWithCallOptionSelected(isCallOptionSelected: Boolean = false): MdlAppointmentStatus {
            return builder().isEnded(false).isCanceled(true).showRatingScreen(false)
                .isCallOptionSelected(isCallOptionSelected).build()
        }

        private fun builder() = MdlAppointmentStatusBuilder()
    }

    fun withShowRatingScreen(showRatingScreen: Boolean): MdlAppointmentStatus {
        return copy(showRatingScreen = showRatingScreen)
    }

    fun withCallOptionSelected(isCallOptionSelected: Boolean): MdlAppointmentStatus {
        return copy(isCallOptionSelected = isCallOptionSelected)
    }
}
