/*
 * Maps a wizard session-tracking step to the find-provider screen that should be shown next, as a
 * deferred navigation action. The one public method switches on the step's name and returns a
 * Completable that calls a single show method on the injected navigator. Most branches wrap that
 * call in Completable.fromAction, so no screen change happens until a caller subscribes. Some
 * branches first read the payload, preference flags, the cached API environment, or one of two
 * account lookups held as Rx sources, and choose the screen from the result. The snackbar, the
 * payload's photo-upload flag and the doctor-on-call request all happen when the method is called,
 * not when the result is subscribed.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlFindProviderNavigatorFactory @Inject constructor(
    val navigator: MdlFindProviderNavigator,
    val accountCenter: AccountCenter,
    val patientCenter: PatientCenter,
    val applicationPreferenceCenter: MdlApplicationPreferenceCenter
) {
    /**
     * Read from the cache once, when the factory is built. If it is null, the medication-refill
     * check below is false, so photo upload always goes to the reason-for-visit screen.
     */
    val environment: MdlApiEnvironment? = MdlApplicationSupport.getActiveApiEnvironmentFromCache()

    /**
     * The map step runs only when the LabStep branch's Completable is subscribed. Its result
     * decides between the lab appointment and lab map screens.
     */
    private val isStrandedAppointment: Single<Boolean> = accountCenter.getStrandedLabAppointmentForCurrentUser()
        .map { MdlFindProviderNavigatorFactoryIsStrandedAppointmentClosure(it) }

    /**
     * This is a Maybe. If account detail emits nothing, the HealthHistoryStep branch completes
     * without showing any screen.
     */
    private val isTherapyEnabled: Maybe<Boolean> = accountCenter.accountDetail
        .map { MdlFindProviderNavigatorFactoryIsTherapyEnabledClosure(it) }
        .map { MdlFindProviderNavigatorFactoryIsTherapyEnabledClosure2(it) }

    /**
     * The pop flag and pop count are passed to the navigator in most branches, but not all. Some
     * show methods take no arguments, and showReasonForVisit is called with its own defaults in
     * the PhotoUploadStep and FollowUpStep branches.
     */
    fun getNavigatorFunctionFromSessionTrackingStep(
        step: MdlPatientSessionTrackingStep,
        payload: MdlFindProviderWizardPayload,
        animate: Boolean = true,
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1,
        snackbarMessageResId: Int? = null
    ): Completable {
        // Shown right away when the method is called, before the step is examined. So it still
        // appears when the step is unknown or null and the method throws.
        snackbarMessageResId?.let { navigator.showSnackbar(it) }

        // page is captured so the UnknownStep branch can report its serializedName. The null
        // branch covers a step with no name.
        return when (val page = step.name) {
            is MdlPatientSessionTrackingStepKeyName.ConfirmPatientStep -> {
                Completable.fromAction {
                    navigator.showConfirmPatient()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.LocationOfCareStep -> {
                Completable.fromAction {
                    navigator.showLocationOfCare()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.SophieTriageStep -> {
                Completable.fromAction {
                    navigator.showSophieTriage(animate, shouldPopFragmentFromBackstack)
                }
            }
            is MdlPatientSessionTrackingStepKeyName.VisitReasonStep -> {
                Completable.fromAction {
                    navigator.showReasonForVisit(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                }
            }
            is MdlPatientSessionTrackingStepKeyName.PhotoUploadStep -> {
                // Set at call time, whichever screen is chosen below and even if the result is
                // never subscribed.
                payload.isPhotoUploadStep = true
                // All three conditions must hold, and the string match is exact and
                // case-sensitive. For example, a chief complaint of "Medication Refill" fails the
                // check and goes to the reason-for-visit screen even with both flags on.
                val isMedicationRefill = payload.sophieTriage?.chiefComplaint == "MEDICATION REFILL"
                        && applicationPreferenceCenter.isMedicationRefillFeatureFlagOn()
                        && environment?.ucNewMedRefillPhotoUploadAndroidEnabled?.get() == true
                if (isMedicationRefill) {
                    Completable.fromAction {
                        navigator.showRefillMedications(payload)
                    }
                } else {
                    Completable.fromAction {
                        navigator.showReasonForVisit()
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.HealthHistoryStep -> {
                // The closure is built from the payload and then applied to the therapy-enabled
                // value. It yields true for the behavioral history screen and false for
                // medications.
                val isBehavioralAction =
                    MdlFindProviderNavigatorFactoryGetNavigatorFunctionFromSessionTrackingStepClosure8(payload)
                isTherapyEnabled
                    .map { (isBehavioralAction)(it) }
                    .flatMapCompletable { isBehavioral ->
                        Completable.fromAction {
                            if (isBehavioral) {
                                navigator.showBehavioralHistory(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                            } else {
                                navigator.showMedications(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                            }
                        }
                    }
            }
            is MdlPatientSessionTrackingStepKeyName.HraStep -> {
                Completable.fromAction {
                    navigator.showPreSavHra()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.ProviderSearchStep -> {
                // isDoctorOnCall is requested now, and only the navigation waits for subscription.
                // When searchCriteria is null, the safe call gives null and the elvis operator
                // returns an error Completable. In that case nothing is shown.
                payload.searchCriteria?.let {
                    patientCenter.isDoctorOnCall(it)
                }?.flatMapCompletable { isDoctorOnCall ->
                    Completable.fromAction {
                        if (isDoctorOnCall) {
                            navigator.showProviderAvailability(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        } else {
                            navigator.showProviderList(payload, shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                } ?: Completable.error(Throwable("MDL error - Missing search Criteria"))
            }
            is MdlPatientSessionTrackingStepKeyName.ModalityStep -> {
                // Order matters here. If creationType reports both request and schedule, the
                // request screen wins. A null creationType falls through to the consultation type
                // screen.
                when {
                    payload.creationType?.isRequest == true -> {
                        Completable.fromAction {
                            navigator.showRequestAppointment(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                    payload.creationType?.isSchedule == true -> {
                        Completable.fromAction {
                            navigator.showScheduleAppointment(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                    else -> {
                        Completable.fromAction {
                            navigator.showConsultationType(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.PharmacyStep -> {
                when {
                    // When the flag is on, the newer pharmacy step is shown without the pop
                    // arguments. Otherwise the older pharmacy screen receives them.
                    applicationPreferenceCenter.getPharmacyFeatureFlag -> {
                        Completable.fromAction {
                            navigator.showPharmacyStep()
                        }
                    }
                    else -> {
                        Completable.fromAction {
                            navigator.showPharmacy(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.LabStep -> {
                // True means the current user has a stranded lab appointment, so that appointment
                // is shown instead of the lab map.
                isStrandedAppointment.flatMapCompletable {
                    if (it) {
                        Completable.fromAction {
                            navigator.showLabAppointment(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    } else {
                        Completable.fromAction {
                            navigator.showLabsMapSelection(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                        }
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.PaymentStep -> {
                // The payment step opens the eligibility and cost check screen.
                Completable.fromAction {
                    navigator.showCheckEligibilityCost(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                }
            }
            is MdlPatientSessionTrackingStepKeyName.ConfirmationStep -> {
                // The ExpressSavStep branch below shows this same review screen with the same
                // arguments.
                Completable.fromAction {
                    navigator.showReview(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                }
            }
            is MdlPatientSessionTrackingStepKeyName.FollowUpStep -> {
                when {
                    // The checks are tried in order. A behavioral request confirmation goes back
                    // to the reason-for-visit screen before providerType is looked at. A null
                    // providerType leads to routine care.
                    payload.isBehavioralAppointmentRequestedConfirmation -> {
                        Completable.fromAction {
                            navigator.showReasonForVisit()
                        }
                    }
                    payload.providerType?.isBehavioral() == true -> {
                        Completable.fromAction {
                            navigator.showBhFollowUpReasonPreference()
                        }
                    }
                    else -> {
                        Completable.fromAction {
                            navigator.showRoutineCareFollowUp()
                        }
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.FollowUpPreviousReasonsStep -> {
                Completable.fromAction {
                    navigator.showRoutineCareFollowUpReason()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.FollowUpProviderStep -> {
                when {
                    // A null or non-behavioral providerType picks the routine-care provider
                    // preference screen.
                    payload.providerType?.isBehavioral() == true -> {
                        Completable.fromAction {
                            navigator.showBhFollowUpProviderPreference()
                        }
                    }
                    else -> {
                        Completable.fromAction {
                            navigator.showRoutineCareFollowUpProvider()
                        }
                    }
                }
            }
            is MdlPatientSessionTrackingStepKeyName.ExpressSavStep -> {
                Completable.fromAction {
                    navigator.showReview(shouldPopFragmentFromBackstack, numberOfFragmentsToPop)
                }
            }
            is MdlPatientSessionTrackingStepKeyName.PreCheckInStep -> {
                // The pre-check-in step shows the behavioral-health request pre-check-in screen,
                // which takes no pop arguments.
                Completable.fromAction {
                    navigator.showBhRequestPreCheckIn()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.AsyncWebView -> {
                Completable.fromAction {
                    navigator.showAsyncWebView()
                }
            }
            is MdlPatientSessionTrackingStepKeyName.UnknownStep -> {
                // Thrown synchronously from the method instead of being returned as
                // Completable.error. Callers must catch it around the call, and by then the
                // snackbar has already been shown.
                throw RuntimeException("Missing Page: ${page.serializedName}")
            }
            null -> {
                // Like the unknown-step case, this throws at call time, so no Completable is
                // returned.
                throw RuntimeException("Page Was Null")
            }
        }
    }
}
