/*
 * Holds one provider's display text and availability flags, plus the set of appointment media they
 * offer. Each presence check tests that set for one creation type.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType

/**
 * With all defaults, the status text is empty, both flags are false and the media set is empty, so
 * every presence check returns false.
 */
data class MdlProviderAvailabilityStatus(
        val statusStringToDisplay: String = "",
        val isAvailableNow: Boolean = false,
        val isBusy: Boolean = false,
        val availableMedia: Set<MdlAppointmentCreationType> = emptySet()
) {
        fun isVideoPresent(): Boolean {
                return availableMedia.contains(MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE)
        }

        fun isPhonePresent(): Boolean {
                return availableMedia.contains(MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE)
        }

        fun isSchedulePresent(): Boolean {
                return availableMedia.contains(MdlAppointmentCreationType.SCHEDULE)
        }

        fun isRequestPresent(): Boolean {
                return availableMedia.contains(MdlAppointmentCreationType.REQUEST)
        }
}
