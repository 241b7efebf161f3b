/*
 * Holds what an appointment confirmation screen displays, as one immutable value whose fields all
 * have defaults, so an empty state can exist before any appointment data is filled in.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlAppointmentMethod
import java.time.ZonedDateTime

/**
 * Defaults are -1 for appointmentId, empty strings, false flags and null for modality, provider
 * image, lab appointment, start time and accessibility method. As a data class, changes go through
 * copy, and equality compares every field.
 */
data class AppointmentConfirmationUiState(
    val appointmentId: Int = -1,
    val appointmentTitle: String = "",
    val appointmentTime: String = "",
    val serviceType: String = "",
    val chiefComplaint: String = "",
    val modality: MdlAppointmentMethod? = null,
    val isFirstAvailable: Boolean = false,
    // Provider Info
    val providerImageUrl: String? = null,
    val providerName: String = "",
    val providerSpecialty: String = "",
    val contactNumber: String = "",
    val serviceCallingNumber: String = "",
    val supportPhoneNumber: String = "",
    val token: String = "",
    val isSavingPhoneNumber: Boolean = false,
    val labAppointment: LabAppointmentDataUiState? = null,

    val appointmentStartTime: ZonedDateTime? = null,
    val isRecurringAppointment: Boolean = false,
    val isDeafOrHardOfHearing: Boolean = false,
    val accessibilityMethod: AccessibilityMethod? = null,
    val isShowPatientProfileCompletion: Boolean = false,
)
