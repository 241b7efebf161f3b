/*
 * Collects the values of a find-provider wizard session in a mutable builder and turns them into
 * an MdlFindProviderWizardPayload. A builder starts in one of two ways. It can start empty, with
 * every field null and featureFlagReviewAppointment false, or as a copy of an existing payload
 * through the secondary constructor. Chained setter calls then overwrite single fields on that one
 * instance, and build() passes every field, as it stands at that moment, to the payload
 * constructor. Only patient, state, phoneNumber and providerTypeList are checked: build() throws
 * if any of them is still null, and no field is validated or compared against another.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.MdlPatientSessionTrackingInteractionsBody
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderSpecificTimeOption
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListWrapper

import java.util.Calendar
import java.util.Date

/**
 * All fields are private and mutable, so they can be reached only through the setters and build().
 * Every field is nullable with a null default except featureFlagReviewAppointment, a plain Boolean
 * that defaults to false, so an unset flag reaches the payload as false rather than null. Because
 * every parameter has a default, the primary constructor can also preset any subset of fields by
 * name before any setter runs.
 */
class MdlFindProviderWizardPayloadBuilder(
    private var patient: MdlPerson? = null,
    private var state: FwfState? = null,
    private var timeZoneId: Int? = null,
    private var timeZoneName: String? = null,
    private var phoneNumber: String? = null,
    private var providerType: MdlProviderType? = null,
    private var raldafenSurveyQuestionAnswer: String? = null,
    private var creationType: MdlAppointmentCreationType? = null,
    private var reason: MdlFindProviderWizardPayloadReason? = null,
    private var insuranceProviderPayload: MdlFindProviderWizardPayloadInsuranceProvider? = null,
    private var medicalHistory: MdlFindProviderWizardPayloadMedicalHistory? = null,
    private var payment: MdlFindProviderWizardPayloadPayment? = null,
    private var availability: MdlFindProviderWizardPayloadAvailability? = null,
    private var searchCriteria: MdlPatientProviderSearchCriteria? = null,
    private var selectedProviderAvailability: MdlProviderAvailability? = null,
    private var selectedProviderProfile: MdlProviderProfile? = null,
    private var scheduleAppointmentPayload: MdlScheduleAppointmentPayload? = null,
    private var requestAppointmentPayload: MdlRequestAppointmentPayload? = null,
    private var specificTimeOptionsList: List<MdlProviderSpecificTimeOption>? = null,
    private var checkPromoCodeCostResult: MdlCheckPromoCodeCostResult? = null,
    private var hasPcp: Boolean? = null,
    private var agreesToInformedConsent: Boolean? = null,
    private var agreesToPrivacyAgreement: Boolean? = null,
    private var behavioralTimeSlotTimestamp: Long? = null,
    private var behavioralTimeSlotId: Int? = null,
    private var sophieTriage: MdlSophieTriagePayload? = null,
    private var helperDate: Date? = null,
    private var providerTypeList: List<MdlProviderType>? = null,
    private var annualWellness: MdlPutHealthRiskAssessmentQuestionnaireHra? = null,
    private var isConfirmScheduleAppointment: Boolean? = null,
    private var skipToPage: FindProviderPageIndex? = null,
    private var isReschedule: Boolean? = null,
    private var isWellnessAppointment: Boolean? = null,
    private var appointmentIdToReschedule: Int? = null,
    private var requestedAppointmentId: Int? = null,
    private var labAppointmentId: Int? = null,
    private var minimumDateToReschedule: Calendar? = null,
    private var appointmentRequestId: Int? = null,
    private var isReservationFeeEnabled: Boolean? = null,
    private var reservationFee: Double? = null,
    private var sessionTrackingId: Int? = null,
    private var scheduleSession: MdlPatientSessionTrackingResponse? = null,
    private var interactions: List<MdlPatientSessionTrackingInteractionsBody>? = null,
    private var previousAppointment: MdlCustAppointment? = null,
    private var isTriageEnabledForCurrentState: Boolean? = null,
    private var providerListToDisplay: MdlProviderTypeListWrapper? = null,
    private var completeProviderListToPayload: MdlProviderTypeListWrapper? = null,
    private var visitSummary: MdlVisitSummaryResponse? = null,
    private var isPhotoUploadStep: Boolean? = null,
    private var isBackToSummary: Boolean? = null,
    private var forcePrimaryCareProviderTypeList: Boolean? = null,
    private var preselectedProviderId: Int? = null,
    private var continueYourCareEscalatedAppointment: ContinueYourCareEscalatedAsyncAppointment? = null,
    private var abandonedSession: AbandonedSession? = null,
    private var hasShownAbandonedSessionMessage: Boolean? = null,
    private var featureFlagReviewAppointment: Boolean = false
) {

    // Delegating to this() first gives every field its default, and the body then overwrites each
    // one from the source payload. This constructor assigns exactly the set of fields that build()
    // passes, so MdlFindProviderWizardPayloadBuilder(p).isReschedule(true).build() carries over
    // p's value for every field except isReschedule. That makes it the way to derive a changed
    // payload from an existing one.
    constructor(mdlFindProviderWizardPayload: MdlFindProviderWizardPayload) : this() {
        // Each assignment stores whatever the matching property of the source payload returns,
        // with no transformation. A field the source reports as null stays null here, and build()
        // will reject it if it is one of the four mandatory fields.
        this.patient = mdlFindProviderWizardPayload.patient
        this.state = mdlFindProviderWizardPayload.state
        this.timeZoneId = mdlFindProviderWizardPayload.timeZoneId
        this.timeZoneName = mdlFindProviderWizardPayload.timeZoneName
        this.phoneNumber = mdlFindProviderWizardPayload.phoneNumber
        this.providerType = mdlFindProviderWizardPayload.providerType
        this.raldafenSurveyQuestionAnswer = mdlFindProviderWizardPayload.raldafenSurveyQuestionAnswer
        this.creationType = mdlFindProviderWizardPayload.creationType
        this.reason = mdlFindProviderWizardPayload.reason
        this.insuranceProviderPayload = mdlFindProviderWizardPayload.insuranceProviderPayload
        this.medicalHistory = mdlFindProviderWizardPayload.medicalHistory
        this.payment = mdlFindProviderWizardPayload.payment
        this.availability = mdlFindProviderWizardPayload.availability
        this.searchCriteria = mdlFindProviderWizardPayload.searchCriteria
        this.selectedProviderAvailability = mdlFindProviderWizardPayload.selectedProviderAvailability
        this.selectedProviderProfile = mdlFindProviderWizardPayload.selectedProviderProfile
        this.scheduleAppointmentPayload = mdlFindProviderWizardPayload.scheduleAppointmentPayload
        this.requestAppointmentPayload = mdlFindProviderWizardPayload.requestAppointmentPayload
        this.specificTimeOptionsList = mdlFindProviderWizardPayload.specificTimeOptionsList
        this.checkPromoCodeCostResult = mdlFindProviderWizardPayload.checkPromoCodeCostResult
        this.hasPcp = mdlFindProviderWizardPayload.hasPcp
        this.agreesToInformedConsent = mdlFindProviderWizardPayload.agreesToInformedConsent
        this.agreesToPrivacyAgreement = mdlFindProviderWizardPayload.agreesToPrivacyAgreement
        this.behavioralTimeSlotTimestamp = mdlFindProviderWizardPayload.behavioralTimeSlotTimestamp
        this.behavioralTimeSlotId = mdlFindProviderWizardPayload.behavioralTimeSlotId
        this.sophieTriage = mdlFindProviderWizardPayload.sophieTriage
        this.helperDate = mdlFindProviderWizardPayload.helperDate
        this.providerTypeList = mdlFindProviderWizardPayload.providerTypeList
        this.annualWellness = mdlFindProviderWizardPayload.annualWellness
        this.isConfirmScheduleAppointment = mdlFindProviderWizardPayload.isConfirmScheduleAppointment
        this.skipToPage = mdlFindProviderWizardPayload.skipToPage
        this.isReschedule = mdlFindProviderWizardPayload.isReschedule
        this.isWellnessAppointment = mdlFindProviderWizardPayload.isWellnessAppointment
        this.appointmentIdToReschedule = mdlFindProviderWizardPayload.appointmentIdToReschedule
        this.requestedAppointmentId = mdlFindProviderWizardPayload.requestedAppointmentId
        this.labAppointmentId = mdlFindProviderWizardPayload.labAppointmentId
        this.minimumDateToReschedule = mdlFindProviderWizardPayload.minimumDateToReschedule
        this.appointmentRequestId = mdlFindProviderWizardPayload.appointmentRequestId
        this.isReservationFeeEnabled = mdlFindProviderWizardPayload.isReservationFeeEnabled
        this.reservationFee = mdlFindProviderWizardPayload.reservationFee
        this.sessionTrackingId = mdlFindProviderWizardPayload.sessionTrackingId
        this.scheduleSession = mdlFindProviderWizardPayload.scheduleSession
        this.interactions = mdlFindProviderWizardPayload.interactions
        this.previousAppointment = mdlFindProviderWizardPayload.previousAppointment
        this.isTriageEnabledForCurrentState = mdlFindProviderWizardPayload.isTriageEnabledForCurrentState
        this.providerListToDisplay = mdlFindProviderWizardPayload.providerListToDisplay
        this.completeProviderListToPayload = mdlFindProviderWizardPayload.completeProviderListToPayload
        this.visitSummary = mdlFindProviderWizardPayload.visitSummary
        this.isPhotoUploadStep = mdlFindProviderWizardPayload.isPhotoUploadStep
        this.isBackToSummary = mdlFindProviderWizardPayload.isBackToSummary
        this.forcePrimaryCareProviderTypeList = mdlFindProviderWizardPayload.forcePrimaryCareProviderTypeList
        this.preselectedProviderId = mdlFindProviderWizardPayload.preselectedProviderId
        // This line sits out of declaration order, but each line writes a distinct field, so the
        // order of these assignments has no effect on the result.
        this.featureFlagReviewAppointment = mdlFindProviderWizardPayload.featureFlagReviewAppointment
        this.continueYourCareEscalatedAppointment = mdlFindProviderWizardPayload.continueYourCareEscalatedAppointment
        this.abandonedSession = mdlFindProviderWizardPayload.abandonedSession
        this.hasShownAbandonedSessionMessage = mdlFindProviderWizardPayload.hasShownAbandonedSessionMessage
    }

    // Every setter follows the same pattern: it assigns the field on this instance and returns
    // that same instance, so calls chain on one shared builder. The parameter is non-null, so this
    // setter can fill patient but never clear it. The builder keeps the caller's object reference
    // as passed rather than a copy.
    fun patient(patient: MdlPerson): MdlFindProviderWizardPayloadBuilder {
        this.patient = patient
        return this
    }

    // The non-null parameter means state can be set here but not reset to null. state is one of
    // the fields build() requires.
    fun state(state: FwfState): MdlFindProviderWizardPayloadBuilder {
        this.state = state
        return this
    }

    // The parameter is nullable, so passing null clears a time zone id that was copied from an
    // earlier payload. timeZoneId and timeZoneName are stored independently, and build() never
    // checks that they match.
    fun timeZoneId(timeZoneId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.timeZoneId = timeZoneId
        return this
    }

    fun timeZoneName(timeZoneName: String?): MdlFindProviderWizardPayloadBuilder {
        this.timeZoneName = timeZoneName
        return this
    }

    // The non-null parameter means phoneNumber is mandatory in build(). Only null is rejected
    // there: no format or length check is made on the string.
    fun phoneNumber(phoneNumber: String): MdlFindProviderWizardPayloadBuilder {
        this.phoneNumber = phoneNumber
        return this
    }

    // Nullable, so a copied providerType can be cleared. Nothing compares it with providerTypeList
    // or with the provider list wrappers.
    fun providerType(providerType: MdlProviderType?): MdlFindProviderWizardPayloadBuilder {
        this.providerType = providerType
        return this
    }

    fun raldafenSurveyQuestionAnswer(raldafenSurveyQuestionAnswer: String?): MdlFindProviderWizardPayloadBuilder {
        this.raldafenSurveyQuestionAnswer = raldafenSurveyQuestionAnswer
        return this
    }

    // creationType is passed through as given. build() does not check it against the schedule or
    // request payloads set below.
    fun creationType(creationType: MdlAppointmentCreationType?): MdlFindProviderWizardPayloadBuilder {
        this.creationType = creationType
        return this
    }

    fun reason(reason: MdlFindProviderWizardPayloadReason?): MdlFindProviderWizardPayloadBuilder {
        this.reason = reason
        return this
    }

    fun insuranceProviderPayload(insuranceProviderPayload: MdlFindProviderWizardPayloadInsuranceProvider?): MdlFindProviderWizardPayloadBuilder {
        this.insuranceProviderPayload = insuranceProviderPayload
        return this
    }

    fun medicalHistory(medicalHistory: MdlFindProviderWizardPayloadMedicalHistory?): MdlFindProviderWizardPayloadBuilder {
        this.medicalHistory = medicalHistory
        return this
    }

    // Nullable; build() does not check payment against the promo-code result or the reservation
    // fee fields.
    fun payment(payment: MdlFindProviderWizardPayloadPayment?): MdlFindProviderWizardPayloadBuilder {
        this.payment = payment
        return this
    }

    fun availability(availability: MdlFindProviderWizardPayloadAvailability?): MdlFindProviderWizardPayloadBuilder {
        this.availability = availability
        return this
    }

    fun searchCriteria(searchCriteria: MdlPatientProviderSearchCriteria?): MdlFindProviderWizardPayloadBuilder {
        this.searchCriteria = searchCriteria
        return this
    }

    // The selected availability and the selected profile are set separately, and build() never
    // checks that they belong to the same provider.
    fun selectedProviderAvailability(selectedProviderAvailability: MdlProviderAvailability?): MdlFindProviderWizardPayloadBuilder {
        this.selectedProviderAvailability = selectedProviderAvailability
        return this
    }

    fun selectedProviderProfile(selectedProviderProfile: MdlProviderProfile?): MdlFindProviderWizardPayloadBuilder {
        this.selectedProviderProfile = selectedProviderProfile
        return this
    }

    // scheduleAppointmentPayload and requestAppointmentPayload can both be set at once. build()
    // forwards both without choosing between them.
    fun scheduleAppointmentPayload(scheduleAppointmentPayload: MdlScheduleAppointmentPayload?): MdlFindProviderWizardPayloadBuilder {
        this.scheduleAppointmentPayload = scheduleAppointmentPayload
        return this
    }

    fun requestAppointmentPayload(requestAppointmentPayload: MdlRequestAppointmentPayload?): MdlFindProviderWizardPayloadBuilder {
        this.requestAppointmentPayload = requestAppointmentPayload
        return this
    }

    // The builder stores the list reference as given. If a caller passes a MutableList and later
    // changes it, the builder sees that change.
    fun specificTimeOptionsList(specificTimeOptionsList: List<MdlProviderSpecificTimeOption>?): MdlFindProviderWizardPayloadBuilder {
        this.specificTimeOptionsList = specificTimeOptionsList
        return this
    }

    fun checkPromoCodeCostResult(checkPromoCodeCostResult: MdlCheckPromoCodeCostResult?): MdlFindProviderWizardPayloadBuilder {
        this.checkPromoCodeCostResult = checkPromoCodeCostResult
        return this
    }

    // hasPcp is a nullable Boolean, so null (never answered) is kept distinct from false and
    // reaches the payload as null.
    fun hasPcp(hasPcp: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.hasPcp = hasPcp
        return this
    }

    // build() does not require either consent flag to be true. A false or null value is forwarded
    // unchanged.
    fun agreesToInformedConsent(agreesToInformedConsent: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.agreesToInformedConsent = agreesToInformedConsent
        return this
    }

    fun agreesToPrivacyAgreement(agreesToPrivacyAgreement: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.agreesToPrivacyAgreement = agreesToPrivacyAgreement
        return this
    }

    // The timestamp and the slot id are independent fields, and setting one does not set or clear
    // the other.
    fun behavioralTimeSlotTimestamp(behavioralTimeSlotTimestamp: Long?): MdlFindProviderWizardPayloadBuilder {
        this.behavioralTimeSlotTimestamp = behavioralTimeSlotTimestamp
        return this
    }

    fun behavioralTimeSlotId(behavioralTimeSlotId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.behavioralTimeSlotId = behavioralTimeSlotId
        return this
    }

    fun sophieTriage(sophieTriage: MdlSophieTriagePayload?): MdlFindProviderWizardPayloadBuilder {
        this.sophieTriage = sophieTriage
        return this
    }

    // java.util.Date is mutable and only the reference is stored. A caller that changes the same
    // Date object after this call also changes what build() will pass.
    fun helperDate(helperDate: Date?): MdlFindProviderWizardPayloadBuilder {
        this.helperDate = helperDate
        return this
    }

    // The non-null parameter means providerTypeList is mandatory in build(). An empty list passes
    // that check, because only null is rejected.
    fun providerTypeList(providerTypeList: List<MdlProviderType>): MdlFindProviderWizardPayloadBuilder {
        this.providerTypeList = providerTypeList
        return this
    }

    fun annualWellness(annualWellness: MdlPutHealthRiskAssessmentQuestionnaireHra?): MdlFindProviderWizardPayloadBuilder {
        this.annualWellness = annualWellness
        return this
    }

    fun isConfirmScheduleAppointment(isConfirmScheduleAppointment: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isConfirmScheduleAppointment = isConfirmScheduleAppointment
        return this
    }

    // Nullable, so a skip target copied from an earlier payload can be cleared by passing null.
    fun skipToPage(skipToPage: FindProviderPageIndex?): MdlFindProviderWizardPayloadBuilder {
        this.skipToPage = skipToPage
        return this
    }

    // No check ties this flag to appointmentIdToReschedule or minimumDateToReschedule. build()
    // passes each of them as set, so keeping them consistent is the caller's job.
    fun isReschedule(isReschedule: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isReschedule = isReschedule
        return this
    }

    fun isWellnessAppointment(isWellnessAppointment: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isWellnessAppointment = isWellnessAppointment
        return this
    }

    // Stored independently of isReschedule. A non-null id with isReschedule false or null is
    // accepted and forwarded as is.
    fun appointmentIdToReschedule(appointmentIdToReschedule: Int?): MdlFindProviderWizardPayloadBuilder {
        this.appointmentIdToReschedule = appointmentIdToReschedule
        return this
    }

    // requestedAppointmentId, labAppointmentId and appointmentRequestId are three separate fields.
    // Each setter touches only its own field.
    fun requestedAppointmentId(requestedAppointmentId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.requestedAppointmentId = requestedAppointmentId
        return this
    }

    fun labAppointmentId(labAppointmentId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.labAppointmentId = labAppointmentId
        return this
    }

    // java.util.Calendar is mutable and only the reference is stored. Later changes to that
    // Calendar by the caller are seen at build() time.
    fun minimumDateToReschedule(minimumDateToReschedule: Calendar?): MdlFindProviderWizardPayloadBuilder {
        this.minimumDateToReschedule = minimumDateToReschedule
        return this
    }

    fun appointmentRequestId(appointmentRequestId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.appointmentRequestId = appointmentRequestId
        return this
    }

    // The flag and the amount are separate fields. build() does not require a fee when the flag is
    // true, nor drop the fee when it is false.
    fun isReservationFeeEnabled(isReservationFeeEnabled: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isReservationFeeEnabled = isReservationFeeEnabled
        return this
    }

    fun reservationFee(reservationFee: Double?): MdlFindProviderWizardPayloadBuilder {
        this.reservationFee = reservationFee
        return this
    }

    // sessionTrackingId and scheduleSession are set separately, and nothing checks that they
    // describe the same session.
    fun sessionTrackingId(sessionTrackingId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.sessionTrackingId = sessionTrackingId
        return this
    }

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingResponse?): MdlFindProviderWizardPayloadBuilder {
        this.scheduleSession = scheduleSession
        return this
    }

    // The builder keeps the list reference as given. Replacing it means calling this setter again
    // with a new list, since nothing here appends to it.
    fun interactions(interactions: List<MdlPatientSessionTrackingInteractionsBody>?): MdlFindProviderWizardPayloadBuilder {
        this.interactions = interactions
        return this
    }

    fun previousAppointment(previousAppointment: MdlCustAppointment?): MdlFindProviderWizardPayloadBuilder {
        this.previousAppointment = previousAppointment
        return this
    }

    fun isTriageEnabledForCurrentState(isTriageEnabledForCurrentState: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isTriageEnabledForCurrentState = isTriageEnabledForCurrentState
        return this
    }

    // The display list and the complete list are separate wrappers, and neither is derived from
    // the other or from providerTypeList.
    fun providerListToDisplay(providerListToDisplay: MdlProviderTypeListWrapper?): MdlFindProviderWizardPayloadBuilder {
        this.providerListToDisplay = providerListToDisplay
        return this
    }

    fun completeProviderListToPayload(completeProviderListToPayload: MdlProviderTypeListWrapper?): MdlFindProviderWizardPayloadBuilder {
        this.completeProviderListToPayload = completeProviderListToPayload
        return this
    }

    fun visitSummary(visitSummary: MdlVisitSummaryResponse?): MdlFindProviderWizardPayloadBuilder {
        this.visitSummary = visitSummary
        return this
    }

    fun isPhotoUploadStep(isPhotoUploadStep: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isPhotoUploadStep = isPhotoUploadStep
        return this
    }

    // Nullable, so a flag copied from an earlier payload can be cleared.
    fun isBackToSummary(isBackToSummary: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.isBackToSummary = isBackToSummary
        return this
    }

    // Only the flag is stored. The builder does not change providerTypeList or either provider
    // list wrapper when it is set.
    fun forcePrimaryCareProviderTypeList(forcePrimaryCareProviderTypeList: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.forcePrimaryCareProviderTypeList = forcePrimaryCareProviderTypeList
        return this
    }

    // The id is stored as given. build() does not check that it matches selectedProviderProfile.
    fun preselectedProviderId(preselectedProviderId: Int?): MdlFindProviderWizardPayloadBuilder {
        this.preselectedProviderId = preselectedProviderId
        return this
    }

    fun continueYourCareEscalatedAppointment(continueYourCareEscalatedAppointment: ContinueYourCareEscalatedAsyncAppointment?): MdlFindProviderWizardPayloadBuilder {
        this.continueYourCareEscalatedAppointment = continueYourCareEscalatedAppointment
        return this
    }

    // abandonedSession and hasShownAbandonedSessionMessage are independent. Setting a new session
    // does not reset the shown flag, so a caller starting over may need to clear it explicitly.
    fun abandonedSession(abandonedSession: AbandonedSession?): MdlFindProviderWizardPayloadBuilder {
        this.abandonedSession = abandonedSession
        return this
    }

    fun hasShownAbandonedSessionMessage(hasShownAbandonedSessionMessage: Boolean?): MdlFindProviderWizardPayloadBuilder {
        this.hasShownAbandonedSessionMessage = hasShownAbandonedSessionMessage
        return this
    }

    // The parameter is non-null, matching the field's non-null type. Unlike the other flags, this
    // one can only be switched between true and false, never cleared to null.
    fun featureFlagReviewAppointment(featureFlagReviewAppointment: Boolean): MdlFindProviderWizardPayloadBuilder {
        this.featureFlagReviewAppointment = featureFlagReviewAppointment
        return this
    }

    // Reads every field at call time, so later setter calls affect only later builds. The same
    // builder can be built repeatedly, for example once, then changed with isBackToSummary(true),
    // then built again.
    fun build(): MdlFindProviderWizardPayload {
        // The four checks run in a fixed order, and requireNotNull throws IllegalArgumentException
        // with the given message on the first null. For example, if state and phoneNumber are both
        // missing, the message names only state. The !! operators below are still needed because
        // Kotlin does not smart-cast mutable class properties after a check.
        requireNotNull(patient) { "patient is mandatory!!!" }
        requireNotNull(state) { "state is mandatory!!!" }
        requireNotNull(phoneNumber) { "phoneNumber is mandatory!!!" }
        // This is the last mandatory check. After it passes, every other field may still be null
        // and is forwarded as such.
        requireNotNull(providerTypeList) { "providerTypeList is mandatory!!!" }
        // Named arguments map each field to the payload parameter of the same name, so the
        // argument order does not matter. In single-threaded use the !! operators cannot throw,
        // because the checks above have just passed for those four fields.
        return MdlFindProviderWizardPayload(
            patient = patient!!,
            state = state!!,
            timeZoneId = timeZoneId,
            timeZoneName = timeZoneName,
            phoneNumber = phoneNumber!!,
            providerType = providerType,
            raldafenSurveyQuestionAnswer = raldafenSurveyQuestionAnswer,
            creationType = creationType,
            reason = reason,
            insuranceProviderPayload = insuranceProviderPayload,
            medicalHistory = medicalHistory,
            payment = payment,
            availability = availability,
            searchCriteria = searchCriteria,
            selectedProviderAvailability = selectedProviderAvailability,
            selectedProviderProfile = selectedProviderProfile,
            scheduleAppointmentPayload = scheduleAppointmentPayload,
            requestAppointmentPayload = requestAppointmentPayload,
            specificTimeOptionsList = specificTimeOptionsList,
            checkPromoCodeCostResult = checkPromoCodeCostResult,
            hasPcp = hasPcp,
            agreesToInformedConsent = agreesToInformedConsent,
            agreesToPrivacyAgreement = agreesToPrivacyAgreement,
            behavioralTimeSlotTimestamp = behavioralTimeSlotTimestamp,
            behavioralTimeSlotId = behavioralTimeSlotId,
            sophieTriage = sophieTriage,
            helperDate = helperDate,
            providerTypeList = providerTypeList!!,
            annualWellness = annualWellness,
            isConfirmScheduleAppointment = isConfirmScheduleAppointment,
            skipToPage = skipToPage,
            isReschedule = isReschedule,
            isWellnessAppointment = isWellnessAppointment,
            appointmentIdToReschedule = appointmentIdToReschedule,
            requestedAppointmentId = requestedAppointmentId,
            labAppointmentId = labAppointmentId,
            minimumDateToReschedule = minimumDateToReschedule,
            appointmentRequestId = appointmentRequestId,
            isReservationFeeEnabled = isReservationFeeEnabled,
            reservationFee = reservationFee,
            sessionTrackingId = sessionTrackingId,
            scheduleSession = scheduleSession,
            interactions = interactions,
            previousAppointment = previousAppointment,
            isTriageEnabledForCurrentState = isTriageEnabledForCurrentState,
            providerListToDisplay = providerListToDisplay,
            completeProviderListToPayload = completeProviderListToPayload,
            visitSummary = visitSummary,
            isPhotoUploadStep = isPhotoUploadStep,
            isBackToSummary = isBackToSummary,
            forcePrimaryCareProviderTypeList = forcePrimaryCareProviderTypeList,
            preselectedProviderId = preselectedProviderId,
            continueYourCareEscalatedAppointment = continueYourCareEscalatedAppointment,
            abandonedSession = abandonedSession,
            hasShownAbandonedSessionMessage = hasShownAbandonedSessionMessage,
            featureFlagReviewAppointment = featureFlagReviewAppointment
        )
    }
}
