/*
 * Drives the availability step of the find-provider wizard: each of two view button streams
 * becomes an Rx chain that records session tracking, builds a new wizard payload with the chosen
 * availability and the offered consultation types, and hands it to the navigation actions. Both
 * chains read the coordinator's current payload at each emission and never write it back
 * themselves, so changes reach the wizard only through onSubmitAvailability. A third subscription
 * logs the provider-search interaction once when subscriptions start. All subscriptions are bound
 * to this mediator's lifecycle through bindTo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Injected mediator that wires the availability step's view, controller, coordinator and analytics
 * tracker, with the navigation actions receiving each finished payload.
 */
class MdlFindProviderAvailabilityWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderAvailabilityWizardStepView,
    controller: MdlFindProviderAvailabilityWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlFindProviderAvailabilityNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderAvailabilityWizardStepView, MdlFindProviderAvailabilityWizardStepController, MdlFindProviderWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
) {

    /**
     * Starts three independent subscriptions; the first two only act when their buttons emit,
     * while the tracking call runs immediately.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionFirstAvailable()
        startSubscriptionChooseSpecific()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // A missing session tracking id is sent as 0; success is ignored and failures are only
        // logged.
        controller.updateInteractionSessionTrackingAndRetrieve(wizardDelegate.payload.sessionTrackingId ?: 0, MdlPatientSessionTrackingInteraction.PROVIDER_SEARCH)
            .subscribe({ }, { LogUtil.e(this, it.message, it) })
            .bindTo(this)
    }

    /**
     * Returns the Single unsubscribed, so the modality interaction is recorded only when a chain
     * subscribes to it, and the response is folded into the payload.
     */
    private fun startSubscriptionPageSessionTrackingAsModality(): Single<MdlPatientSessionTrackingResponse> {
        return controller.updateInteractionSessionTrackingAndRetrieve(wizardDelegate.payload.sessionTrackingId ?: 0, MdlPatientSessionTrackingInteraction.MODALITY)
    }

    /**
     * Button taps show progress, then fetch wait times for the payload's state to decide whether
     * first-available care can be offered right away.
     */
    private fun startSubscriptionFirstAvailable() {
        viewLayer.firstAvailableButtonObservable
            .doOnNext { viewLayer.showProgress() }
            .flatMapSingle { controller.getWaitingTimes(wizardDelegate.payload.state) }
            .map { waitTimeResponse ->
                wizardDelegate.payload.providerType?.let {
                    (it.isUrgentCare() && !waitTimeResponse.isAdultUrgentCareNotAvailable) ||
                            (it.isPediatrician() && !waitTimeResponse.isChildUrgentCareNotAvailable)
                } ?: false
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // The flag is true only for an urgent-care provider type when adult urgent care is
                // available, or a pediatrician type when child urgent care is available; a null
                // provider type gives false.
                if (!it) {
                    // Asks the user to pick an availability type instead; APPOINTMENT is tracked
                    // for whatever they pick, and that pick is then passed on.
                    viewLayer.showAlertLimitedAvailability(wizardDelegate.payload.state)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { availabilityType ->
                            controller.updateAppointmentTypeSessionTracking(
                                wizardDelegate.payload.sessionTrackingId ?: 0,
                                MdlPatientSessionTrackingAppointmentType.APPOINTMENT
                            ).toSingle { availabilityType }
                        }
                } else {
                    // Availability is fine, so the user proceeds as first-available without any
                    // dialog or appointment tracking.
                    Single.just(MdlProviderAvailabilityType.FIRST_AVAILABLE)
                }
            }
            .filter { it == MdlProviderAvailabilityType.FIRST_AVAILABLE || it.isChooseSpecific }
            .compose(fillWizardPayloadTransformer())
            .flatMapSingle { payload ->
                controller.getConsultationTypeList(payload.state, payload.providerType?.id?.get()!!)
                    .map { payload to it }
            }
            .map { (payload: MdlFindProviderWizardPayload, consultationTypes: List<MdlConsultationType>) ->
                generatePayload(
                    payload,
                    consultationTypes
                )
            }
            .flatMapSingle { payload: MdlFindProviderWizardPayload ->
                if (payload.availability?.consultationTypes?.size == 1) {
                    // With exactly one consultation type there is no modality choice left, so the
                    // MODALITY interaction is recorded and its response data stored on the
                    // payload.
                    startSubscriptionPageSessionTrackingAsModality()
                        .map { apiResponse ->
                            return@map payload
                                .toBuilder()
                                .apiResponse(apiResponse.data)
                                .build()
                        }
                } else {
                    // Zero or several consultation types leave the payload unchanged here.
                    Single.just(payload)
                }
            }
            .map { payload: MdlFindProviderWizardPayload ->
                when {
                    // Teleman payloads go to the modality page, telepsych payloads to
                    // schedule-for-me, and all others to patient selection; the first matching
                    // branch wins.
                    payload.isTeleman -> {
                        payload.toBuilder()
                            .page(MdlFindProviderWizardPayload.Page.MODALITY)
                            .build()
                    }

                    payload.isTelepsych -> {
                        payload.toBuilder()
                            .page(MdlFindProviderWizardPayload.Page.SCHEDULE_FOR_ME)
                            .build()
                    }

                    else -> {
                        payload.toBuilder()
                            .page(MdlFindProviderWizardPayload.Page.PATIENT_SELECTOR)
                            .build()
                    }
                }
            }
            .flatMapCompletable { actions.onSubmitAvailability(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.hideProgress() }
            .doOnError { showErrorDialog(it) }
            .retry()
            .subscribe({}, { LogUtil.d(this, "onError", it) })
            .bindTo(this)
    }

    /**
     * Same flow as first-available minus the wait-time check and page choice: the emitted
     * availability type is tracked as an APPOINTMENT and passed through unchanged, and the payload
     * keeps its current page.
     */
    private fun startSubscriptionChooseSpecific() {
        viewLayer.chooseSpecificButtonObservable
            .doOnNext { viewLayer.showProgress() }
            .flatMapSingle { controller.updateAppointmentTypeSessionTracking(wizardDelegate.payload.sessionTrackingId ?: 0, MdlPatientSessionTrackingAppointmentType.APPOINTMENT).toSingle { it } }
            .compose(fillWizardPayloadTransformer())
            .flatMapSingle {
                // Throws if the provider type or its id is null; the error reaches showErrorDialog
                // and retry resubscribes to the button stream so later taps still work.
                controller.getConsultationTypeList(it.state, it.providerType?.id?.get()!!)
                    .map { consultationTypes -> it to consultationTypes }
            }
            .map { (payload: MdlFindProviderWizardPayload, consultationTypes: List<MdlConsultationType>) ->
                generatePayload(
                    payload,
                    consultationTypes
                )
            }
            .flatMapSingle { payload: MdlFindProviderWizardPayload ->
                if (payload.availability?.consultationTypes?.size == 1) {
                    // Like the first-available path, a single consultation type records the
                    // MODALITY interaction and attaches its response data.
                    startSubscriptionPageSessionTrackingAsModality()
                        .map { apiResponse ->
                            return@map payload
                                .toBuilder()
                                .apiResponse(apiResponse.data)
                                .build()
                        }
                } else {
                    // Multiple or no consultation types skip the modality tracking.
                    Single.just(payload)
                }
            }
            .flatMapCompletable { actions.onSubmitAvailability(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.hideProgress() }
            .doOnError { showErrorDialog(it) }
            .retry()
            .subscribe({}, { LogUtil.d(this, "onError", it) })
            .bindTo(this)
    }

    /**
     * Narrows or widens the availability's consultation types from the list the server returned
     * for this state and provider type.
     */
    private fun generatePayload(
        payload: MdlFindProviderWizardPayload,
        consultationTypeList: List<MdlConsultationType>
    ): MdlFindProviderWizardPayload {
        return when {
            // Example: a list holding only a phone type yields {PHONE}; any other single type
            // yields {VIDEO}.
            consultationTypeList.size == 1 -> {
                // Only one consultation type offered: narrow the availability to it
                val consultationTypes = consultationTypeList.first().let { singleConsultationType ->
                    if (singleConsultationType.isPhone()) {
                        setOf(MdlConsultationType.PHONE)
                    } else {
                        setOf(MdlConsultationType.VIDEO)
                    }
                }

                // Search criteria must be non-null here; its consultation types are cleared so
                // only the narrowed availability applies.
                payload
                    .toBuilder()
                    .availability(
                        payload
                            .availability
                            ?.toBuilder()
                            ?.consultationTypes(consultationTypes)
                            ?.build()
                    )
                    .searchCriteria(payload.searchCriteria!!.clearConsultationTypes())
                    .build()
            }

            else -> {
                // Otherwise offer both phone and video
                val consultationTypes = setOf(
                    MdlConsultationType.PHONE,
                    MdlConsultationType.VIDEO
                )
                // An empty list also lands here and offers both PHONE and VIDEO; the builder stays
                // null if the payload has no availability.
                val availabilityBuilder = payload
                    .availability
                    ?.toBuilder()
                    ?.consultationTypes(consultationTypes)

                // Choose-specific also clears consultation types from the search criteria, while
                // other availability types keep the search criteria as is.
                if (payload.availability?.providerAvailabilityType?.isChooseSpecific == true) {
                    payload
                        .toBuilder()
                        .availability(availabilityBuilder?.build())
                        .searchCriteria(payload.searchCriteria!!.clearConsultationTypes())
                        .build()
                } else {
                    // Rebuilds the availability with its existing provider availability type and
                    // the phone-and-video set.
                    payload
                        .toBuilder()
                        .availability(
                            availabilityBuilder
                                ?.providerAvailabilityType(payload.availability.providerAvailabilityType)
                                ?.build()
                        )
                        .build()
                }
            }
        }
    }

    /**
     * Maps each availability type to a copy of the coordinator's current payload whose
     * availability holds only that type, dropping any consultation types set earlier.
     */
    private fun fillWizardPayloadTransformer(): ObservableTransformer<MdlProviderAvailabilityType, MdlFindProviderWizardPayload> {
        // The coordinator payload is read per emission, so each tap starts from the latest wizard
        // state rather than from the state at subscription time.
        return ObservableTransformer { upstream ->
            upstream.map { providerAvailabilityType ->
                wizardDelegate.payload
                    .toBuilder()
                    .availability(
                        MdlFindProviderWizardPayloadAvailability
                            .builder()
                            .providerAvailabilityType(providerAvailabilityType)
                            .build()
                    )
                    .build()
            }
        }
    }

    /**
     * This step has no animations to subscribe.
     */
    override fun startSubscriptionsAnimation() {}
}
