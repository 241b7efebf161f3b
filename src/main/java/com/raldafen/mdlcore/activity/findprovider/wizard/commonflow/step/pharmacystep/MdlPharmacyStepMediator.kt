/*
 * Runs the pharmacy step of the find-provider wizard. After inflation it sets up the view, then
 * starts four subscriptions, each tied to this mediator through bindTo. Session tracking is
 * reported for the payload's tracking id. The patient name and the selected local and
 * home-delivery pharmacies are merged into one PharmacyStepUiState on the view. Pharmacy change
 * actions open the matching screens, and the continue button advances only once a local pharmacy
 * is set. The view's uiState is the shared state: the selection subscription writes it, and the
 * continue flow reads it and adds warnings to it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdliveui.R
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.pharmacy.ui.model.Pharmacy
import com.raldafen.pharmacy.ui.model.PharmacyStepUiState
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Most dependencies go to the base mediator, which exposes them as launchDelegate, viewLayer,
 * controller and wizardDelegate. The actions dependency supplies the move to the next step.
 */
class MdlPharmacyStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                  viewLayer: MdlPharmacyStepView,
                                                  controller: MdlPharmacyStepController,
                                                  subscriptionManager: RxSubscriptionManager,
                                                  wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                                                  private val analyticsEventTracker: AnalyticsEventTracker,
                                                  private val actions: MdlPharmacyStepNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlPharmacyStepView,
        MdlPharmacyStepController,
        MdlFindProviderWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    /**
     * The base setup runs first, so its inflation work is done before initView touches the view.
     */
    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.initView()
    }

    /**
     * Each subscription below is passed to bindTo(this), so its disposal follows this mediator
     * rather than the individual streams.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionSessionTracking()
        startSubscriptionSelectedPharmacies()
        onFabContinueButtonSubscription()
        startSubscriptionEventHandler()
    }

    private fun startSubscriptionEventHandler() {
        // An error shows the dialog and ends this stream under Rx rules, so later change actions
        // are no longer handled.
        viewLayer.onChangePharmacyObservable.subscribe({ action ->
            when (action) {
                is SelectPharmacyUiAction.OnAddLocalPharmacy -> launchDelegate.startActivityChangePharmacy(action.showDisclaimer, action.isNoPharmacySelected)
                is SelectPharmacyUiAction.OnAddHomeDelivery -> launchDelegate.startActivityPharmacySearch()
            }
        }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
    }

    private fun startSubscriptionSessionTracking() {
        val sessionTrackingId = wizardDelegate.payload.sessionTrackingId
        // Tracking is sent only when the payload has an id, narrowed here with toInt. A successful
        // result is ignored.
        if (sessionTrackingId != null) {
            (controller as MdlPharmacyStepController).updatePageSessionTrackingAndRetrieve(sessionTrackingId.toInt(), MdlPatientSessionTrackingInteraction.PHARMACY)
                    .subscribe({ }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                    .bindTo(this)
        }
    }

    /**
     * The patient name seeds the state with a first name. If patientName emits nothing,
     * defaultIfEmpty supplies a blank state so both pharmacy lookups still run. The result is
     * observed on the main thread so the uiState write happens there.
     */
    private fun startSubscriptionSelectedPharmacies() {
        (controller as MdlPharmacyStepController).patientName.map { PharmacyStepUiState(patientFirstName = it) }
                .defaultIfEmpty(PharmacyStepUiState())
                .flatMapSingle { uiState ->
                    (controller as MdlPharmacyStepController).selectedLocalPharmacy.map {
                        // A pharmacy counts as selected only when its name is present. For
                        // example, a record with an id but no name leaves localPharmacy null, and
                        // that blocks continuing.
                        uiState.copy(localPharmacy =
                        if (it.name.orNull() != null) Pharmacy(
                                it.id.orNull(),
                                it.name.orNull(),
                                it.address1.orNull(),
                                it.address2.orNull(),
                                it.city.orNull(),
                                (it.state.orNull() as FwfState?)?.name,
                                it.zipCode.orNull(),
                                it.phone.orNull(),
                                it.isTwentyFourHour.orNull()) else null)
                    }
                }
                .flatMap { uiState ->
                    (controller as MdlPharmacyStepController).selectedHomeDeliveryPharmacy.map {
                        // The same name rule applies here, but the continue filter checks only
                        // localPharmacy, so a missing home-delivery pharmacy never blocks the
                        // step.
                        uiState.copy(homeDeliveryPharmacy =
                        if (it.name.orNull() != null) Pharmacy(
                                it.id.orNull(),
                                it.name.orNull(),
                                it.address1.orNull(),
                                it.address2.orNull(),
                                it.city.orNull(),
                                (it.state.orNull() as FwfState?)?.name,
                                it.zipCode.orNull(),
                                it.phone.orNull(),
                                it.isTwentyFourHour.orNull()) else null)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { uiState ->
                    viewLayer.uiState = uiState
                }
                .subscribe({ }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
    }

    private fun onFabContinueButtonSubscription() {
        // The doOnNext check and the filter both read uiState on the main thread. That keeps them
        // in line with the writes made by the selected pharmacies subscription. Errors from the
        // next step action show the error dialog and leave the button active for another try.
        viewLayer.mFloatingActionButton.clickObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Without a local pharmacy, the click sets a warning instead of proceeding.
                    // The copy keeps every other field of the state.
                    if(viewLayer.uiState.localPharmacy == null) {
                        viewLayer.uiState = viewLayer.uiState.copy(errorMessageForLocalPharmacy = (viewLayer.activity as MdlRodeoActivity).getString(R.string.select_option_proceed_warning))
                    }
                }
                .filter { viewLayer.uiState.localPharmacy != null }
                .flatMapCompletable {
                    // Each click that passes the filter starts one continueToNextStep call with
                    // the current payload. onErrorComplete turns a failure into completion, so the
                    // click stream keeps running.
                    actions.continueToNextStep(wizardDelegate.payload)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                            .onErrorComplete()
                }
                .subscribe({ }, { })
                .bindTo(this)
    }

    /**
     * This step has no animation subscriptions, so the override does nothing.
     */
    override fun startSubscriptionsAnimation() {
    }
}
