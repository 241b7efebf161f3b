package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.AbandonedSession
import com.raldafen.mdlcore.activity.findprovider.payload.ContinueYourCareEscalatedAsyncAppointment
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Maybe
import io.reactivex.Single

/*
 * How the coordinator's newNavigation turns a FindProviderDestination into the wizard payload: the
 * payload is made from the account and the priced service types, given the destination's provider
 * type, filled per destination, then carried through session tracking.
 */

// The wizard books for the signed-in (active) patient; after a profile switch, for the profile
// switched to.
private val FindProviderDestination.patientId: Int?
    get() = (this as? FindProviderDestination.AfterSwitchProfile)?.afterSwitchDependentId

private val FindProviderDestination.state: FwfState?
    get() = when (this) {
        is FindProviderDestination.ProviderServiceTypeSelection -> state
        is FindProviderDestination.RoutineCareFollowUp -> state
        is FindProviderDestination.ByServiceTypeId -> state
        is FindProviderDestination.Therapist -> state
        is FindProviderDestination.Psychiatrist -> state
        is FindProviderDestination.UrgentCare -> state
        is FindProviderDestination.Wellness -> state
        is FindProviderDestination.ContinueYourCare -> state
        is FindProviderDestination.ConfirmRequestedAppointment -> state
        is FindProviderDestination.ScheduleNewAppointment -> state
        is FindProviderDestination.ResumeAbandonedBooking -> state
        is FindProviderDestination.AfterSwitchProfile -> afterSwitchFwfState
        is FindProviderDestination.CheckIn, is FindProviderDestination.Undefined -> null
    }

/**
 * The patient is the signed-in account (under the switched-to profile's id after a profile switch);
 * the destination's state wins over the account's, and the priced service types are kept for the provider type lookups.
 * An availability is set so the visit preference and modality steps can toBuilder() it. It starts
 * as choose specific, as the provider list makes one (where a type with no doctor on call goes
 * from the provider search); the visit preference sets the patient's choice over it.
 */
internal fun createPayloadFor(destination: FindProviderDestination,
                              patient: MdlPatient,
                              serviceTypes: List<MdlProviderType>): MdlFindProviderWizardPayload =
    MdlFindProviderWizardPayload.builder()
        .patient(MdlPerson.from(patient, destination.patientId ?: patient.id.or(0)))
        .state(destination.state ?: patient.state.get())
        .phoneNumber(patient.phone.or(""))
        .providerTypeList(serviceTypes)
        .availability(MdlFindProviderWizardPayloadAvailability.builder()
            .providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC).build())
        .build()

/**
 * Sets the provider type the destination names, looked up in the payload's service types, and the
 * provider search for it in the payload's state (as when the patient picks it). A destination that
 * names none, or one not offered, leaves the payload without a provider type, and
 * the patient picks one.
 */
internal fun providerTypePayload(destination: FindProviderDestination,
                                 payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload {
    val types = payload.providerTypeList
    val providerType = when (destination) {
        is FindProviderDestination.ByServiceTypeId -> MdlProviderType.getProviderById(types, destination.providerTypeId)
        is FindProviderDestination.ContinueYourCare -> MdlProviderType.getProviderById(types, destination.providerTypeId)
        is FindProviderDestination.ScheduleNewAppointment -> destination.providerTypeId?.let { MdlProviderType.getProviderById(types, it) }
        is FindProviderDestination.ResumeAbandonedBooking -> destination.providerTypeId?.let { MdlProviderType.getProviderById(types, it) }
        is FindProviderDestination.AfterSwitchProfile -> MdlProviderType.getProviderByKey(types, destination.key)
        is FindProviderDestination.Therapist -> types.firstOrNull { it.isTherapist() }
        is FindProviderDestination.Psychiatrist -> types.firstOrNull { it.isPsychiatrist() }
        is FindProviderDestination.UrgentCare -> MdlProviderType.getProviderByKey(types, MdlProviderType.URGENT_CARE)
        is FindProviderDestination.Wellness -> MdlProviderType.getProviderByKey(types, MdlProviderType.WELLNESS_VISIT_KEY)
        is FindProviderDestination.RoutineCareFollowUp -> MdlProviderType.getProviderByKey(types, MdlProviderType.ROUTINE_VISIT_KEY)
        else -> null
    }
    return providerType?.let { payload.toBuilder().providerType(it)
        .searchCriteria(MdlPatientProviderSearchCriteria(state = payload.state, providerTypeId = it.id)).build() } ?: payload
}

// The service types are already on the payload; the patient picks one of them.
internal fun fillProviderServiceTypeSelection(destination: FindProviderDestination.ProviderServiceTypeSelection,
                                              payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload =
    payload.toBuilder().providerType(null).build()

internal fun fillContinueYourCare(destination: FindProviderDestination.ContinueYourCare,
                                  payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload =
    payload.toBuilder()
        .continueYourCareEscalatedAppointment(ContinueYourCareEscalatedAsyncAppointment(
            asyncId = destination.asyncEscalationId,
            chiefComplaint = destination.chiefComplaint,
            continueYourCareAppointmentId = destination.appointmentId))
        .build()

// Session tracking then resumes the abandoned session instead of starting a new one.
internal fun fillResumeAbandonedBooking(destination: FindProviderDestination.ResumeAbandonedBooking,
                                        payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload =
    payload.toBuilder()
        .abandonedSession(AbandonedSession(destination.abandonedSessionId, destination.appointmentType, destination.providerId))
        .labAppointmentId(destination.labAppointmentId)
        .build()

/**
 * The check-in reads the requested appointment's summary, which names its provider type.
 */
internal fun fillCheckIn(coordinator: MdlFindProviderCoordinator,
                         destination: FindProviderDestination.CheckIn,
                         payload: MdlFindProviderWizardPayload): Maybe<MdlFindProviderWizardPayload> =
    coordinator.patientCenter.getAppointmentRequestCheckInSummary(destination.appointmentId)
        .map { summary ->
            payload.toBuilder()
                .appointmentRequestId(destination.appointmentId)
                .skipToPage(FindProviderPageIndex.BH_REQUEST_CHECK_IN)
                .visitSummary(summary)
                .providerType(summary.physicianType?.id?.let { MdlProviderType.getProviderById(payload.providerTypeList, it) }
                    ?: payload.providerType)
                .build()
        }
        .toMaybe()

internal fun fillScheduleNewAppointment(destination: FindProviderDestination.ScheduleNewAppointment,
                                        payload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload =
    payload.toBuilder()
        .requestedAppointmentId(destination.appointmentId)
        .preselectedProviderId(destination.providerId)
        .reason(destination.chiefComplaint?.let { MdlFindProviderWizardPayloadReason(it) } ?: payload.reason)
        .build()

/**
 * Without a provider type nothing is tracked yet: the patient picks one first.
 */
internal fun startSessionTrackingPayload(destination: FindProviderDestination,
                                         coordinator: MdlFindProviderCoordinator,
                                         payload: MdlFindProviderWizardPayload): Maybe<MdlFindProviderWizardPayload> =
    if (payload.providerType == null) Maybe.just(payload)
    else when (destination) {
        is FindProviderDestination.AfterSwitchProfile -> coordinator.startSessionTracking(payload,
            isAfterSwitch = true,
            isEtreatment = destination.afterSwitchIsSopTherapyVisitType,
            accessibilityMethod = destination.accessibilityMethod)
        is FindProviderDestination.ScheduleNewAppointment -> coordinator.startSessionTracking(payload,
            appointmentRequestId = destination.appointmentId)
        else -> coordinator.startSessionTracking(payload)
    }.toMaybe()

// A session related to an earlier appointment carries that appointment in the payload.
internal fun comesFromPreviousAppointment(coordinator: MdlFindProviderCoordinator,
                                          payload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> =
    payload.scheduleSession?.relatedAppointmentId
        ?.let { appointmentId -> coordinator.patientCenter.getAppointment(appointmentId).map { payload.copy(previousAppointment = it) } }
        ?: Single.just(payload)

internal fun restorePreviousAppointment(coordinator: MdlFindProviderCoordinator,
                                        payload: MdlFindProviderWizardPayload) {
    coordinator.payload = payload
}

internal fun isPediatricAccount(patient: MdlPatient): Boolean = patient.isMinorUser.or(false)

internal fun isMalePatient(patient: MdlPatient): Boolean = patient.gender.orNull()?.isMale() == true

/**
 * The step list (with the client's lab step) sets the wizard's step total; the step to show is the
 * given current step.
 */
internal fun MdlFindProviderCoordinator.sessionStepsAndCurrentStep(sessionSteps: List<MdlPatientSessionTrackingStep>,
                                                                   currentStep: MdlPatientSessionTrackingStep?,
                                                                   isAfterSwitch: Boolean): Optional<MdlPatientSessionTrackingStep> {
    if (sessionSteps.isNotEmpty()) navigator.totalSteps = sessionSteps.sumOf { it.name?.stepValueForWizard ?: 0 }
    return Optional.fromNullable(currentStep)
}

// An HRA step already completed is passed over (NextStepHraTransformer).
internal fun MdlFindProviderCoordinator.nextStepOptional(currentStep: Optional<MdlPatientSessionTrackingStep>,
                                                         payload: MdlFindProviderWizardPayload): Optional<MdlPatientSessionTrackingStep> =
    NextStepHraTransformer(this, payload)(currentStep)
