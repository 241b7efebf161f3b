/*
 * Holds the details of one requested visit as parsed from JSON, with each property bound to a
 * snake_case key through its SerializedName annotation. Every constructor parameter has a default,
 * so Kotlin also emits a no-argument constructor, and keys missing from the payload keep those
 * defaults rather than failing the parse. Most properties default to null. The three show-link
 * flags are non-null and default to false. Recurring dates are nested as their own type, so one
 * request can carry several scheduled occurrences.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlPhysAvailabilityRequestedAppointment
import com.raldafen.models.model.PreferredDatesAndTimes
import java.time.ZonedDateTime
import java.util.Calendar

/**
 * Callers must handle null for nearly every property, since an absent key leaves it null. The JSON
 * keys, not the Kotlin names, fix the wire format, so a property can be renamed safely but its
 * annotation value must not change. Some keys map to enum types rather than raw values:
 * appointment_method_id fills methodId as a MdlAppointmentMethod, and state_id fills stateId as a
 * FwfState. Being a data class, equality and copy cover every listed property, including the lists
 * and nested objects.
 */
data class MdlVisitSummaryRequestDetails(@SerializedName("id") val id: Int? = null,
                                         @SerializedName("appointment_length") val appointmentLength: Int? = null,
                                         @SerializedName("appointment_method") val method: MdlConsultationType? = null,
                                         @SerializedName("appointment_method_id") val methodId: MdlAppointmentMethod? = null,
                                         @SerializedName("appointment_status") val status: MdlRequestedAppointmentStatus? = null,
                                         @SerializedName("chief_complaint") val chiefComplaint: String? = null,
                                         @SerializedName("contact_number") val contactNumber: String? = null,
                                         @SerializedName("created_at") val createdAt: Calendar? = null,
                                         @SerializedName("patient_appointment_types") val patientAppointmentTypes: List<MdlConsultationType>? = null,
                                         @SerializedName("patient_id") val patientId: Int? = null,
                                         @SerializedName("patient_pre_checked") val patientPreChecked: Boolean? = null,
                                         @SerializedName("phys_availability") val physAvailability: MdlPhysAvailabilityRequestedAppointment? = null,
                                         @SerializedName("phys_availability_id") val physAvailabilityId: Int? = null,
                                         @SerializedName("preferred_dates_and_times") val preferredDatesAndTimes: List<PreferredDatesAndTimes>? = null,
                                         @SerializedName("preferred_time") val preferredTime: MdlPatientAppointmentPreferredTime? = null,
                                         @SerializedName("provider") val provider: MdlAppointmentProvider? = null,
                                         @SerializedName("provider_id") val providerId: Int? = null,
                                         @SerializedName("provider_type_id") val providerTypeId: Int? = null,
                                         @SerializedName("provider_type_name") val providerTypeName: String? = null,
                                         @SerializedName("requested_date") val requestedDate: Calendar? = null,
                                         @SerializedName("show_patient_confirm_link") val showPatientConfirmLink: Boolean = false,
                                         @SerializedName("show_patient_pre_check_in_link") val showPatientPreCheckInLink: Boolean = false,
                                         @SerializedName("show_patient_review_and_confirm_link") val showPatientReviewAndConfirmLink: Boolean = false,
                                         @SerializedName("state_id") val stateId: FwfState? = null,
                                         @SerializedName("time_zone_name") val timeZoneName: String? = null,
                                         @SerializedName("timeslot") val timeslot: String? = null,
                                         @SerializedName("start_time") val startTime: ZonedDateTime? = null,
                                         @SerializedName("recurring_dates") val recurringDates: List<RecurringDate>? = null) {

    // One dated occurrence within recurringDates. An id missing from the JSON reads as -1 rather
    // than null, so callers can test for that value instead of a null. The key for
    // formattedServiceTime is spelled formated_service_time, and it must keep that spelling to
    // match the payload.
    data class RecurringDate(@SerializedName("id") val id: Int = -1,
                             @SerializedName("start_date") val startDate: ZonedDateTime? = null,
                             @SerializedName("end_date") val endDate: ZonedDateTime? = null,
                             @SerializedName("formated_service_time") val formattedServiceTime: String? = null)
}
