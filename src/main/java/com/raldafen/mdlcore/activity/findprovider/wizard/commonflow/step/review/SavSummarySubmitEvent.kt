package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Strings
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestionAnswer
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo

/**
 * Encapsulates the essential data associated with the presentation for Visit Summary, such as e.g. to request
 * an appointment.
 */
data class SavSummarySubmitEvent(
    /**
     * The payload of the relevant visit summary.
     */
    val visitSummary: MdlVisitSummaryResponse,
    /**
     * The state of the Find Provider Wizard associated with the product flow.
     */
    val state: FwfState,
    /**
     * The selected [MdlAppointmentCreationType], which essentially differentiate between a Speak Now and a Schedule view.
     */
    val creationType: MdlAppointmentCreationType,
    /**
     * A flag indicating this is a "first available" user selection.
     */
    val isFirstAvailable: Boolean = false,
    /**
     * A user-provided phone number.
     */
    val phoneNumber: String? = null,
    /**
     * The resolved response for the Survey question.
     */
    val surveyAnswer: String? = null,
    /**
     * A flag that indicates whether the user has agreed to the consent checkbox.
     */
    val consentChecked: Boolean = false,
    /**
     * The lab appointment id when lab/testing is involved.
     */
    val labAppointmentId: Int? = null,
    /**
     * A flag that indicates whether a user wants to send their visit summary to an external PCP.
     */
    val sendSummaryToExternalPcp: Boolean = false,
    /**
     * The appointment request id, if applicable to this appointment creation.
     */
    val appointmentRequestId: Int? = null,
    /**
     * The [MdlFindProviderWizardPayload] of the associated flow.
     */
    val payload: MdlFindProviderWizardPayload? = null,
) {
    /**
     * Whether user chose SpeakNow.
     */
    private val isSpeakNow
        get() = creationType.isSpeakNow

    /**
     * Whether user chose SpeakNow, and First Available.
     */
    val isSpeakNowByFirstAvailable
        get() = isSpeakNow && isFirstAvailable

    /**
     * Whether user chose SpeakNow, and Select Provider.
     */
    val isSpeakNowBySelectedProvider
        get() = isSpeakNow && !isFirstAvailable

    /**
     * Whether user chose Schedule.
     */
    val isSchedule
        get() = creationType.isSchedule

    /**
     * Produces a [MdlPatientScheduleAppointmentInfo] based on the user selection, appropriate for a
     * SpeakNow, First Available option.
     */
    fun buildRequestSpeakNowFirstAvailable(): MdlPatientScheduleAppointmentInfo {
        // First Available must not target a specific provider, so the provider id taken from the
        // visit summary is cleared.
        return buildDefaultScheduleAppointmentInfo().copy (
            providerId = null,
        )
    }

    /**
     * Produces a [MdlPatientScheduleAppointmentInfo] based on the user selection, appropriate for a
     * SpeakNow, Select Provider option.
     */
    fun buildRequestSpeakNowProvider(): MdlPatientScheduleAppointmentInfo {
        return buildDefaultScheduleAppointmentInfo()
    }

    /**
     * Produces a [MdlPatientScheduleAppointmentInfo] based on the user selection, appropriate for a
     * Schedule, Select Provider option.
     */
    fun buildRequestScheduleSelectedProvider(): MdlPatientScheduleAppointmentInfo {
        // The behavioral timestamp is preferred. Otherwise the appointment start time is converted
        // from milliseconds to whole seconds, so 1700000000123 ms becomes 1700000000.
        return buildDefaultScheduleAppointmentInfo().copy (
            startTime = payload?.behavioralTimeSlotTimestamp
                ?: payload?.scheduleAppointmentPayload?.appointmentStartTime?.run {
                    timeInMillis / 1000
                },
        )
    }

    /**
     * Shared base for all three request builders. It throws a NullPointerException if payload,
     * providerType or its id is null, so callers must set payload before building.
     */
    private fun buildDefaultScheduleAppointmentInfo(): MdlPatientScheduleAppointmentInfo {
        val payload = payload!!
        val affiliationId = payload.patient.affiliationId.orNull()
        val visitSummaryConfirmationData = visitSummary.confirmationData
        val sessionInformation = visitSummaryConfirmationData?.sessionInformation
        // The provider-initiated follow-up marker is never sent as a chief complaint; it is
        // dropped here so the payload fallbacks below can supply a real one.
        var chiefComplaint = sessionInformation?.condition
            ?.takeUnless { it == "provider_initiated_follow_up_request" }
        val providerId = visitSummary.providerDetails?.id
        val providerTypeId = payload.providerType!!.id!!
        val state = state
        val timeZoneId = payload.timeZoneId
        // Survey answer and phone number go out as empty strings rather than null when the user
        // gave none.
        val surveyAnswer = surveyAnswer ?: ""
        val phoneNumber = phoneNumber
            ?: ""
        val consultationType = getConsultationType()
        // The fallback order matters: the visit summary's own condition wins, then the payload
        // reason, then the triage complaint, then the escalated appointment's complaint.
        if (chiefComplaint==null) {
            chiefComplaint = payload.reason?.reason
                ?: payload.sophieTriage?.chiefComplaint
                ?: payload.continueYourCareEscalatedAppointment?.chiefComplaint
        }
        val additionalComments = payload.scheduleAppointmentPayload?.additionalComments
        // The care plan comes from the selected reason's concept, or from triage when no reason
        // was chosen.
        val carePlanId = payload.reason?.conceptId ?: payload.sophieTriage?.conceptId
        val promoCode = getPromoCode()
        val certificateRequested = consentChecked
        val epicAppointmentTrackingId = payload.sessionTrackingId
        val labAppointmentId = labAppointmentId
        // This is true whenever the patient has any affiliation id. The id itself is also sent
        // separately below.
        val affiliateMemberIds = affiliationId != null
        val pcpQuestions = getPcpQuestions()
        val patientInitials = payload.patient.initials()
        // The behavioral slot overrides the schedule payload's availability id, the same
        // precedence used for the timestamp in the Schedule builder.
        val physAvailabilityId = payload.behavioralTimeSlotId
            ?: payload.scheduleAppointmentPayload?.physAvailabilityId
        val behavioralSophieSessionId = payload.sophieTriage?.sessionId
        val appointmentLength =
            payload.scheduleAppointmentPayload?.appointmentLength
        val asyncAppointmentId = payload.continueYourCareEscalatedAppointment?.asyncId
        val appointmentRequestId = this.appointmentRequestId ?: payload.appointmentRequestId

        return MdlPatientScheduleAppointmentInfo(
            providerTypeId = providerTypeId,
            state = state,
            usTimezoneId = timeZoneId,
            surveyAnswer = surveyAnswer,
            customerCallInNumber = phoneNumber,
            consultationType = consultationType,
            chiefComplaint = chiefComplaint,
            providerId = providerId,
            chiefComplaintComments = additionalComments,
            conceptId = carePlanId,
            promoCode = promoCode,
            agreesToInformedConsent = certificateRequested,
            agreesToPrivacyAgreement = certificateRequested,
            consentUserInitials = patientInitials,
            primaryCarePhysicianQuestions = pcpQuestions,
            physAvailabilityId = physAvailabilityId,
            appointmentLength = appointmentLength,
            sessionId = behavioralSophieSessionId,
            scheduleSessionId = epicAppointmentTrackingId,
            labAppointmentId = labAppointmentId,
            asyncAppointmentId = asyncAppointmentId,
            appointmentRequestId = appointmentRequestId,
            authorizeInsurance = affiliateMemberIds,
            customerInsuranceId = affiliationId,
        )
    }

    /**
     * A blank promotion code becomes null, so an empty coupon field sends no promo code at all.
     */
    private fun getPromoCode(): String? {
        return payload!!.payment
            ?.promotionCode
            ?.let { Strings.emptyToNull(it) }
    }

    /**
     * Starts from whether the general availability offers VIDEO; a missing set means no video, so
     * PHONE. The selected provider's flags are consulted only when that provider reports
     * consultation types and video is still possible.
     */
    private fun getConsultationType(): MdlConsultationType {
        val selectedProviderAvailability = payload!!.selectedProviderAvailability
        val consultationTypes = payload.availability?.consultationTypes ?: setOf()
        var video = consultationTypes.contains(MdlConsultationType.VIDEO)
        if (selectedProviderAvailability != null
            && selectedProviderAvailability.consultationTypes?.isPresent == true
            && video
        ) {
            // The provider's own video availability can veto video.
            if (!selectedProviderAvailability.isAvailableVideo) {
                video = false
            }
            // A provider that is not available right now still allows a video consultation
            val notAvailableNow = !selectedProviderAvailability.isAvailableNow.get()
            // The veto is undone when the provider offers video right now, or is not available now
            // at all. So only a provider available now without video leads to PHONE.
            if (selectedProviderAvailability.isAvailableNowVideo || notAvailableNow) {
                video = true
            }
        }

        return if (video) MdlConsultationType.VIDEO else MdlConsultationType.PHONE
    }

    /**
     * Always exactly one answer, recording whether the summary should be sent to the external PCP.
     */
    private fun getPcpQuestions(): List<MdlPatientPrimaryCarePhysicianQuestionAnswer> {
        return listOf(
            MdlPatientPrimaryCarePhysicianQuestionAnswer(
                MdlPatientPrimaryCarePhysicianQuestionName.VISIT_INFORMATION_SENT_TO_PCP,
                sendSummaryToExternalPcp
            )
        )
    }
}
