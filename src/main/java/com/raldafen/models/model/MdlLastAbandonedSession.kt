/*
 * Holds a patient's last abandoned session as read from JSON. It keeps the ids for the session,
 * patient, provider, state and appointment, along with the appointment type and method, the
 * complaint text, the promocode and the service time.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType

/**
 * Every field is nullable and has no default, so Gson leaves any field whose key is missing as
 * null. Direct construction must pass all seventeen arguments. abandonedSessionId is read from the
 * JSON key "id".
 */
data class MdlLastAbandonedSession (
    @SerializedName("id")
    val abandonedSessionId: Int?,

    @SerializedName("patient_id")
    val patientId: Int?,

    @SerializedName("provider_type_id")
    val providerTypeId: Int?,

    @SerializedName("appointment_type")
    val appointmentType: MdlPatientSessionTrackingAppointmentType?,

    @SerializedName("appointment_method")
    val appointmentMethod: String?,

    @SerializedName("condition")
    val condition: String?,

    @SerializedName("state_id")
    val stateId: Int?,

    @SerializedName("photo_required")
    val photoRequired: Boolean?,

    @SerializedName("lab_appointment_id")
    val labAppointmentId: Int?,

    @SerializedName("provider_id")
    val providerId: Int?,

    @SerializedName("phys_availability_id")
    val physAvailabilityId: Int?,

    @SerializedName("chief_complaint")
    val chiefComplaint: String?,

    @SerializedName("chief_complaint_comments")
    val chiefComplaintComments: String?,

    @SerializedName("customer_call_in_number")
    val customerCallInNumber: String?,

    @SerializedName("promocode")
    val promocode: String?,

    @SerializedName("interaction_name")
    val interactionName: String?,

    @SerializedName("service_time")
    val serviceTime: String?
)
