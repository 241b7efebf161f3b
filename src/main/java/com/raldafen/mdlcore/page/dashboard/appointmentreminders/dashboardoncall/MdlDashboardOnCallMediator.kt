/*
 * Connects the on-call dashboard view's click and state streams to controller requests and
 * launch-delegate navigation, using the view layer, controller and launch delegate held by the
 * base mediator. startSubscriptionsFunctional starts nine subscriptions, and each one is bound to
 * this mediator through bindTo. Chains that call the controller switch to the Android main thread
 * before touching the view, and they report failures through showErrorDialogAndReportCrash. Chains
 * that end in retry() resubscribe to the view stream after an error, so one failed request does
 * not stop later clicks from being handled.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.android.bus.event.UpdateEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.OnCallConsultationUtil
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlDashboardOnCallMediator @Inject
constructor(launchDelegate: MdlDashboardOnCallLaunchDelegate, viewLayer: MdlDashboardOnCallView, controller: MdlDashboardOnCallController, subscriptionManager: RxSubscriptionManager, analyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlDashboardOnCallLaunchDelegate, MdlDashboardOnCallView, MdlDashboardOnCallController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    // The subscriptions are independent of one another, so the order of these calls only sets the
    // order in which they are bound.
    override fun startSubscriptionsFunctional() {
        startSubscriptionSwitchOnCallConsultationToPhone()
        startSubscriptionUpdateAppointmentPhoneNumber()
        startSubscriptionWaitInsteadButton()
        startSubscriptionRescheduleInsteadButton()
        startSubscriptionManageAppointmentClickLink()
        startSubscriptionContactNumberClickLink()
        startSubscriptionAppointmentReminderClick()
        startSubscriptionAppointmentStatusAlert()
        startSubscriptionScheduleAppointmentCallSupport()
    }

    // No animation subscriptions are started.
    override fun startSubscriptionsAnimation() {

    }

    private fun startSubscriptionRescheduleInsteadButton(): Boolean {
        // The closure turns each click into a pair: the first item supplies the appointment id and
        // the second supplies the time slot's time and the provider id. Each value is an Optional
        // read with get(), so an empty one raises an error. That error goes through the doOnError
        // handlers and then retry(), which keeps the button working.
        val disposable = viewLayer.rescheduleInsteadClickObservable
                .map(MdlDashboardOnCallMediatorStartSubscriptionRescheduleInsteadButtonClosure)
                .flatMapSingle { (first, second) -> controller.rescheduleConsultation(first.get().id.get(), second.get().timeSlot.get().time, second.get().providerId.get()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError({ viewLayer.showErrorDialogAndReportCrash(it) })
                .doOnError({ viewLayer.hideProgressBar() })
                .retry()
                .subscribe({ response ->
                    viewLayer.hideProgressBar()
                    // The progress bar is hidden before the session restarts, so it is not left
                    // visible.
                    launchDelegate.restartForSession()
                }, { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                    viewLayer.hideProgressBar()
                })

        return disposable.bindTo(this)
    }

    private fun startSubscriptionManageAppointmentClickLink(): Boolean {
        // An empty Optional is turned into MdlNoAppointmentInfoException. The exception reaches
        // the error dialog, and retry() then resubscribes so the next click is still handled.
        val disposable = viewLayer.mManageAppointmentClickObservable
                .map { appointment ->
                    if (!appointment.isPresent) {
                        throw MdlNoAppointmentInfoException("appointment data was null")
                    } else {
                        appointment.get()
                    }
                }
                .doOnError({ throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
                .retry()
                .subscribe({ appointment -> launchDelegate.startActivityFutureVisitDetails(appointment, viewLayer.mPatientId) }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }

        return disposable.bindTo(this)
    }

    private fun startSubscriptionContactNumberClickLink(): Boolean {
        // Each emitted assistant number is passed directly to startActivityExternalPhone, with no
        // controller call in between.
        val disposable = viewLayer.mContactNumberClickSubject
                .doOnError { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
                .retry()
                .subscribe({ assistantPhoneNumber -> launchDelegate.startActivityExternalPhone(assistantPhoneNumber) }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }

        return disposable.bindTo(this)
    }

    private fun startSubscriptionUpdateAppointmentPhoneNumber() {

        // Save clicks are mapped and filtered, and then the third closure runs a Single that
        // receives this mediator. Once back on the main thread, the chain waits for the "phone
        // number updated" dialog and maps its result together with the original save-button and
        // phone-field value. retry() keeps later saves working after a failure.
        val observable = viewLayer.onSavePhoneNumberClickObservable()
                .map(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure)
                .filter(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure2)
                .flatMapSingle(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure3(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { savebuttonAndPhoneField -> viewLayer.showDashboardAppointmentPhoneNumberUpdatedDialog().map(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure4x1(savebuttonAndPhoneField)) }
                .doOnError(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure5(viewLayer))
                .retry()

        observable.subscribe(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure6, MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure7(viewLayer)).bindTo(this)

    }

    private fun startSubscriptionWaitInsteadButton() {
        // Each click hides the progress bar and posts an UpdateEvent that wraps the emitted value
        // on the application-wide Rx bus. This chain has no retry(), so an error shows the dialog
        // and ends the subscription.
        val disposable = viewLayer.waitInsteadClickObservable
                .subscribe({
                    viewLayer.hideProgressBar()
                    MdlApplicationSupport.getAndroidRxBus().post(UpdateEvent(it))
                }) { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                    viewLayer.hideProgressBar()
                }

        disposable.bindTo(this)
    }

    private fun startSubscriptionAppointmentStatusAlert() {
        // Each emitted appointment id starts a status-alert check with the flag set to false.
        // Because flatMap is used, checks for ids that arrive in quick succession can overlap. An
        // error ends this subscription, since the chain has no retry().
        val disposable = viewLayer.mAppointmentStatePullingSubject
                .flatMap { appointmentId -> OnCallConsultationUtil.showAppointmentStatusAlerts(controller, viewLayer, appointmentId, false).toObservable() }
                .subscribe({ }, { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposable.bindTo(this)

    }

    private fun startSubscriptionSwitchOnCallConsultationToPhone() {
        // Only a confirmed dialog result gets past the filter. The bottom sheet is disabled while
        // the provider callback queue call runs and is enabled again when it succeeds or fails.
        val disposable = viewLayer.dashboardAppointmentSwitchToPhone
                .flatMap { viewLayer.showSwitchToPhoneConfirmationDialog() }
                .filter(MdlDashboardOnCallMediatorStartSubscriptionSwitchOnCallConsultationToPhoneClosure2)
                .doOnNext { viewLayer.showProgressBar() }
                .doOnNext { viewLayer.disableBottomsheet() }
                .flatMapMaybe { controller.addUserToProviderCallbackQueue() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                    // These calls undo the earlier doOnNext steps before retry() resubscribes.
                    // Without them, a failed queue request would leave the spinner showing and the
                    // bottom sheet disabled.
                    viewLayer.hideProgressBar()
                    viewLayer.enableBottomsheet()
                }
                .retry()
                .subscribe({ viewLayer.changeToPhoneView()
                    viewLayer.hideProgressBar()
                    // The bottom sheet is enabled again here on success.
                    viewLayer.enableBottomsheet() }, { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable)
                    viewLayer.hideProgressBar() })

        disposable.bindTo(this)
    }

    private fun startSubscriptionAppointmentReminderClick() {
        // Header clicks only toggle the sheet. Errors are logged rather than shown to the user.
        val disposable = viewLayer.appointmentReminderBottomSheetHeaderClickObservable
                .subscribe( {viewLayer.toggleBottomSheet() }, {LogUtil.d(this, "onError", it)})
        disposable.bindTo(this)
    }

    // Back collapses an expanded appointment bottom sheet before normal navigation
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // Returning true consumes the back event, so the page stays open while the sheet
        // collapses.
        if (pNavigationEvent.direction.isBack && viewLayer.isAppointmentBottomSheetExpanded) {
            viewLayer.collapseBottomSheet()
            return true
        } else {
            return super.handleNavigationEvent(pNavigationEvent)
        }
    }

    private fun startSubscriptionScheduleAppointmentCallSupport() {
        // Each click loads the account detail as a Maybe. If the Maybe completes empty, nothing is
        // emitted and no dialog opens. Otherwise the call support dialog opens with the view's
        // title and message and the patient's assistance phone number.
        val disposable = viewLayer.onCallNotContactedPhoneNumberClickObservable
                .flatMapMaybe { controller.accountDetail }
                .doOnError { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
                .retry()
                .subscribe({patient ->
                    launchDelegate.startActivityCallSupportDialog(
                            viewLayer.dialogTitle,
                            viewLayer.dialogMessage,
                            patient.assistancePhoneNumber
                    ) },
                        {viewLayer.showErrorDialogAndReportCrash()})
        disposable.bindTo(this)
    }

}
