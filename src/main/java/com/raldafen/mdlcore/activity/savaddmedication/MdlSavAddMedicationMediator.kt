/*
 * Connects the add-medication screen's view events to controller work and to finishing the
 * activity. The functional start call binds five streams through bind(): existing-medication
 * validation, the add button, autocomplete search, cancel, and form-dirty tracking. Results are
 * moved to the main thread before they reach the view. Back and quit navigation is held behind a
 * confirmation dialog while the form is dirty. A single dirty-form coordinator is kept across
 * restarts of the subscriptions.
 */
package com.raldafen.mdlcore.activity.savaddmedication

import android.text.TextUtils
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlSavAddMedicationMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlSavAddMedicationView,
        pController: MdlSavAddMedicationController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlSavAddMedicationView,
        MdlSavAddMedicationController
        >(pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        mAnalyticsEventTracker) {

    // This field stays null until startSubscriptionFormDirty first runs. After that the same
    // instance is reused whenever subscriptions start again.
    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionValidationRules()
        startSubscriptionFabButton()
        startSubscriptionAutocompleteFieldTextChanged()
        startSubscriptionCancelButton()
        startSubscriptionFormDirty()
    }

    override fun startSubscriptionsAnimation() {
        // unused
    }

    private fun startSubscriptionValidationRules() {
        // The current medication list becomes a view rule for entries that already exist. A
        // failure to load it shows an error dialog instead of a snackbar.
        bind(controller.getCurrentMedicationList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pData -> viewLayer.addExistingMedicationRule(pData) },
                        { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }))
    }

    private fun startSubscriptionFabButton() {
        // Only the first tap runs an add; its completion finishes the activity with an OK
        // result.
        bind(viewLayer.fabObservable
                .take(1)
                .flatMapSingle { pData -> controller.addMedication(pData) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ launchDelegate.finishActivityWithResultOk() },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) }))
    }

    // Each search result list is reduced to its present, non-empty descriptions. For example,
    // descriptions [present "Aspirin", absent, present ""] reach the view as ["Aspirin"].
    private fun startSubscriptionAutocompleteFieldTextChanged() {
        // Errors are reported and the search stream is resubscribed so autocomplete keeps working
        bind(viewLayer.getAutocompleteObservable { pSequence ->
            controller.searchMedications(pSequence)
                    .flatMap { list ->
                        Observable.fromIterable(list)
                                .map { mdlMedication -> mdlMedication.description }
                                .filter { possibleName -> possibleName.isPresent }
                                .map { possibleName -> possibleName.get()!! }
                                .filter { name -> !TextUtils.isEmpty(name) }
                                .toList()
                    }
                    .toObservable()
        }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) }
                .retry()
                .subscribe({ pData -> viewLayer.addMedicationAutoCompleteData(pData) },
                        { pError -> LogUtil.e(this, "onError", pError) }))
    }

    private fun startSubscriptionCancelButton() {
        bind(viewLayer.cancelButtonClickObservable
                .subscribe({ launchDelegate.finishActivity() },
                        { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }))
    }

    // This reads isFormDirty both to decide whether to show the dialog and as the return value, so
    // a clean form returns false without any dialog. The activity finishes only after the dialog's
    // callback runs, and only for back or quit directions. Other directions are still reported as
    // handled while the form is dirty.
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog {
                if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
                    launchDelegate.finishActivity()
                }
            }
        }

        return viewLayer.isFormDirty
    }

    private fun startSubscriptionFormDirty() {
        // Creating the coordinator only once means a second start binds the existing coordinator's
        // disposable rather than wrapping formDirtyObservable again.
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.formDirtyObservable)
        }
        bind(mDirtyFormCoordinator!!.formDirtyDisposable)
    }
}
