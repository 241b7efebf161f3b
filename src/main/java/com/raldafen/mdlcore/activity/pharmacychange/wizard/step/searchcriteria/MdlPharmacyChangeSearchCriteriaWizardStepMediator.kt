/*
 * Runs one step of a pharmacy-change wizard where the user enters pharmacy search criteria. It
 * subscribes to view events and controller data and reacts on the main thread. The central path is
 * the search button: a tap is tracked, the progress bar is shown, the criteria pass through
 * formSearchTransformer, are merged into the wizard payload and are handed to the search action,
 * and then the progress bar is hidden. Most disposables are tied to this object through bind or
 * bindTo, but the search subscription is bound to the permissioned action delegate. Navigation
 * events are resolved against an application-wide flag that decides whether leaving needs a
 * confirmation dialog.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlPharmacySearchCriteria
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The first five parameters go only to the base class, and the inherited viewLayer, controller,
 * wizardDelegate and launchDelegate are used below. The last three are kept here for permission
 * binding, the search action and analytics.
 */
class MdlPharmacyChangeSearchCriteriaWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlPharmacyChangeSearchCriteriaWizardStepView,
        pController: MdlPharmacyChangeSearchCriteriaWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardNavigationDelegate: FwfCoordinator<MdlPharmacyChangeWizardPayload>,
        internal val mPermissionActionDelegate: RodeoPermissionedActionDelegate,
        private val mActions: MdlPharmacyChangeSearchCriteriaActions,
        private val analyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlPharmacyChangeSearchCriteriaWizardStepView,
        MdlPharmacyChangeSearchCriteriaWizardStepController,
        MdlPharmacyChangeWizardPayload>(
            pLaunchDelegate,
            pViewLayer,
            pController,
            pSubscriptionManager,
            pWizardNavigationDelegate) {

    /**
     * Each call creates one subscription and registers its disposable, so the behaviours can be
     * started or removed one at a time.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionFormSearchButton()
        startSubscriptionCurrentLocationCheckbox()
        startSubscriptionAdvancedSearchButtonClick()
        startSubscriptionCityOrZipCodeButtonToggle()
        startSubscriptionPopulateStateWidget()
        startSubscriptionLearnMore()
        startSubscriptionSophieMessage()
    }

    /**
     * The base class runs its setup first, and then the view's screen is reported to analytics.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionPopulateStateWidget() {
        // The list is mapped on the computation scheduler and then moved back to the main thread,
        // because both the spinner and initFields touch views. initFields runs after
        // populateStateSpinner in the same callback, so the spinner already has entries when the
        // payload's values are applied.
        val disposable = controller.getStatesList()
                .observeOn(Schedulers.computation())
                .map(MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionPopulateStateWidgetStatWidgetSubscriptionClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stateList ->
                    viewLayer.populateStateSpinner(stateList)
                    val payload = wizardDelegate.payload
                    viewLayer.initFields(payload)
                }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
        bind(disposable)
    }

    private fun startSubscriptionLearnMore() {
        val disposable = viewLayer.learnWhyObservable
                .flatMapSingle {
                    return@flatMapSingle viewLayer.showPrimaryConfirmDialogOfDependentUpcoming()
                }
                .subscribe(MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionLearnMoreClosure2) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
        disposable.bindTo(this)
    }

    private fun startSubscriptionSophieMessage() {
        // The patient result is moved to the main thread before it is mapped to a String, and
        // success and error are handed to closure objects built with the view.
        val disposable = controller.getPatient()
                .observeOn(AndroidSchedulers.mainThread())
                .map<String>(MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure)
                .subscribe(
                        MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure2(viewLayer),
                        MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure3(viewLayer))
        disposable.bindTo(this)
    }

    private fun startSubscriptionCurrentLocationCheckbox() {
        // doOnError shows the error dialog, and retry() then resubscribes to the checkbox stream,
        // so the checkbox keeps working after a failure.
        val disposable = viewLayer
                .currentLocationCheckboxObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                .retry()
                .subscribe({ isChecked ->
                    if (isChecked) {
                        viewLayer.hideAdvancedOptions()
                    } else {
                        viewLayer.showAdvancedOptions()
                    }
                }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
        disposable.bindTo(this)
    }

    private fun startSubscriptionAdvancedSearchButtonClick() {
        val disposable = viewLayer
                .getAdvancedSearchButtonClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isChecked -> viewLayer.setCurrentLocationChecked(isChecked) }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
        disposable.bindTo(this)
    }

    private fun startSubscriptionCityOrZipCodeButtonToggle() {
        val disposable = viewLayer.cityOrZipCodeButtonObservable
                .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                .retry()
                .subscribe({ isFindByCityOptionSelected ->
                    if (isFindByCityOptionSelected == true) {
                        viewLayer.hideZipCodeOption()
                        viewLayer.showCityOption()
                    } else {
                        viewLayer.hideCityOptions()
                        viewLayer.showZipCodeOption()
                    }
                }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
        disposable.bindTo(this)
    }

    private fun startSubscriptionFormSearchButton() {
        // Tracking happens before the progress bar appears because the doOnNext calls run in
        // order. flatMapCompletable emits no items, so the success consumer is EMPTY_ACTION. If
        // the transformer or the search action fails, the progress bar is hidden, the error is
        // shown, and retry() resubscribes so later taps still search.
        val disposable = viewLayer.searchButtonClickObservable
                .doOnNext { formSearchKeyHandler -> viewLayer.trackSearchAction() }
                .doOnNext { formSearchKeyHandler -> viewLayer.showProgressBar(true) }
                .compose(formSearchTransformer())
                .map { formSearchKeyHandler ->
                    val payload = wizardDelegate.payload
                    // The payload is read when each criteria value arrives, so the new criteria
                    // replace the ones in the wizard's current payload.
                    return@map payload.withNewSearchCriteria(formSearchKeyHandler)
                }
                .flatMapCompletable { pPayload ->
                    mActions
                            .onSearchPharmacies(pPayload)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(this::hideProgressBarAndSubmitButton)
                }
                .doOnError { pThrowable ->
                    hideProgressBarAndSubmitButton()
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
                .retry()
                .subscribe(Functions.EMPTY_ACTION) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
        // Unlike the other subscriptions, this one is bound to the permissioned action delegate.
        mPermissionActionDelegate.bind(disposable)
    }

    override fun startSubscriptionsAnimation() {
        // During the animation phase this only resets the state field.
        viewLayer.resetStateField()
    }

    /**
     * The coordinates are stored as strings, and the other criteria fields are kept by copy. For
     * example, latitude 40.5 and longitude -3.25 become MdlCoordinates("40.5", "-3.25") with
     * isUsingCoordinates set to true.
     */
    internal fun generateSearchCriteriaWithUsersLocation(
            pLatitude: Double,
            pLongitude: Double,
            pSearchCriteria: MdlPharmacySearchCriteria): MdlPharmacySearchCriteria {

        val myLatitude = Optional.of(pLatitude.toString())
        val myLongitude = Optional.of(pLongitude.toString())

        return pSearchCriteria.copy(
                coordinates = MdlCoordinates(myLatitude, myLongitude),
                isUsingCoordinates = true)
    }

    private fun formSearchTransformer(): ObservableTransformer<MdlPharmacySearchCriteria, MdlPharmacySearchCriteria> {
        // Each criteria value is flatMapped through a closure object built with this mediator, so
        // one tap's output is not ordered against the next tap's.
        return ObservableTransformer { pFormSearchKeyHandlerObservable ->
            pFormSearchKeyHandlerObservable
                    .flatMap(MdlPharmacyChangeSearchCriteriaWizardStepMediatorFormSearchTransformerClosure1x1(this))
        }
    }

    /**
     * A quit finishes the activity with a cancel result, or shows the dialog when the flag is set.
     * A back at the first step shows the dialog when the flag is set and otherwise finishes
     * without the cancel result. A back anywhere else moves the wizard one step back. Every event
     * returns true, including directions that are neither quit nor back.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        val applicationConstants = MdlApplicationSupport.getApplicationConstants()
        val shouldConfirmWizardsExit = applicationConstants.shouldConfirmWizardsExit

        if (pNavigationEvent.direction.isQuitActivity) {
            if (shouldConfirmWizardsExit) {
                showExitWizardDialog()
            } else {
                launchDelegate.finishActivityWithResultCancel()
            }
        } else if (pNavigationEvent.direction.isBack) {
            // For example, with the flag true: at the start the dialog is shown, and past the
            // start goBack runs. With the flag false: at the start the activity finishes, and past
            // the start goBack runs.
            if (shouldConfirmWizardsExit && wizardDelegate.isStart()) {
                showExitWizardDialog()
            } else if (!shouldConfirmWizardsExit && wizardDelegate.isStart()) {
                launchDelegate.finishActivity()
            } else {
                wizardDelegate.goBack()
            }
        }
        return true
    }

    override fun showExitWizardDialog() {
        // The lambda runs only if the user confirms in the dialog, and it ends with the same
        // cancel result as a quit without confirmation.
        viewLayer.showExitWizardDialog { launchDelegate.finishActivityWithResultCancel() }
    }

    private fun hideProgressBarAndSubmitButton() {
        // Only the progress bar is changed here, and no button visibility is touched.
        viewLayer.showProgressBar(false)
    }
}
