/*
 * Models the entries a dashboard waiting room can show as a sealed hierarchy, so callers can
 * branch over all subclasses without an else case. Subclasses must say whether they fall on the
 * current day and which drawable represents their appointment method; TodayAppointment carries the
 * full appointment record and maps its method to an icon.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import com.raldafen.mdliveui.R
import java.time.ZonedDateTime

sealed class WaitingRoomDetails {

    abstract val isToday: Boolean

    /**
     * Returns a drawable resource id; the nullable type lets a subclass report that it has no
     * icon.
     */
    abstract fun getAppointmentMethodIcon(): Int?

    data class TodayAppointment(
        val id: Int,
        val appointmentStatusId: Int,
        val appointmentStatusName: String,
        val appointmentMethodId: Int,
        val appointmentMethodName: String,
        val physicianTypeId: Int,
        val physicianTypeName: String,
        val stateId: Int,
        val stateName: String,
        val stateAbbrev: String,
        val startTime: ZonedDateTime,
        val createdAt: ZonedDateTime,
        val timezoneName: String,
        val appointmentTimeTitle: String,
        val startsAt: String,
        val provider: Provider? = null,
        val chiefComplaint: String,
        val displayVisitType: String,
        val customerCallInNumber: String,
        val todayAppointmentProviderStatus: String? = null,
        val originalWaitTime: Float,
        val appointmentType: String,
        val hasSoapNote: Boolean,
        val soapNoteCompletedAt: String? = null,
        val serializedType: String,
        val appointmentMethod: AppointmentMethod,
        override val isToday: Boolean,
        val status: TodayAppointmentProviderStatus,
        val isDhh: Boolean = false,
        val accessibilityMethod: AccessibilityMethod? = null
    ) : WaitingRoomDetails() {

        // This override always yields a non-null id, since every branch returns a drawable.
        override fun getAppointmentMethodIcon(): Int? {
            // The when has no else branch, so adding an AppointmentMethod value stops this from
            // compiling until the new value gets an icon here.
            return when (appointmentMethod) {
                AppointmentMethod.VIDEO -> R.drawable.ic_065_by_video
                AppointmentMethod.PHONE -> R.drawable.ic_064_by_phone
                AppointmentMethod.ASYNCHRONOUS -> R.drawable.ic_006_async
            }
        }

    }
}
