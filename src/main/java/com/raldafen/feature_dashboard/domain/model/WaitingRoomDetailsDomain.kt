/*
 * Models one appointment for the waiting room; most fields are nullable and default to null.
 * isToday is fixed when the object is built, and copy() carries the old value over even when
 * startTime changes. The type and method flags compare strings case-insensitively and are computed
 * lazily on first access. The companion holds fixed string keys that pair visit type and method
 * with a state.
 */
package com.raldafen.feature_dashboard.domain.model

import java.time.LocalDate
import java.time.ZonedDateTime
import com.raldafen.core_models.enumz.AccessibilityMethod

/**
 * Compares only calendar dates: startTime's date in its own zone against the device's current
 * date. For example, 23:30 UTC on the previous day reads as not today on a UTC+2 device that is
 * already past midnight.
 */
private fun ZonedDateTime.isToday(): Boolean = this.toLocalDate().atStartOfDay().equals(LocalDate.now().atStartOfDay())

/**
 * Domain model for waiting room appointment details.
 */
data class WaitingRoomDetailsDomain(
    val id: Int? = null,
    val appointmentStatusId: Int? = null,
    val appointmentStatusName: String? = null,
    val appointmentMethodId: Int? = null,
    val appointmentMethodName: String? = null,
    val physicianTypeName: String? = null,
    val startTime: ZonedDateTime? = null,
    val stateName: String? = null,
    var provider: Provider? = null,
    val displayVisitType: String? = null,
    val customerCallInNumber: String? = null,
    val originalWaitTime: Float? = null,
    val appointmentType: String? = null,
    val physicianTypeId: Int? = null,
    val stateId: Int? = null,
    val stateAbbrev: String? = null,
    val createdAt: ZonedDateTime? = null,
    val timezoneName: String? = null,
    val appointmentTimeTitle: String? = null,
    val startsAt: String? = null,
    val chiefComplaint: String? = null,
    val todayAppointmentProviderStatus: String? = null,
    val hasSoapNote: Boolean? = null,
    val soapNoteCompletedAt: String? = null,
    val serializedType: String? = null,
    val isToday: Boolean = startTime?.isToday() ?: false,
    val upcomingAppointmentType: String? = null,
    val isDhh: Boolean = false,
    val accessibilityMethod: AccessibilityMethod? = null,
) {
    // A null appointmentType gives false, since nullable equals only matches null to null. Body
    // properties like this one stay out of equals, hashCode and copy.
    val isWaitingRoomAppointment: Boolean by lazy {
        appointmentType.equals(
            other = "waiting_room",
            ignoreCase = true
        )
    }

    // Matches "scheduled" in any letter case; null gives false.
    val isScheduledAppointment: Boolean by lazy {
        appointmentType.equals(
            other = "scheduled",
            ignoreCase = true
        )
    }

    // On-call appointments are those whose type is "visit_now".
    val isOnCallAppointment: Boolean by lazy {
        appointmentType.equals(
            other = "visit_now",
            ignoreCase = true
        )
    }

    // Checks the method name, not the method id; null gives false.
    val isVideo: Boolean by lazy {
        appointmentMethodName.equals(
            other = "video",
            ignoreCase = true,
        )
    }

    // Independent of isVideo: both are false for any other or null method name.
    val isPhone: Boolean by lazy {
        appointmentMethodName.equals(
            other = "phone",
            ignoreCase = true,
        )
    }
    // Keys name a visit kind, a method and a state such as join, in progress or calling.
    companion object {
        const val VIDEO_VISIT_NOW_APPOINTMENT_JOIN = "visit_now_appointment_video_join"
        const val VIDEO_ON_CALL_APPOINTMENT_IN_PROGRESS = "on_call_video_appointment_in_progress"
        const val VIDEO_ON_CALL_APPOINTMENT = "on_call_video_appointment"
        const val VIDEO_ON_CALL_APPOINTMENT_JOIN = "on_call_video_appointment_join"
        const val VIDEO_SCHEDULED_APPOINTMENT = "schedule_appointment_video"
        const val VIDEO_SCHEDULED_APPOINTMENT_JOIN = "schedule_appointment_video_join"
        const val PHONE_SCHEDULED_APPOINTMENT = "schedule_appointment_phone"
        const val PHONE_SCHEDULED_APPOINTMENT_IS_CALLING = "schedule_appointment_phone_is_calling_you"
        const val PHONE_ON_CALL_APPOINTMENT = "on_call_phone_appointment"
        const val PHONE_ON_CALL_APPOINTMENT_IS_CALLING = "on_call_phone_appointment_is_calling_you"
    }
}
