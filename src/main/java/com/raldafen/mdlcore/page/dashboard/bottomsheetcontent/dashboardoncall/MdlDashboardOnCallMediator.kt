/*
 * Turns the on-call dashboard bottom sheet's user actions into controller calls, navigation and
 * dialogs. Each startSubscription method takes one click stream from the view layer, optionally
 * maps it into the data the action needs, runs a controller request, and returns to the main
 * thread to update the view or hand off to the launch delegate. Every subscription is tied to the
 * mediator through bindTo, so their lifetimes follow the base mediator. Most chains use doOnError
 * followed by an unbounded retry(), so a failure shows an error dialog and the stream is
 * resubscribed for the next click.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.android.bus.event.UpdateEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlRescheduleConsultationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Dagger-injected mediator that connects the on-call view, controller and launch delegate; all
 * wiring happens once the base class calls the start hooks below.
 */
class MdlDashboardOnCallMediator
@Inject
constructor(
    launchDelegate: MdlDashboardOnCallLaunchDelegate
    , viewLayer: MdlDashboardOnCallView
    , controller: MdlDashboardOnCallController
    , subscriptionManager: RxSubscriptionManager
    , analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlDashboardOnCallLaunchDelegate, MdlDashboardOnCallView, MdlDashboardOnCallController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    // Nothing here animates, so this hook is left empty.
    override fun startSubscriptionsAnimation() {}

    // The subscriptions are independent of each other, so the order they start in does not matter.
    override fun startSubscriptionsFunctional() {
        startSubscriptionUpdateAppointmentPhoneNumber()
        startSubscriptionWaitInsteadButton()
        startSubscriptionRescheduleInsteadButton()
        startSubscriptionManageAppointmentClickLink()
        startSubscriptionContactNumberClickLink()
        startSubscriptionAppointmentReminderClick()
        startSubscriptionScheduleAppointmentCallSupport()
    }


    // The click is mapped into a pair of optionals, and all of them must be present. If the
    // appointment, its id, the reschedule option, its time slot or its provider id is absent,
    // Guava's get() throws. That error then goes through the same dialog, hide-progress and retry
    // path as a failed request.
    private fun startSubscriptionRescheduleInsteadButton(): Boolean {
        return viewLayer.rescheduleInsteadClickObservable

            .map { MdlDashboardOnCallMediatorStartSubscriptionRescheduleInsteadButtonClosure(it) }

            .flatMapSingle { (upcomingOptional, rescheduleOptional): Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>> ->
                controller.rescheduleConsultation(
                    upcomingOptional.get().id.get(),
                    rescheduleOptional.get().timeSlot.get().time,
                    rescheduleOptional.get().providerId.get()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { pError: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(
                    pError
                )
            }
            .doOnError { viewLayer.hideProgressBar() }
            .retry()
            .subscribe(
                { pResponse: MdlRescheduleConsultationResponse? ->
                    viewLayer.hideProgressBar()
                    // The response itself is ignored. Success only clears the progress bar and
                    // asks the launch delegate to restart for the session.
                    launchDelegate.restartForSession()
                },
                { pError: Throwable? ->
                    viewLayer.showErrorDialogAndReportCrash(pError)
                    viewLayer.hideProgressBar()
                }
            )
            .bindTo(this)
    }

    // Errors are reported before retry() resubscribes, so a bad click does not stop later clicks
    // on the link.
    private fun startSubscriptionManageAppointmentClickLink(): Boolean {
        return viewLayer.mManageAppointmentClickObservable
            .map { MdlDashboardOnCallMediatorStartSubscriptionManageAppointmentClickLinkClosure(it) }
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .retry()
            .subscribe({
                // Passes the mapped click value together with the patient id currently held by the
                // view.
                launchDelegate.startActivityFutureVisitDetails(it, viewLayer.mPatientId)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    // Uses the raw emitted value with no mapping, so whatever the subject emits goes straight to
    // the external phone launcher.
    private fun startSubscriptionContactNumberClickLink(): Boolean {
        return viewLayer.mContactNumberClickSubject
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .retry()
            .subscribe({
                launchDelegate.startActivityExternalPhone(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    // The filter decides which save clicks go on to a request. The save control is re-enabled in
    // doFinally, on the main thread, whether the update succeeds or fails, so the user can try
    // again. After a successful update, the confirmation dialog's result is combined with the
    // earlier value before it reaches the final consumer.
    private fun startSubscriptionUpdateAppointmentPhoneNumber() {
        viewLayer.onSavePhoneNumberClickObservable()
            .map { MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure(it) }
            .filter { MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure2(it) }
            .flatMapSingle { (phoneNumberWidget, upcomingAppointmentOptional): Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>> ->
                controller.updateOnCallPhoneNumber(upcomingAppointmentOptional.get().id.get(), phoneNumberWidget.text)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure3x1(phoneNumberWidget)::invoke)
                    .doFinally { viewLayer.enableOnCallSavePhoneNumber(phoneNumberWidget) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { saveButtonAndPhoneField -> viewLayer.showDashboardAppointmentPhoneNumberUpdatedDialog().map(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure4x1(saveButtonAndPhoneField)::invoke) }
            .doOnError(MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure5(viewLayer)::invoke)
            .retry()
            .subscribe(
                { MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure6(it) },
                MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure7(viewLayer)::invoke
            ).bindTo(this)
    }

    // Unlike the other streams, this one has no retry(), so one error ends the subscription for
    // good. The wait model is posted as an UpdateEvent on the app-wide Rx bus rather than handled
    // here.
    private fun startSubscriptionWaitInsteadButton() {
        viewLayer.waitInsteadClickObservable
            .subscribe(
                { waitModel ->
                    viewLayer.hideProgressBar()
                    MdlApplicationSupport.getAndroidRxBus().post(UpdateEvent(waitModel))
                },
                { pError: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        pError
                    )
                    viewLayer.hideProgressBar()
                }
            )
            .bindTo(this)
    }

    // Header clicks only toggle the sheet. Errors are logged and not shown to the user.
    private fun startSubscriptionAppointmentReminderClick() {
        viewLayer.appointmentReminderBottomSheetHeaderClickObservable
            .subscribe(
                { viewLayer.toggleBottomSheet() },
                { pError: Throwable ->
                    LogUtil.d(this, "onError", pError)
                }
            )
            .bindTo(this)
    }

    // Returning true consumes the back press.
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // A back press while the sheet is expanded collapses it. Any other event, or a back press
        // while the sheet is collapsed, goes to the base handler.
        return if (pNavigationEvent.direction.isBack && viewLayer.isAppointmentBottomSheetExpanded) {
            viewLayer.collapseBottomSheet()
            true
        } else {
            super.handleNavigationEvent(pNavigationEvent)
        }
    }

    // Account details are requested again for each click. If the Maybe completes empty, that click
    // opens no dialog. The dialog shows the view's title and message together with the account's
    // assistance phone number.
    private fun startSubscriptionScheduleAppointmentCallSupport() {
        viewLayer.onCallNotContactedPhoneNumberClickObservable
            .flatMapMaybe { controller.accountDetail }
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .retry()
            .subscribe(
                {
                    launchDelegate.startActivityCallSupportDialog(
                        viewLayer.dialogTitle,
                        viewLayer.dialogMessage,
                        it.assistancePhoneNumber
                    )
                },
                { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

}
