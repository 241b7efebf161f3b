/*
 * Holds what the review step collected and turns it into a MdlPatientScheduleAppointmentInfo
 * booking request. The speak-now and schedule flags pick the request type, and each build method
 * starts from buildDefaultScheduleAppointmentInfo and then adjusts it. That shared builder reads
 * payload through non-null assertions, so payload, its providerType and that type's id must be set
 * before any build method is called. Otherwise the call throws.
 */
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

data class ReviewAppointmentSubmitEvent(
    val visitSummary: MdlVisitSummaryResponse,
    val state: FwfState,
    val creationType: MdlAppointmentCreationType,
    val isFirstAvailable: Boolean = false,
    val phoneNumber: String? = null,
    val surveyAnswer: String? = null,
    val consentChecked: Boolean = false,
    val labAppointmentId: Int? = null,
    val sendSummaryToExternalPcp: Boolean = false,
    val payload: MdlFindProviderWizardPayload? = null,
) {

    private fun isSpeakNow(): Boolean =
        creationType.isSpeakNow()

    /**
     * Together with isSpeakNowBySelectedProvider, this splits speak-now into two cases: first
     * available when isFirstAvailable is true, and a chosen provider otherwise.
     */
    fun isSpeakNowByFirstAvailable(): Boolean =
        isSpeakNow() && isFirstAvailable

    val isSpeakNowBySelectedProvider: Boolean
        get() =
            isSpeakNow() && !isFirstAvailable

    val isSchedule: Boolean
        get() =
            creationType.isSchedule

    /**
     * Clears doctorId so no provider is named, even when the visit summary carries provider
     * details.
     */
    fun buildRequestSpeakNowFirstAvailable(): MdlPatientScheduleAppointmentInfo =
        buildDefaultScheduleAppointmentInfo().copy(doctorId = null)

    fun buildRequestSpeakNowProvider(): MdlPatientScheduleAppointmentInfo =
        buildDefaultScheduleAppointmentInfo()

    fun buildRequestScheduleSelectedProvider(): MdlPatientScheduleAppointmentInfo {
        val defaultScheduleAppointmentInfo = buildDefaultScheduleAppointmentInfo()
        // Prefers the behavioral slot timestamp. Otherwise it turns the start time from
        // milliseconds into seconds, so 1700000000000 becomes 1700000000. It is null when neither
        // value is present.
        val timeSlotTimestamp = (payload?.behavioralTimeSlotTimestamp ?: payload?.scheduleAppointmentPayload?.appointmentStartTime?.timeInMillis?.div(1000))
        return defaultScheduleAppointmentInfo.copy(behavioralTimeSlotTimestamp = timeSlotTimestamp)
    }

    /**
     * The complaint is the first non-null of the confirmation condition, the payload reason, the
     * triage chief complaint and the escalated-care chief complaint. Both consent flags mirror
     * consentChecked, and hasInsurance is true exactly when an affiliation id is present.
     */
    private fun buildDefaultScheduleAppointmentInfo() =
        MdlPatientScheduleAppointmentInfo(
            fwfState = state,
            surveyAnswer = surveyAnswer.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            consultationType = getConsultationType(),
            couponCode = promoCode,
            complaint = visitSummary.confirmationData?.sessionInformation?.condition
                ?: payload!!.reason?.reason
                ?: payload.sophieTriage?.chiefComplaint
                ?: payload.continueYourCareEscalatedAppointment?.chiefComplaint,
            doctorId = visitSummary.providerDetails?.id,
            notes = payload!!.scheduleAppointmentPayload?.additionalComments,
            conceptId = payload.reason?.conceptId ?: payload.sophieTriage?.conceptId,
            sessionTrackingId = payload.sessionTrackingId,
            physAvailabilityId = payload.behavioralTimeSlotId
                ?: payload.scheduleAppointmentPayload?.physAvailabilityId,
            labAppointmentId = labAppointmentId,
            pcpQuestions = pcpQuestions,
            hasInsurance = payload.patient.affiliationId.orNull() != null,
            insurancePlan = payload.patient.affiliationId.orNull(),
            acceptsPhi = consentChecked,
            privacyGdpcApproved = consentChecked,
            patientInitials = payload.patient.initials(),
            providerTypeId = payload.providerType!!.id.orNull()!!.toInt(),
            sophieSessionId = payload.sophieTriage?.sessionId,
            appointmentLength = payload.scheduleAppointmentPayload?.appointmentLength,
            continueYourCareAsyncId = payload.continueYourCareEscalatedAppointment?.asyncId,
        )

    /**
     * Strings.emptyToNull sends an empty promotion code as null. Only the empty string is
     * converted, so whitespace is passed through unchanged.
     */
    private val promoCode: String?
        get() {
            return payload!!.payment?.promotionCode?.let { Strings.emptyToNull(it) }
        }

    /**
     * Starts from whether the overall availability lists VIDEO, and only narrows that when the
     * selected provider reports consultation types. For example, if VIDEO is listed but the
     * provider has no video, VIDEO is still chosen when the provider is not available now. If
     * VIDEO is not listed, the result is PHONE.
     */
    private fun getConsultationType(): MdlConsultationType {
        val selectedProviderAvailability =
            payload!!.selectedProviderAvailability
        val consultationTypes = payload.availability?.consultationTypes.orEmpty()
        var isVideoAvailable = consultationTypes.contains(MdlConsultationType.VIDEO)
        if (selectedProviderAvailability?.consultationTypes?.isPresent() == true) {
            if (isVideoAvailable) {
                isVideoAvailable = selectedProviderAvailability.isAvailableVideo()
                // Not being available now counts as off duty, and that forces video back on below.
                val providerIsOffDuty = selectedProviderAvailability.isAvailableNow.get().not()
                if (selectedProviderAvailability.isAvailableNowVideo() || providerIsOffDuty) {
                    isVideoAvailable = true
                }
            }
        }
        return if (isVideoAvailable) MdlConsultationType.VIDEO else MdlConsultationType.PHONE
    }

    /**
     * Builds a fresh single-answer list on each access, telling the backend whether the visit
     * summary goes to the external primary care physician.
     */
    private val pcpQuestions: List<MdlPatientPrimaryCarePhysicianQuestionAnswer>
        get() = listOf(
            MdlPatientPrimaryCarePhysicianQuestionAnswer(
                questionName = MdlPatientPrimaryCarePhysicianQuestionName.VISIT_INFORMATION_SENT_TO_PCP,
                answer = sendSummaryToExternalPcp
            )
        )
}
