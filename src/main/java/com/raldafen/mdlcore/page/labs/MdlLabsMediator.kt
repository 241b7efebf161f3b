/*
 * Connects the labs screen's view, controller and launch delegate by wiring reactive subscriptions
 * that load lab history and the preferred lab company, and that react to user clicks.
 * startSubscriptionsFunctional starts every long-lived stream. Menu events start further short
 * subscriptions for scheduling, viewing a document or cancelling an appointment. Each subscription
 * is bound to this mediator with bindTo, and results are handed to the view on the Android main
 * thread. Errors are reported through the view's error dialog.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.labs.bottomsheet.LabMenuEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientLabInformation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlLabsMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlLabsView,
        pController: MdlLabsController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLabsView, MdlLabsController>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        mAnalyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionGetLabHistory()
        startSubscriptionPreferredLabsCompany()
        startSubscriptionChangePreferredLabCompany()
        startSubscriptionLabItemClick()
        startSubscriptionMenuClickEvent()
    }

    override fun startSubscriptionsAnimation() {
        //NOOP
    }

    private fun startSubscriptionGetLabHistory() {
        // The progress bar is shown before the history request starts. It is hidden only inside
        // the success handler, after the labs are displayed.
        viewLayer.showProgressBar(true)
        controller.labHistory
            .map(MdlLabsMediatorStartSubscriptionGetLabHistoryClosure)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewLayer.showLabs(it)
                viewLayer.showProgressBar(false)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionPreferredLabsCompany() {
        controller.preferredLab.filter(MdlLabsMediatorStartSubscriptionPreferredLabsCompanyClosure)
            .map(MdlLabsMediatorStartSubscriptionPreferredLabsCompanyClosure2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null value after the mapping means no preferred company is chosen. In that
                // case the view shows its empty-selection state instead of a company.
                if (it != null) {
                    viewLayer.updatePreferredLab(it)
                    viewLayer.setNoPreferredLabCompanySelectedView(false)
                }else{
                    viewLayer.setNoPreferredLabCompanySelectedView(true)
                }
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionChangePreferredLabCompany() {
        viewLayer.changePreferredLabButtonObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // orNull unwraps the optional emitted by the button, so the preselection screen
                // receives either the current value or null.
                launchDelegate.startActivityLabsPreselection(it.orNull())
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionLabItemClick() {
        viewLayer.labItemClickObservable
            .subscribeOn(Schedulers.io())
            .flatMap { labInfo ->
                if (labInfo.isResult) {
                    Observable.just(labInfo)
                } else {
                    controller.labOrder.toObservable().map(MdlLabsMediatorStartSubscriptionLabItemClickClosure1x1(labInfo))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewLayer.showBottomSheetMenu(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionMenuClickEvent() {
        // doOnError shows the dialog before retry resubscribes to the menu event stream. This
        // keeps menu clicks handled after a failure instead of ending the stream.
        viewLayer.menuClickEventObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                viewLayer.showErrorDialogAndReportCrash(it)
            }
            .doOnNext {
                when (it) {
                    is LabMenuEvent.Schedule,
                    is LabMenuEvent.Reschedule -> {
                        getAvailableLabs(it.mLabInformation)
                    }
                    is LabMenuEvent.ViewDocument -> {
                        // A ViewDocument event without lab information is silently ignored.
                        it.mLabInformation?.let {
                            startSubscriptionViewDocument(it)
                        }
                    }
                    is LabMenuEvent.CancelAppointment -> {
                        // Cancelling needs the appointment id through the full chain of lab
                        // information, order and appointment. Any null link only logs and sends no
                        // request.
                        val id = it.mLabInformation?.labOrder?.labAppt?.id
                        if (id != null) {
                            startSubscriptionCancelLabAppointmentOrder(id)
                        } else {
                            LogUtil.d(this, "cancel failed")
                        }
                    }
                }
            }
            .retry()
            .subscribe(MdlLabsMediatorStartSubscriptionMenuClickEventClosure3, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun getAvailableLabs(labInfo: MdlPatientLabInformation?) {
        // Each menu click opens a new subscription bound to the mediator. The closure receives the
        // lab info and this mediator to act on the result.
        controller.availableLabs
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MdlLabsMediatorGetAvailableLabsClosure(labInfo, this), { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun startSubscriptionCancelLabAppointmentOrder(pCancellationId: Int) {
        // Only confirmations that pass the closure's filter trigger the cancel request. Once it
        // completes, the activity is finished.
        viewLayer.askForConfirmationCancelLabAppointmentOrder()
            .filter(MdlLabsMediatorStartSubscriptionCancelLabAppointmentOrderClosure)
            .flatMapCompletable { controller.cancelLabOrderAppointment(pCancellationId) }
            .subscribe({
                launchDelegate.finishActivity()
            }, {
                LogUtil.d(this, it.message, it)
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionViewDocument(labInfo: MdlPatientLabInformation) {
        // The document is fetched by the lab info's id, filtered, then turned into a pair of
        // document and uri that the subscriber destructures.
        controller.getDocument(labInfo.id)
            .filter(MdlLabsMediatorStartSubscriptionViewDocumentClosure)
            .flatMapSingle(MdlLabsMediatorStartSubscriptionViewDocumentClosure2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (patientDocument, uri) ->
                try {
                    // A missing preview app raises MdlNoAppException. It is caught here so it is
                    // shown through the same error dialog.
                    launchDelegate.startSystemDocumentPreview(uri, patientDocument.mimeType.orNull())
                } catch (e: MdlNoAppException) {
                    viewLayer.showErrorDialogAndReportCrash(e)
                }
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

}
