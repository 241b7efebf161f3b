/*
 * Carries what the find-provider wizard has collected so far, and seeds the reschedule and
 * change-provider flows. Steps usually change it through the with* methods, toBuilder or copy,
 * each of which returns a new payload with one or a few fields replaced. Several fields are var,
 * though, and can be changed in place on a shared instance. Derived getters read combinations of
 * availability, the selected provider availability and the schedule session's steps. The two
 * build* methods turn the collected answers into request models.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.common.base.Optional
import com.google.common.base.Strings
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.MdlPatientSessionTrackingInteractionsBody
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlPersonalInfo
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderSpecificTimeOption
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListWrapper
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Gson serializes fields that have a SerializedName under that key, so providerType goes out as
 * "dashboardProviderType"; fields without one use their property names. appointmentRequestId
 * defaults to -1 rather than null, and providerTypeList is the only list that can't be null.
 */
@GenSetPlugin
@SetEqualsPlugin
@GenToStringPlugin
@GenBuilderPlugin
data class MdlFindProviderWizardPayload(
    @SerializedName("patient")
    val patient: MdlPerson,
    @SerializedName("state")
    val state: FwfState,
    val timeZoneId: Int? = null,
    val timeZoneName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("dashboardProviderType")
    val providerType: MdlProviderType? = null,
    @SerializedName("raldafen_survey_question_answer")
    val raldafenSurveyQuestionAnswer: String? = null,
    @SerializedName("creationType")
    val creationType: MdlAppointmentCreationType? = null,
    @SerializedName("reason")
    val reason: MdlFindProviderWizardPayloadReason? = null,
    @SerializedName("insurance_provider_payload")
    val insuranceProviderPayload: MdlFindProviderWizardPayloadInsuranceProvider? = null,
    @SerializedName("medicalHistory")
    val medicalHistory: MdlFindProviderWizardPayloadMedicalHistory? = null,
    @SerializedName("payment")
    val payment: MdlFindProviderWizardPayloadPayment? = null,
    @SerializedName("availability")
    val availability: MdlFindProviderWizardPayloadAvailability? = null,
    @SerializedName("searchCriteria")
    val searchCriteria: MdlPatientProviderSearchCriteria? = null,
    @SerializedName("selectedProviderAvailability")
    val selectedProviderAvailability: MdlProviderAvailability? = null,
    @SerializedName("selectedProviderProfile")
    val selectedProviderProfile: MdlProviderProfile? = null,
    @SerializedName("scheduleAppointmentPayload")
    val scheduleAppointmentPayload: MdlScheduleAppointmentPayload? = null,
    @SerializedName("requestAppointmentPayload")
    val requestAppointmentPayload: MdlRequestAppointmentPayload? = null,
    @SerializedName("ProviderSpecificTimeOptionsList")
    val specificTimeOptionsList: List<MdlProviderSpecificTimeOption>? = null,
    @SerializedName("CheckPromoCodeCostResult")
    val checkPromoCodeCostResult: MdlCheckPromoCodeCostResult? = null,
    val hasPcp: Boolean? = null,
    val agreesToInformedConsent: Boolean? = null,
    val agreesToPrivacyAgreement: Boolean? = null,
    // Behavioral Health Appointment Request
    val behavioralTimeSlotTimestamp: Long? = null,
    val behavioralTimeSlotId: Int? = null,
    val sophieTriage: MdlSophieTriagePayload? = null,
    val helperDate: Date? = null,
    val providerTypeList: List<MdlProviderType> = emptyList(),
    val annualWellness: MdlPutHealthRiskAssessmentQuestionnaireHra? = null,
    val isConfirmScheduleAppointment: Boolean? = null,
    val skipToPage: FindProviderPageIndex? = null,
    val isReschedule: Boolean? = null,
    val isWellnessAppointment: Boolean? = null,
    val appointmentIdToReschedule: Int? = null,
    val requestedAppointmentId: Int? = null,
    val labAppointmentId: Int? = null,
    val minimumDateToReschedule: Calendar? = null,
    val appointmentRequestId: Int? = -1,
    var isReservationFeeEnabled: Boolean? = false,
    var reservationFee: Double? = null,
    // Session Tracking Payloads
    var sessionTrackingId: Int? = null,
    val scheduleSession: MdlPatientSessionTrackingResponse? = null,
    val interactions: List<MdlPatientSessionTrackingInteractionsBody>? = null,
    val previousAppointment: MdlCustAppointment? = null,
    var isTriageEnabledForCurrentState: Boolean? = false,
    var providerListToDisplay: MdlProviderTypeListWrapper? = null,
    var completeProviderListToPayload: MdlProviderTypeListWrapper? = null,
    var visitSummary: MdlVisitSummaryResponse? =  null,
    var isPhotoUploadStep: Boolean? = false,
    var isBackToSummary: Boolean? = false,
    var forcePrimaryCareProviderTypeList: Boolean? = false,
    val preselectedProviderId: Int? = null,
    val continueYourCareEscalatedAppointment: ContinueYourCareEscalatedAsyncAppointment? = null,
    val abandonedSession: AbandonedSession? = null,
    var hasShownAbandonedSessionMessage: Boolean? = false,
    // The review-appointment feature flag carried along; provider types opens find-provider
    // directly when it is set. Nothing in this tree sets it yet, so it stays false.
    val featureFlagReviewAppointment: Boolean = false
) {
    // A payload for the signed-in patient in the given state, with the patient's phone number.
    constructor(state: FwfState, patient: MdlPatient) : this(
        patient = MdlPerson.from(patient, patient.id.or(0)),
        state = state,
        phoneNumber = patient.phone.or("")
    )

    companion object {

        // Seeds providerTypeList with an empty list, so the non-null field has a value even when a
        // caller never sets it.
        @JvmStatic
        fun builder() =
            MdlFindProviderWizardPayloadBuilder()
                .providerTypeList(emptyList())

        // Builds the same payload as buildChangeProviderModel, then pins the provider given by
        // pProviderId. Its next available date is set to the minimum reschedule date, so the
        // search starts from that provider and date. Java callers see only the full signature,
        // because @JvmOverloads is absent and the defaults apply to Kotlin callers only.
        @JvmStatic
        fun buildRescheduleModel(
            pAppointmentId: Int,
            pPerson: MdlPerson,
            pState: FwfState,
            pPhoneNumber: String,
            pProviderType: MdlProviderType,
            pProviderId: Int,
            pMinimumDateToRescheduleDate: Calendar,
            pSessionTrackingId: Int,
            pRescheduleBufferInMinutes:Int? = 0,
            pIsWellnessAppointment:Boolean? = false
        ): MdlFindProviderWizardPayload {
            return buildChangeProviderModel(
                pAppointmentId,
                pPerson,
                pState,
                pPhoneNumber,
                pProviderType,
                pMinimumDateToRescheduleDate,
                pSessionTrackingId,
                pRescheduleBufferInMinutes,
                pIsWellnessAppointment)
                .toBuilder()
                .selectedProviderAvailability(
                    MdlProviderAvailability.builder()
                        .id(pProviderId)
                        .nextAppointmentAvailableDate(pMinimumDateToRescheduleDate)
                        .build())
                .build()
        }

        // Starts a reschedule (isReschedule is true) with empty availability, the session tracking
        // id and the earliest allowed date. With no arguments for the last two parameters, the
        // buffer is 0 minutes and the visit is not a wellness appointment.
        @JvmStatic
        fun buildChangeProviderModel(
            pAppointmentId: Int,
            pPerson: MdlPerson,
            pState: FwfState,
            pPhoneNumber: String,
            pProviderType: MdlProviderType,
            pMinimumDateToRescheduleDate: Calendar,
            pSessionTrackingId: Int,
            pRescheduleBufferInMinutes:Int? = 0,
            pIsWellnessAppointment:Boolean? = false
        ): MdlFindProviderWizardPayload {
            // The search criteria are built positionally: the state goes first, the provider
            // type's id sixth and the reschedule buffer twelfth, and every other slot is null.
            // Changing that constructor's parameter order would silently move these values.
            return builder()
                .appointmentIdToReschedule(pAppointmentId)
                .patient(pPerson)
                .state(pState)
                .phoneNumber(pPhoneNumber)
                .isReschedule(true)
                .isWellnessAppointment(pIsWellnessAppointment)
                .providerType(pProviderType)
                .availability(
                    MdlFindProviderWizardPayloadAvailability.builder()
                        .build()
                )
                .sessionTrackingId(pSessionTrackingId)
                .searchCriteria(
                    MdlPatientProviderSearchCriteria(pState, null, null, null, null, pProviderType.id, null, null,
                        null, null, null, pRescheduleBufferInMinutes, null)
                )
                .minimumDateToReschedule(pMinimumDateToRescheduleDate)
                .build()
        }

    }

    // Gives false when availability, or its availability type, is null.
    val isFirstAvailable: Boolean
        get() {
            return availability?.providerAvailabilityType?.isFirstAvailable() ?: false
        }

    val isSophieTriage: Boolean
        get() {
            return sophieTriage != null
        }

    // Both the slot timestamp and the slot id must be set; one alone gives false.
    val isBehavioralAppointmentRequestedConfirmation: Boolean
        get() {
            return behavioralTimeSlotTimestamp != null && behavioralTimeSlotId != null
        }

    // Turns an empty promotion code into null. The "" that withPromoCodeCostResult stores
    // therefore reads here as no promo code.
    val promoCode: String?
        get() {
            return payment?.promotionCode?.let { Strings.emptyToNull(it) }
        }

    val isConsultationVideo: Boolean
        get() {
            val pvm = selectedProviderAvailability
            val availabilityTypes = availability?.consultationTypes ?: emptySet()
            val videoSelected = availabilityTypes.contains(MdlConsultationType.VIDEO)
            // Video counts as chosen when the availability's consultation types contain VIDEO. A
            // selected provider is checked only when one exists, its consultation types are
            // present and video was chosen.
            if (pvm != null && pvm.consultationTypes.isPresent && videoSelected) {
                // The only way this getter gives false while video is chosen: the selected
                // provider can't do video at all.
                if (!pvm.isAvailableVideo) {
                    return false
                }
                // get() on the optional requires isAvailableNow to be present on this path.
                val availableVideoNow = pvm.isAvailableNow.get()
                // Both outcomes past this point are true, because videoSelected is already true
                // here. For example, a provider with isAvailableVideo true, isAvailableNowVideo
                // false and isAvailableNow true falls through to the final return, which gives
                // true.
                if (pvm.isAvailableNowVideo || !availableVideoNow) {
                    return true
                }
            }
            return videoSelected
        }

    // The step that follows the HRA step, if any
    val hraNextStep: Optional<MdlPatientSessionTrackingStep>
        get() {
            // zipWithNext pairs each step with the one after it, and the return inside the inline
            // lambda leaves the getter at the first HRA step. Steps [A, HRA, B] give pairs (A,
            // HRA) and (HRA, B), and the result is B. If HRA is last, no pair has it as current,
            // so the result is absent.
            scheduleSession?.steps?.zipWithNext { current, next ->
                if (current.name is MdlPatientSessionTrackingStepKeyName.HraStep) {
                    return Optional.fromNullable(next)
                }
            }
            return Optional.absent()
        }

    val isFollowUpBh: Boolean
        get() {
            // A null provider type, or one that isn't behavioral, gives false. Null steps count as
            // an empty list.
            if (providerType?.isBehavioral() != true) return false
            return scheduleSession?.steps.orEmpty()
                .any { it.name == MdlPatientSessionTrackingStepKeyName.FollowUpPreviousReasonsStep }
        }

    // A routine-care provider type whose schedule session has the follow-up step (the
    // routine-care counterpart of isFollowUpBh).
    val isFollowUpRoutineCare: Boolean
        get() {
            // As in isFollowUpBh, a null provider type gives false and null steps count as empty.
            if (providerType?.isRoutineCare() != true) return false
            return scheduleSession?.steps.orEmpty()
                .any { it.name == MdlPatientSessionTrackingStepKeyName.FollowUpStep }
        }

    // The builder starts from every current field, including the var fields as they stand now.
    // This is what lets the with* methods change one field and keep the rest.
    fun toBuilder(): MdlFindProviderWizardPayloadBuilder {
        return MdlFindProviderWizardPayloadBuilder(this@MdlFindProviderWizardPayload)
    }

    // This and the other one-field with* methods return a new payload; the receiver's fields are
    // left as they were.
    fun withSearchCriteria(searchCriteria: MdlPatientProviderSearchCriteria): MdlFindProviderWizardPayload = toBuilder().searchCriteria(searchCriteria).build()

    fun withProviderType(providerType: MdlProviderType): MdlFindProviderWizardPayload = toBuilder().providerType(providerType).build()

    fun withPerson(person: MdlPerson): MdlFindProviderWizardPayload = toBuilder().patient(person).build()

    fun withInsuranceProvider(insuranceProvider: MdlFindProviderWizardPayloadInsuranceProvider): MdlFindProviderWizardPayload = toBuilder().insuranceProviderPayload(insuranceProvider).build()

    fun withPreviousAppointment(previousAppointment: MdlCustAppointment): MdlFindProviderWizardPayload = toBuilder().previousAppointment(previousAppointment).build()

    fun withScheduleSession(scheduleSession: MdlPatientSessionTrackingResponse): MdlFindProviderWizardPayload = toBuilder().scheduleSession(scheduleSession).build()

    // The session a start of session tracking returned: its id, steps and interactions.
    fun withSessionResult(result: MdlPatientSessionTrackingStartResponse): MdlFindProviderWizardPayload =
        copy(sessionTrackingId = result.scheduleSession?.id, scheduleSession = result.scheduleSession, interactions = result.interactions)

    fun withReason(reason: MdlFindProviderWizardPayloadReason): MdlFindProviderWizardPayload = toBuilder().reason(reason).build()

    fun withPayment(payment: MdlFindProviderWizardPayloadPayment): MdlFindProviderWizardPayload = toBuilder().payment(payment).build()

    fun withSelectedProviderAvailability(selectedProviderAvailability: MdlProviderAvailability): MdlFindProviderWizardPayload = toBuilder().selectedProviderAvailability(selectedProviderAvailability).build()

    fun withSelectedProviderProfile(selectedProviderProfile: MdlProviderProfile): MdlFindProviderWizardPayload = toBuilder().selectedProviderProfile(selectedProviderProfile).build()

    // @JvmOverloads gives Java a one-argument form. Calling without a date sets helperDate to
    // null, so any date from an earlier call is cleared.
    @JvmOverloads
    fun withCreationType(creationType: MdlAppointmentCreationType, date: Date? = null) = toBuilder().creationType(creationType).helperDate(date).build()

    fun withScheduleAppointmentPayload(scheduleAppointmentPayload: MdlScheduleAppointmentPayload) = toBuilder().scheduleAppointmentPayload(scheduleAppointmentPayload).build()

    fun withAvailability(findProviderWizardPayloadAvailability: MdlFindProviderWizardPayloadAvailability) = toBuilder().availability(findProviderWizardPayloadAvailability).build()

    // Replaces the whole payment object rather than editing it, so earlier payment fields other
    // than these three are dropped. finalCost must be present, because get() is called on it. The
    // reservation-fee-max flag falls back to false when absent.
    fun withPromoCodeCostResult(checkPromoCodeCostResult: MdlCheckPromoCodeCostResult): MdlFindProviderWizardPayload = toBuilder()
        .checkPromoCodeCostResult(checkPromoCodeCostResult)
        .payment(
            MdlFindProviderWizardPayloadPayment.builder()
                .cost(checkPromoCodeCostResult.finalCost.get().toDouble())
                .promotionCode("") //Default back to no promo code in the payment object
                .isReservationFeeMax(checkPromoCodeCostResult.isReservationFeeMax.or(false))
                .build()
        ).build()

    // With no medical history, all three answers are passed on as null.
    fun buildRequestFemaleQuestions() = MdlPersonalInfo.builder()
        .isPregnant(medicalHistory?.currentlyPregnant)
        .isBreastFeeding(medicalHistory?.currentlyBreastfeeding)
        .menstrualCycle(MdlPersonalInfo.getStringFromDate(medicalHistory?.lastMenstrualCycle))
        .build()

    // providerType must be set before this is called, because of the !! on it. A missing profile
    // or profile id sends provider id 0. stateAbbrev is the state enum's name.
    fun buildRequestRequestSelectedProvider() = MdlPatientRequestAppointmentInfo.builder()
        .contactNumber(phoneNumber)
        .chiefComplaint(reason?.reason)
        .appointmentMethod(requestAppointmentPayload?.appointmentMethod)
        .providerId(selectedProviderProfile?.id?.or(0) ?: 0)
        .providerTypeId(providerType!!.id ?: 0)
        .appointmentDate(requestAppointmentPayload?.appointmentDate)
        .preferredTime(requestAppointmentPayload?.preferredTime)
        .preferredOptionalDates(requestAppointmentPayload?.preferredDates)
        .chiefComplaintComments(requestAppointmentPayload?.additionalComments)
        .surveyQuestionAnswer(raldafenSurveyQuestionAnswer)
        .stateId(state.id)
        .stateAbbrev(state.name)
        .timezoneId(timeZoneId)
        .let { builder ->
            requestedAppointmentId?.let {
                // Set only when an original request id exists, so a fresh request leaves the
                // builder's own value alone. conceptId below follows the same rule.
                builder.originalAppointmentRequestId(it)
            }
            return@let builder
        }.let { builder ->
            reason?.conceptId?.let {
                builder.conceptId(it)
            }
            return@let builder
        }
        .build()

    // Clears the page the wizard was asked to skip to, so the annual wellness flow starts at its
    // first step again.
    fun withoutSkipFirstAnnualWellnessWizardStep(): MdlFindProviderWizardPayload = toBuilder().skipToPage(null).build()

    // The health risk assessment answers collected so far; the steps build() the result themselves.
    fun withAnnualWellnessPayload(answers: Map<String, List<String>>): MdlFindProviderWizardPayloadBuilder =
        toBuilder().annualWellness(MdlPutHealthRiskAssessmentQuestionnaireHra(answers))

    // True only when the reason and its attachment list both exist and the list has at least one
    // item.
    fun hasReasonAttachment() = reason?.attachments?.isNotEmpty() == true

    // Keeps the other availability fields when availability exists, and otherwise starts from an
    // empty one. Either way the type becomes CHOOSE_SPECIFIC. The chained withCreationType then
    // sets SCHEDULE and clears helperDate, because it gets no date.
    fun withSpecificProviderAvailability(): MdlFindProviderWizardPayload {
        return toBuilder()
            .availability(availability?.toBuilder()?.providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC)?.build()
                ?: MdlFindProviderWizardPayloadAvailability.builder()
                    .providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                    .build()
            )
            .build()
            .withCreationType(MdlAppointmentCreationType.SCHEDULE)
    }
}
