/*
 * Drives the wizard step where a patient picks a behavioral health provider: it records the page
 * visit, shows state warnings, loads the preferred and previous providers, and routes a provider
 * card click onward. startSubscriptionsFunctional first wires the alternate-provider card, then
 * starts session tracking. The tracking response is what triggers both provider lookups, each
 * given its own warning text. All reads and writes of the wizard payload go through
 * mWizardPayloadReference, which is seeded once from the coordinator and replaced with each
 * updated copy. Network results are observed on the Android main thread before touching the view,
 * and each subscription is passed to bindTo(this).
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import android.view.MenuItem
import android.view.View
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Its view, controller, subscription manager and wizard coordinator go to the base step mediator.
 * navActions is kept here to hand the payload onward after a provider card click.
 */
class MdlFindProviderBehavioralProviderPreferenceWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlFindProviderBehavioralProviderPreferenceWizardStepView, controller: MdlFindProviderBehavioralProviderPreferenceWizardStepController, subscriptionManager: RxSubscriptionManager, wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>, internal val navActions: MdlFindProviderBehavioralProviderPreferenceNavigationActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderBehavioralProviderPreferenceWizardStepView, MdlFindProviderBehavioralProviderPreferenceWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    /**
     * Each click opens a states menu anchored on the clicked view. The menu-item callback receives
     * that view, the view layer and this mediator.
     */
    private val statesDropdownClickListener = View.OnClickListener { view ->
        startStatesDropdownSubscription(view, MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStatesDropdownClickListenerOnclickStateClosure1x1(view, viewLayer, this))
    }

    /**
     * Working copy of the wizard payload: methods read it with get() and store updated copies with
     * set(), so later steps see earlier changes. For example, handleClickProviderCard stores the
     * availability, then the creation type, then the profile, each on top of the last.
     */
    internal val mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>()

    init {
        // Seeded once at construction from the coordinator's current payload.
        mWizardPayloadReference.set(wizardDelegate.payload)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionClickOtherProvidersCard()
        // Tracking is what starts the preferred and previous provider lookups, so without a
        // sessionTrackingId neither of them runs.
        startSubscriptionPageSessionTracking()
    }

    /**
     * Copies the profile's optional fields into a provider availability, with absent values
     * becoming null. The next available date is the time slot of the first entry in
     * availableHourList. A profile whose first hour entry has slot 9:00 records 9:00, and a
     * profile with no hours records null.
     */
    private fun setPayloadProviderAvailability( providerProfile: MdlProviderProfile) {
        val mdlProviderAvailability = MdlProviderAvailability().toBuilder()
                .id(providerProfile.id.orNull())
                .fullName(providerProfile.fullName.orNull())
                .gender(providerProfile.gender.orNull())
                .photoUrl(providerProfile.photoUrl.orNull())
                .isAvailableNow(providerProfile.isVisitNowAvailable.orNull())
                .patientCanRequestAppointment(providerProfile.isAbleToRequestAppointment.orNull())
                .nextAppointmentAvailableDate(providerProfile.availableHourList.orNull()?.firstOrNull()?.timeSlot)
                .consultationTypes(providerProfile.patientAppointmentTypes.or(emptySet()).toList())
                .specialty(providerProfile.speciality.orNull())
                .build()

        // The payload availability is fixed to CHOOSE_SPECIFIC and carries the same appointment
        // types as a set, which is empty when the profile has none.
        val availability = MdlFindProviderWizardPayloadAvailability.builder()
                .providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                .consultationTypes(providerProfile.patientAppointmentTypes.or(emptySet()))
                .build()

        // Both fields are applied to the current payload and stored with a single set.
        mWizardPayloadReference.set(mWizardPayloadReference.get().withSelectedProviderAvailability(mdlProviderAvailability).withAvailability(availability))
    }

    override fun startSubscriptionsAnimation() {
        viewLayer.showProgressBar(true)
    }

    private fun startSubscriptionGetPreviousProvider(followUpProviderWarning: String?) {
        // A missing previous appointment or provider id falls back to 0, and a missing
        // providerTypeId below does the same.
        val providerId = mWizardPayloadReference.get().previousAppointment?.providerId?.or(0) ?: 0
        val providerType =
                (mWizardPayloadReference.get().scheduleSession?.providerTypeId ?: 0) or 0
        // Success goes to a closure that receives the follow-up warning. A not-found error stays
        // silent, and any other error shows a snackbar.
        controller.getProviderProfile(providerId, providerType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionGetPreviousProviderClosure(followUpProviderWarning, this)) {
                    if (it !is MdlHttpNotFoundException) {
                        viewLayer.showErrorSnackbar(it)
                    }
                }
                .bindTo(this)
    }

    private fun startSubscriptionClickOtherProvidersCard() {
        // The lambda runs on each tap of the alternate card and wraps the payload as it is at tap
        // time, not at registration time.
        viewLayer.showAlternateProviderCard {
            Single.just(mWizardPayloadReference.get())
                    .flatMapCompletable(MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionClickOtherProvidersCardClosure1x1(this))
                    .subscribe(Functions.EMPTY_ACTION, MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionClickOtherProvidersCardClosure1x2(viewLayer))
                    .bindTo(this)
        }
    }

    /**
     * Order matters here. The availability must be stored first because the creation-type check
     * reads the date it just set, and the profile is stored last on top of the creation-type
     * result.
     */
    internal fun handleClickProviderCard(providerProfile: MdlProviderProfile) {
        setPayloadProviderAvailability(providerProfile)

        // SCHEDULE needs both a stored next date and a non-empty hour list, otherwise the type is
        // REQUEST. The hour list is read with get() only after the date check passes. For example,
        // a profile with one slot gives SCHEDULE, and one with an empty list gives REQUEST.
        val appointmentCreationType = if (mWizardPayloadReference.get().selectedProviderAvailability?.nextAppointmentAvailableDate?.orNull() != null &&
                !providerProfile.availableHourList.get().isNullOrEmpty()) {
            MdlAppointmentCreationType.SCHEDULE
        } else {
            MdlAppointmentCreationType.REQUEST
        }

        mWizardPayloadReference.set(setCreationTypeToPayloadAndReturn(appointmentCreationType))
        mWizardPayloadReference.set(mWizardPayloadReference.get().withSelectedProviderProfile(providerProfile))

        // Hands the updated payload to the navigation action, and errors go to a closure holding
        // the view layer.
        navActions.onFollowUpBhSpecificProvider(mWizardPayloadReference.get())
                .subscribe( Functions.EMPTY_ACTION, MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorHandleClickProviderCardClosure(viewLayer) )
                .bindTo(this)
    }

    /**
     * Turns a creation type into an updated payload without storing it. If the type flags a
     * speak-now phone or video override, the payload becomes SPEAK_NOW and its availability's
     * consultation type is narrowed to PHONE or VIDEO. Phone wins when both flags are set.
     * Otherwise the type is applied as is, and a null type returns the payload unchanged.
     */
    private fun setCreationTypeToPayloadAndReturn(appointmentCreationType: MdlAppointmentCreationType?): MdlFindProviderWizardPayload {
        val isSpeakNowPhoneOverride = appointmentCreationType?.isSpeakNowPhoneOverride ?: false
        val isSpeakNowVideoOverride = appointmentCreationType?.isSpeakNowVideoOverride ?: false
        return if (isSpeakNowPhoneOverride || isSpeakNowVideoOverride) {
            // A null availability stays null after the consultation type is narrowed.
            val availability = mWizardPayloadReference.get().availability
            mWizardPayloadReference.get()
                    .withCreationType(MdlAppointmentCreationType.SPEAK_NOW)
                    .toBuilder()
                    .availability(availability?.withConsultationTypes(if (appointmentCreationType!!.isSpeakNowPhoneOverride)
                        MdlConsultationType.PHONE
                    else
                        MdlConsultationType.VIDEO))
                    .build()
        } else {
            appointmentCreationType?.let {
                mWizardPayloadReference.get().withCreationType(it) ?: mWizardPayloadReference.get()
            } ?: mWizardPayloadReference.get()
        }
    }

    /**
     * Page session tracking
     */
    internal fun startSubscriptionPageSessionTracking(){
        val sessionId = mWizardPayloadReference.get().sessionTrackingId
        if (sessionId != null) {
            // For the card text, the primary-provider warning takes precedence over the follow-up
            // one. The removal after the elvis runs whenever the chain yields null, for example
            // when there are no sessionWarnings or neither warning is set.
            controller.updatePageSessionTrackingAndRetrieveWithState(
                    sessionId,
                    MdlPatientSessionTrackingInteraction.RC_FOLLOW_UP_PROVIDER,
                    mWizardPayloadReference.get().reason?.reason,
                    mWizardPayloadReference.get().state.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response ->
                        response.sessionWarnings?.let { sessionWarnings ->
                            (sessionWarnings.primaryProviderFromDiffState ?: sessionWarnings.followUpProviderFromDiffState)?.let { warning ->
                                viewLayer.showStateWarningCard(warning, mWizardPayloadReference.get().state.stateName, statesDropdownClickListener)
                            }
                        } ?: viewLayer.removeWarningCard()
                        // Both lookups start inside map, after the warning card is settled. Each
                        // receives only its own warning, so a primary-provider warning affects the
                        // preferred card only.
                        startSubscriptionGetPreferredProvider(response.sessionWarnings?.primaryProviderFromDiffState)
                        startSubscriptionGetPreviousProvider(response.sessionWarnings?.followUpProviderFromDiffState)
                    }
                    .subscribe(MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x2, MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x3(viewLayer))
                    .bindTo(this)
        }
    }

    /**
     * Does nothing when the payload has no providerType. A therapist type fetches the therapist's
     * preferred provider and any other type fetches the psychiatrist's, and both share the chain
     * below.
     */
    private fun startSubscriptionGetPreferredProvider(primaryProviderWarning : String?) {
        val providerType = mWizardPayloadReference.get().providerType
        if (providerType != null) {
            val isTherapist: Boolean = providerType.isTherapist()
            if (isTherapist) {
                controller.getPreferredProviderForTherapist()
                    .preferredProviderObservable(isTherapist, primaryProviderWarning)
                    .bindTo(this)
            } else {
                controller.getPreferredProviderForPsychiatrist()
                    .preferredProviderObservable(isTherapist, primaryProviderWarning)
                    .bindTo(this)
            }
        }
    }

    /**
     * Filters the provider with a predicate closure, then loads that provider's full profile by id
     * using the session's providerTypeId (defaulting to 0). The result is shown in the preferred
     * slot together with the isTherapist flag.
     */
    private fun Single<MdlAppointmentProvider>.preferredProviderObservable(isTherapist: Boolean, primaryProviderWarning: String?): Disposable {
        return filter(MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorPreferredProviderObservableClosure)
                .flatMapSingle { provider ->
                    controller.getProviderProfile(
                            provider.id.get(),
                            (mWizardPayloadReference.get().scheduleSession?.providerTypeId ?: 0) or 0)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    // The provider card is only clickable when there is no state warning for it
                    viewLayer.setPreferredProvider(
                            profile,
                            if (primaryProviderWarning == null) MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorPreferredProviderObservableClosure3x1(this@MdlFindProviderBehavioralProviderPreferenceWizardStepMediator) else null,
                            isTherapist)
                }) { error ->
                    if (error !is MdlHttpNotFoundException) {
                        // Not-found errors are ignored. Other errors go to
                        // showErrorDialogAndReportCrash with only the message text.
                        viewLayer.showErrorDialogAndReportCrash(error.message)
                    }
                }
    }

    /**
     * Fetches the states list on every call, so once per dropdown click, and builds the menu on
     * the main thread. Item clicks go to menuItemClickCallback.
     */
    private fun startStatesDropdownSubscription( anchorView:  View,  menuItemClickCallback: (item: MenuItem) -> Boolean) {
        controller.getStatesList()
                .observeOn(AndroidSchedulers.mainThread())
                .map{ it ->
                    viewLayer.addStatesMenu(anchorView, it, menuItemClickCallback)
                }
                .subscribe(MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartStatesDropdownSubscriptionClosure2, MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartStatesDropdownSubscriptionClosure3(viewLayer))
                .bindTo(this)
    }
}
