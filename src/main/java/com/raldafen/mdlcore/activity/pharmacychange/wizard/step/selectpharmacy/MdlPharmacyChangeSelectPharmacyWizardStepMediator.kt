package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlPharmacyChangeSelectPharmacyWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlPharmacyChangeSelectPharmacyWizardStepView,
        pController: MdlPharmacyChangeSelectPharmacyWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardNavigationDelegate: FwfCoordinator<MdlPharmacyChangeWizardPayload>,
        private val mActions: MdlPharmacyChangeSelectPharmacyActions,
        private val analyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlPharmacyChangeSelectPharmacyWizardStepView,
        MdlPharmacyChangeSelectPharmacyWizardStepController,
        MdlPharmacyChangeWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardNavigationDelegate) {

    override fun startSubscriptionsAnimation() {
        // Nothing here
    }

    /**
     * Save and selection subscriptions are bound before the search starts, so no view events are
     * missed while results load.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionSaveButton()
        startSubscriptionSelectionEvent()
        startSubscriptionSearchPharmacies()
        startSubscriptionSophieMessage()
    }

    /**
     * Releases the map fragment once subscriptions stop.
     */
    override fun onPostStopSubscriptions() {
        viewLayer.releaseMapFragment()
    }

    /**
     * The map fragment is added only when absent, so restarting subscriptions does not stack a
     * second map.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        viewLayer.addMapFragmentIfEmpty()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionSearchPharmacies() {
        // Fails fast with NullPointerException when the payload has no search criteria, before any
        // search is issued.
        val criteria = Preconditions.checkNotNull(wizardDelegate.payload.searchCriteria)
        // The result is copied into the payload with the new list before reaching the view. An
        // error shows a dialog whose dismissal sends the wizard back a step.
        controller.searchPharmacy(criteria)
                .map { wizardDelegate.payload.withNewPharmacyList(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewLayer.showPharmacyResult(it) },
                        { viewLayer.showErrorDialogAndReportPharmacyCrash(it) { wizardDelegate.goBack() } }
                )
                .bindTo(this)
    }

    /**
     * Each save tap is tracked, then updates the pharmacy. An empty Maybe ends that tap without
     * calling onPharmacySaved. doOnError shows the dialog and retry resubscribes, so one failed
     * save leaves the button working.
     */
    private fun startSubscriptionSaveButton() {
        viewLayer
                .saveButtonEventObservable
                .doOnNext { viewLayer.trackSubmit() }
                .flatMapMaybe(controller::updatePharmacy)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { mActions.onPharmacySaved() }
                .doOnError { showErrorDialog(it) }
                .retry()
                .subscribe(Functions.EMPTY_ACTION) { showErrorDialog(it) }
                .bindTo(this)
    }

    /**
     * retry keeps the selection stream alive after an error, and doOnError has already shown the
     * dialog.
     */
    private fun startSubscriptionSelectionEvent() {
        viewLayer
                .radioGroupSelectionEventObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { showErrorDialog(it) }
                .retry()
                .subscribe(
                        viewLayer::updatePharmacySelection,
                        { showErrorDialog(it) }
                )
                .bindTo(this)
    }

    /**
     * A missing affiliation or selection note becomes an empty string, so showSophieMessage never
     * receives null.
     */
    private fun startSubscriptionSophieMessage() {
        controller.getPatient()
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.affiliationInfo.orNull()?.pharmacySelectionNote?.orNull() ?: "" }
                .subscribe(
                        viewLayer::showSophieMessage,
                        viewLayer::showErrorDialogAndReportCrash
                )
                .bindTo(this)
    }

}
