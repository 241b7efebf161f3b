/*
 * Holds the request a patient sends to schedule an appointment, with each property mapped to a
 * snake_case JSON key through Gson's SerializedName. Instances are immutable, so changes go
 * through a builder: toBuilder hands the current instance to a builder, and builder() starts one
 * with no source object. updateWithCustomerAppointment uses that builder path to copy five fields
 * from a schedule result into a new instance.
 */
package com.raldafen.models.model

import com.google.common.annotations.VisibleForTesting
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlAppointmentScheduleResult
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Only startTime and fileId have defaults (null), so every other argument must be supplied when
 * the constructor is called directly from Kotlin; the non-null types on state, consultationType
 * and the consent fields make them required.
 */
data class MdlPatientScheduleAppointmentInfo constructor(@SerializedName("provider_type_id") val providerTypeId: Int,
                                                         @SerializedName("state_abbrev") val state: FwfState,
                                                         @SerializedName("us_time_zone_id") val usTimezoneId: Int?,
                                                         @SerializedName("survey_answer") val surveyAnswer: String,
                                                         @SerializedName("customer_call_in_number") val customerCallInNumber: String,
                                                         @SerializedName("appointment_method") val consultationType: MdlConsultationType,
                                                         @SerializedName("start_time") val startTime: Long? = null,
                                                         @SerializedName("chief_complaint") val chiefComplaint: String?,
                                                         @SerializedName("provider_id") val providerId: Int?,
                                                         @SerializedName("chief_complaint_comments") val chiefComplaintComments: String?,
                                                         @SerializedName("concept_id") val conceptId: Int?,
                                                         @SerializedName("file_id") val fileId: Int? = null,
                                                         @SerializedName("promocode") val promoCode: String?,
                                                         @SerializedName("authorize_insurance") val authorizeInsurance: Boolean?,
                                                         @SerializedName("customer_insurance_id") val customerInsuranceId: Int?,
                                                         @SerializedName("agrees_to_informed_consent") val agreesToInformedConsent: Boolean,
                                                         @SerializedName("agrees_to_privacy_agreement") val agreesToPrivacyAgreement: Boolean,
                                                         @SerializedName("consent_user_initials") val consentUserInitials: String,
                                                         @SerializedName("pcp_questions") val primaryCarePhysicianQuestions: List<MdlPatientPrimaryCarePhysicianQuestionAnswer>?,
                                                         @SerializedName("phys_availability_id") val physAvailabilityId: Int?,
                                                         @SerializedName("appointment_length_in_mins") val appointmentLength: Int?,
                                                         @SerializedName("session_id") val sessionId: String?,
                                                         @SerializedName("schedule_session_id") val scheduleSessionId: Int?,
                                                         @SerializedName("lab_appointment_id") val labAppointmentId: Int?,
                                                         @SerializedName("async_escalation_id") val asyncAppointmentId: Int?,
                                                         @SerializedName("appointment_request_id") val appointmentRequestId: Int?) {
    // Widened for tests; returns a new object and leaves this one unchanged, since all properties
    // are vals.
    @VisibleForTesting
    fun updateWithCustomerAppointment(appointmentScheduleResult: MdlAppointmentScheduleResult): MdlPatientScheduleAppointmentInfo {
        // Overwrites provider, call-in number, chief complaint, comments and concept id; an absent
        // call-in number or chief complaint becomes an empty string, while the other three become
        // null, so a missing physicianId clears any providerId already set here.
        return toBuilder().providerId(appointmentScheduleResult.physicianId.orNull())
                .customerCallInNumber(appointmentScheduleResult.customerCallInNumber.or(""))
                .chiefComplaint(appointmentScheduleResult.chiefComplaint.or(""))
                .chiefComplaintComments(appointmentScheduleResult.chiefComplaintComments.orNull())
                .conceptId(appointmentScheduleResult.conceptId.orNull())
                .build()
    }

    // Gives the builder this instance, so the chain in updateWithCustomerAppointment only sets the
    // fields it changes.
    fun toBuilder(): MdlPatientScheduleAppointmentInfoBuilder {
        return MdlPatientScheduleAppointmentInfoBuilder(this)
    }

    companion object {

        /**
         * Lets Java callers write MdlPatientScheduleAppointmentInfo.builder() without going
         * through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientScheduleAppointmentInfoBuilder {
            // Starts a builder with no source instance, unlike toBuilder.
            return MdlPatientScheduleAppointmentInfoBuilder()
        }
    }
}
