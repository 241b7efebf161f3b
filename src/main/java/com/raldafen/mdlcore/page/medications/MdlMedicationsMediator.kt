/*
 * Runs the medications page. It loads the combined medication list into the view behind a progress
 * bar, opens the add-medication screen on button taps, and runs a confirm, delete and reload flow
 * for a chosen medication. The controller supplies the data and the view supplies clicks and
 * dialogs, while bindTo ties every subscription to this mediator.
 */
package com.raldafen.mdlcore.page.medications

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientMedication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlMedicationsMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlMedicationsView, pController: MdlMedicationsController, pSubscriptionManager: RxSubscriptionManager,
            private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMedicationsView, MdlMedicationsController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    // Medication selected for deletion, kept until the user confirms
    private var mMedicationPayload: MdlPatientMedication? = null

    override fun startSubscriptionsFunctional() {
        startSubscriptionAddButton()
        startSubscriptionDeleteAction()
    }

    override fun startSubscriptionsAnimation() {
        // Turns the progress bar on and then fetches the list once, so both success and error
        // reach the view on the main thread.
        viewLayer.showProgressBar(true)
        controller
                .medication
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pMedicationList ->
                    viewLayer.showMedicationResult(pMedicationList)
                }, { pThrowable ->
                    viewLayer.handleError(pThrowable)
                }).bindTo(this)
    }

    // A failure in the click stream shows an error dialog and ends this subscription, since
    // nothing here retries it.
    private fun startSubscriptionAddButton() {
        viewLayer.addButtonClickObservable
                .subscribe({ this.launchDelegate.startActivityAddMedication() }, { throwable -> this.viewLayer.showErrorDialogAndReportCrash(throwable) })
                .bindTo(this)
    }

    private fun startSubscriptionDeleteAction() {
        // Taps without a payload are dropped, and a present payload is stored before the user is
        // asked to confirm. A false answer ends that event. On true, the stored medication is
        // deleted, the list is fetched again and shown on the main thread, and the snackbar
        // completes the step. Errors are shown to the user, and retry then subscribes again so
        // that later taps still work.
        viewLayer.medicationRelayObservable
                .map{ it.payload }
                .filter { it.isPresent }
                .map { it.get() }
                .doOnNext({ mMedicationPayload = it })
                .flatMapSingle { viewLayer.askForConfirmation() }
                .filter { it }
                .flatMapSingle { controller.deleteMedication(mMedicationPayload!!) }
                .flatMapSingle { controller.medication }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.showMedicationResult(it) }
                .flatMapCompletable{ viewLayer.showNotifyingSnackbar() }
                .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                .retry()
                .subscribe(Functions.EMPTY_ACTION, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
                .bindTo(this)
    }
}
