/*
 * Drives the routine-care follow-up provider step of the find-provider wizard. It keeps its own
 * copy of the wizard payload, reads it in every subscription and replaces it whenever a provider
 * is chosen. On start, a session-tracking call decides which state-warning card to show, and it
 * also starts the loads of the preferred provider and the previous provider. A provider-card click
 * turns the chosen profile into availability data, stores the updated payload and hands it to the
 * navigation actions. The alternate-provider card and the states dropdown each start their own
 * subscription on demand, and every subscription is bound to this mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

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
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderAvailabilityBuilder
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlFindProviderRoutineCareFollowUpProviderWizardStepView,
        controller: MdlFindProviderRoutineCareFollowUpProviderWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        internal val actions: MdlFindProviderRoutineCareFollowUpProviderNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderRoutineCareFollowUpProviderWizardStepView, MdlFindProviderRoutineCareFollowUpProviderWizardStepController, MdlFindProviderWizardPayload>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate
) {

    /**
     * The mediator's working copy of the wizard payload; reads go through get() and each change
     * stores the payload returned by the with* calls through set().
     */
    internal val mWizardPayloadReference: AtomicReference<MdlFindProviderWizardPayload>

    init {
        // Captured once at construction, so later changes to wizardDelegate.payload are not seen
        // here.
        mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>(wizardDelegate.payload)
    }

    /**
     * The preferred and previous provider loads are not started here; they run only after the
     * session-tracking response arrives.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionClickDifferentProvider()
        startSubscriptionPageSessionTracking()
    }

    /**
     * Absent optional profile fields become null through orNull(), and missing appointment types
     * become an empty collection, so a sparse profile still builds a full availability.
     */
    private fun setPayloadProviderAvailability(providerProfile: MdlProviderProfile) {
        val providerAvailabilityBuilder: MdlProviderAvailabilityBuilder = MdlProviderAvailability().toBuilder()
                .id(providerProfile.id.orNull())
                .fullName(providerProfile.fullName.orNull())
                .gender(providerProfile.gender.orNull())
                .photoUrl(providerProfile.photoUrl.orNull())
                .isAvailableNow(providerProfile.isVisitNowAvailable.orNull())
                .patientCanRequestAppointment(providerProfile.isAbleToRequestAppointment.orNull())
                .nextAppointmentAvailableDate(providerProfile.availableHourList.orNull()?.firstOrNull()?.timeSlot)
                .consultationTypes(providerProfile.patientAppointmentTypes.or(emptySet()).toList())
                .specialty(providerProfile.speciality.orNull())

        // nextAppointmentAvailableDate above is the timeSlot of the first available hour; it is
        // null when the list is absent or empty.
        val providerAvailability = providerAvailabilityBuilder.build()

        val availabilityPayloadBuilder = MdlFindProviderWizardPayloadAvailability.builder()
                .providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                .consultationTypes(providerProfile.patientAppointmentTypes.or(emptySet()))

        // handleClickProviderCard reads the reference right after this call, so this set must come
        // first or the selected profile would be layered onto a payload without the availability.
        mWizardPayloadReference.set(mWizardPayloadReference.get().withSelectedProviderAvailability(providerAvailability).withAvailability(availabilityPayloadBuilder.build()))
    }

    override fun startSubscriptionsAnimation() {
        // Loading is switched on when the animation subscriptions start; handleClickProviderCard
        // reads viewLayer.isLoading before it navigates.
        viewLayer.setLoading(true)
    }

    private fun startSubscriptionGetPreviousProvider(followUpProviderWarning: String?) {
        // When there is no previous appointment or provider id, id 0 is requested; a missing
        // schedule session likewise sends provider type 0.
        val single = controller.getProviderProfile(mWizardPayloadReference.get().previousAppointment?.providerId?.or(0) ?: 0,
                (mWizardPayloadReference.get().scheduleSession?.providerTypeId ?: 0))
                .observeOn(AndroidSchedulers.mainThread())
        val onSuccess = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreviousProviderClosure(followUpProviderWarning, this)
        // A not-found response means no previous provider to show, so it is dropped silently; any
        // other error shows a snackbar.
        val onError = { error: Throwable ->
            if (error !is MdlHttpNotFoundException) {
                viewLayer.showErrorSnackbar(error)
            }
        }

        val sub = single.subscribe(
                {
                    onSuccess(it)
                },
                {
                    onError(it)
                })
        // Binding ties the subscription's lifetime to this mediator.
        sub.bindTo(this)
    }

    private fun startSubscriptionClickDifferentProvider() {
        // Each click wraps the payload as it stands at click time, not the payload from when the
        // card was set up.
        viewLayer.showAlternateProviderCard {
            val payloadSingle = Single.just(mWizardPayloadReference.get())

            val func = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionClickDifferentProviderClosure1x1(this)

            // Although subscribed on io, the observeOn switch means the closure receives the
            // payload on the main thread.
            val all = payloadSingle
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable {
                        func(it)
                    }

            // Completion needs no handling; only errors are routed, to the closure built with
            // viewLayer.
            val onComplete = Functions.EMPTY_ACTION
            val onError = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionClickDifferentProviderClosure1x2(viewLayer)

            val sub = all.subscribe(
                    onComplete,
                    { error -> onError(error) }
            )

            sub.bindTo(this)
        }
    }

    /**
     * The payload updates run in the io-thread map: first the availability is stored, then the
     * profile and the SCHEDULE creation type are layered on top.
     */
    internal fun handleClickProviderCard(providerProfile: MdlProviderProfile) {

        val all = Single.just(providerProfile)
        val payloadSingle = all
                .subscribeOn(Schedulers.io())
                .map {
                    setPayloadProviderAvailability(it)
                    mWizardPayloadReference.get().withSelectedProviderProfile(it)
                            .withCreationType(MdlAppointmentCreationType.SCHEDULE).apply {
                                // apply returns the payload itself, so the stored value and the
                                // value emitted downstream are the same object.
                                mWizardPayloadReference.set(this)
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())

        val func = { payload: MdlFindProviderWizardPayload ->
            if (!viewLayer.isLoading) {
                viewLayer.setLoading(true)
                actions.onFollowUpRoutineCareSpecificProvider(payload)
            } else {
                Completable.complete()
            }
        }
        val onError = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorHandleClickProviderCardClosure3(viewLayer)
        // flatMapCompletable lets errors from the navigation Completable reach onError as well as
        // errors from the payload update.
        val sub = payloadSingle.flatMapCompletable { payload ->
            func(payload)
        }.subscribe(
                Functions.EMPTY_ACTION,
                { error -> onError(error) }
        )
        sub.bindTo(this)
    }

    /**
     * With no sessionTrackingId the observable is null, so no warning card is changed and neither
     * provider load runs.
     */
    internal fun startSubscriptionPageSessionTracking() {

        val sessionTrackingObservable = mWizardPayloadReference.get().sessionTrackingId?.let { sessionTrackingId ->
            controller
                    .updatePageSessionTrackingAndRetrieveWithState(sessionTrackingId,
                            MdlPatientSessionTrackingInteraction.RC_FOLLOW_UP_PROVIDER,
                            mWizardPayloadReference.get().reason?.reason, mWizardPayloadReference.get().state.id
                    )
                    .observeOn(AndroidSchedulers.mainThread())
        }


        // Example: when both warnings are present, the card shows the primary-provider text, yet
        // each provider load still receives its own warning below.
        val func = { response: MdlPatientSessionTrackingResponse ->
            val sessionWarnings = response.sessionWarnings
            // The primary provider warning takes precedence over the follow-up provider warning
            val stateWarning = sessionWarnings?.primaryProviderFromDiffState
                    ?: sessionWarnings?.followUpProviderFromDiffState
            if (stateWarning != null) {
                // The warning card is given the payload's current state name and the dropdown
                // listener, so the user can open the states menu from it.
                viewLayer.showStateWarningCard(stateWarning, mWizardPayloadReference.get().state.stateName, statesDropdownClickListener)
            } else {
                viewLayer.removeWarningCard()
            }
            startSubscriptionGetPreferredProvider(response.sessionWarnings?.primaryProviderFromDiffState)
            startSubscriptionGetPreviousProvider(response.sessionWarnings?.followUpProviderFromDiffState)
        }
        val onSuccess = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x2
        val onError = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x3(viewLayer)

        // map is used only for its side effects; func returns Unit, which is what onSuccess
        // receives.
        val sub = sessionTrackingObservable?.map(func)?.subscribe(
                {
                    onSuccess(it)
                },
                {
                    onError(it)
                }
        )
        sub?.bindTo(this)
    }

    /**
     * The preferred provider comes from the controller; each emitted provider that passes the
     * filter closure has its full profile fetched.
     */
    private fun startSubscriptionGetPreferredProvider(primaryProviderWarning: String?) {
        val observable = controller.getPreferredProviderForPrimaryCare()

        val filter = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreferredProviderClosure
        // provider.id.get() is called without a presence check, and provider type falls back to 0
        // when there is no schedule session.
        val func = { provider: MdlAppointmentProvider ->
            controller.getProviderProfile(provider.id.get(),
                    (mWizardPayloadReference.get().scheduleSession?.providerTypeId ?: 0))
        }
        // When a primary-provider warning exists, null is passed instead of the click closure.
        val onSuccess = { profile: MdlProviderProfile ->
            // The card is only clickable when there is no primary provider state warning
            viewLayer.setPreferredProvider(profile,
                    if (primaryProviderWarning == null) MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreferredProviderClosure3x1(this) else null)
        }
        // A not-found response means there is no preferred provider, so it is ignored; other
        // errors open a dialog and are reported.
        val onError = { error: Throwable ->
            if (error !is MdlHttpNotFoundException) {
                viewLayer.showErrorDialogAndReportCrash(error.message)
            }
        }

        // observeOn comes after flatMapSingle, so the profile fetch itself is not moved to the
        // main thread; only the result handling runs there.
        val sub = observable
                .filter(filter)
                .flatMapSingle(func)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onSuccess(it)
                        },
                        {
                            onError(it)
                        }
                )
        sub.bindTo(this)
    }

    /**
     * The states list is fetched on each dropdown click, and the menu is then built anchored to
     * the view that was clicked.
     */
    private fun startStatesDropdownSubscription(view: View, onClick: (MenuItem) -> Boolean) {
        // Results are moved to the main thread because addStatesMenu touches the view.
        val single = controller.statesList.observeOn(AndroidSchedulers.mainThread())

        val loadingStates = { states: List<MdlUsState> ->
            viewLayer.addStatesMenu(view, states, onClick)
        }

        // onSuccess receives whatever addStatesMenu returns, since the map step passes that result
        // on.
        val onSuccess = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartStatesDropdownSubscriptionClosure2
        val onError = MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartStatesDropdownSubscriptionClosure3(viewLayer)

        val sub = single
                .map(loadingStates)
                .subscribe(
                        { success ->
                            onSuccess(success)
                        },
                        { error ->
                            onError(error)
                        }
                )
        // Like the other subscriptions, this one is bound to the mediator, so it ends with the
        // mediator's lifetime.
        sub.bindTo(this)
    }

    //
    //Click Events
    //
    private val statesDropdownClickListener = View.OnClickListener { view ->
        startStatesDropdownSubscription(view, MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStatesDropdownClickListenerOnclickStateClosure1x1(view, viewLayer, this))
    }
}
