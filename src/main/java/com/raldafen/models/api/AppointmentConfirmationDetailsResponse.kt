/*
 * Holds the appointment-confirmation payload that Gson builds from JSON, with each property bound
 * to its snake_case key by @SerializedName. Nested objects such as status, method, provider, lab
 * and invitee details are parsed into their own types. start_time_in_timezone and
 * starts_at_in_timezone are separate keys: the first is parsed as a ZonedDateTime and the second
 * is kept as raw text.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import java.time.ZonedDateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call. Any key missing from the JSON then keeps its default, which is null for every property
 * except inviteParticipantEligible, which stays false.
 */
data class AppointmentConfirmationDetailsResponse(
    @SerializedName(value = "id") val id: Int? = null,
    @SerializedName(value = "start_time_in_timezone") val startTimeInTimezone: ZonedDateTime? = null,
    @SerializedName(value = "created_at_in_timezone") val createdAtInTimezone: ZonedDateTime? = null,
    @SerializedName(value = "appointment_time_title") val appointmentTimeTitle: String? = null,
    @SerializedName(value = "starts_at_in_timezone") val startsAtInTimezone: String? = null,
    @SerializedName(value = "display_visit_type") val displayVisitType: String? = null,
    @SerializedName(value = "display_chief_complaint") val displayChiefComplaint: String? = null,
    @SerializedName(value = "display_provider_info") val displayProviderInfo: ProviderInfo? = null,
    @SerializedName(value = "appointment_status") val appointmentStatus: AppointmentStatus? = null,
    @SerializedName(value = "customer_call_in_number") val customerCallInNumber: String? = null,
    @SerializedName(value = "state") val state: State? = null,
    @SerializedName(value = "appointment_type") val appointmentType: String? = null,
    @SerializedName(value = "appointment_method") val appointmentMethod: AppointmentMethod? = null,
    @SerializedName(value = "lab_appointment") val labAppointment: LabAppointmentDetails? = null,
    @SerializedName(value = "display_take_hra_link") val displayTakeHraLink: String? = null,
    @SerializedName(value = "invite_participant_eligible") val inviteParticipantEligible: Boolean = false,
    @SerializedName(value = "patient_invitee_info") val patientInviteeInfo: PatientInviteeInfo? = null,
    @SerializedName(value = "related_recurring_appointment_dates") val recurringAppointmentDates: List<RecurringAppointmentDate>? = null,
    @SerializedName(value = "accessibility_method") val accessibilityMethod: AccessibilityMethod? = null
)
