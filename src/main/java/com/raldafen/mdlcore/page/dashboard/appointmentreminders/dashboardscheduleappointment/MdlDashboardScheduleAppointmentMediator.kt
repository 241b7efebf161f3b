/*
 * Turns the schedule-appointment dashboard view's click and button streams into navigation,
 * bottom-sheet, phone-number and calendar actions. startSubscriptionsFunctional starts five
 * subscriptions, and each one reads an observable from viewLayer and calls launchDelegate or
 * viewLayer in response. Most of them show an error dialog on failure and then resubscribe through
 * retry, so a single error does not end the stream. The calendar flow runs through a transformer
 * built from this mediator at construction.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import android.util.Log
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.Pair

/**
 * Constructor parameters without val are only passed on to MdlRodeoMediator. The calendar handler
 * and the permission delegate are kept as internal properties so the transformer closures in this
 * package can reach them through the mediator.
 */
class MdlDashboardScheduleAppointmentMediator
@Inject
constructor(
    launchDelegate: MdlDashboardScheduleAppointmentLaunchDelegate,
    viewLayer: MdlDashboardScheduleAppointmentView,
    controller: MdlDashboardScheduleAppointmentController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker,
    internal val mCalendarEventHandler: CalendarEventHandler,
    internal val permissionedActionDelegate: RodeoPermissionedActionDelegate
) : MdlRodeoMediator<MdlDashboardScheduleAppointmentLaunchDelegate, MdlDashboardScheduleAppointmentView, MdlDashboardScheduleAppointmentController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {
    // This is created once, as a property initializer, and holds this mediator and the
    // constructor's view, tracker and launch delegate. Its input pairs an appointment with two
    // strings, and its output is typed only as Any.
    private val addAppointmentToCalendarTransformer: ObservableTransformer<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>, Any> =
        MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure(
            this,
            viewLayer,
            analyticsEventTracker,
            launchDelegate
        )

    // No animation subscriptions are started on this page.
    public override fun startSubscriptionsAnimation() {}
    public override fun startSubscriptionsFunctional() {
        startSubscriptionManageAppointmentClickLink()
        startSubscriptionContactNumberClickLink()
        startSubscriptionToggleAppointmentReminderClick()
        startSubscriptionUpdateContactPhoneNumber()
        startSubscriptionAddAppointmentToCalendar()
    }

    // The closure maps each click to an appointment, which is launched into future-visit details
    // with viewLayer.mPatientId. On error, doOnError shows the dialog and retry resubscribes,
    // keeping clicks flowing.
    private fun startSubscriptionManageAppointmentClickLink() = viewLayer.mManageAppointmentClickObservable
        .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionManageAppointmentClickLinkClosure)
        .doOnError { error -> viewLayer.showErrorDialogAndReportCrash(error) }
        .retry()
        .subscribe(
            { appointment ->
                launchDelegate.startActivityFutureVisitDetails(
                    appointment,
                    viewLayer.mPatientId
                )
            }
        ) { error -> viewLayer.showErrorDialogAndReportCrash(error) }
        .bindTo(this)

    // Each phone number pushed into the view's subject goes straight to the external phone launch,
    // with the same show-error-then-retry handling.
    private fun startSubscriptionContactNumberClickLink() = viewLayer.mContactNumberClickSubject
        .doOnError { error -> viewLayer.showErrorDialogAndReportCrash(error) }
        .retry()
        .subscribe(
            { phoneNumber -> launchDelegate.startActivityExternalPhone(phoneNumber) }
        ) { error -> viewLayer.showErrorDialogAndReportCrash(error) }
        .bindTo(this)

    private fun startSubscriptionToggleAppointmentReminderClick() {
        // Header clicks only toggle the sheet. Errors are just logged and there is no retry, so an
        // error ends this subscription.
        viewLayer.appointmentReminderBottomSheetHeaderClickObservable
            .subscribe(
                { viewLayer.toggleBottomSheet() }
            ) { e -> LogUtil.d(this, "onError", e) }
            .bindTo(this)
    }

    // A back navigation collapses the expanded reminder bottom sheet instead of leaving the page.
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        return when {
            // Both conditions must hold. A back event while the sheet is collapsed, and any
            // non-back event, fall through to the base mediator's handling.
            pNavigationEvent.direction.isBack && viewLayer.isAppointmentBottomSheetExpanded -> {
                viewLayer.collapseBottomSheet()
                true
            }
            else -> super.handleNavigationEvent(pNavigationEvent)
        }
    }

    private fun startSubscriptionUpdateContactPhoneNumber() {
        // Save clicks go through the numbered closures in turn: a map, a filter, and a
        // flatMapSingle built with this mediator. Errors reach the view through Closure5 before
        // retry resubscribes.
        viewLayer
            .onSavePhoneNumberClickObservable()
            .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure)
            .filter(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure2)
            .flatMapSingle(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure3(this))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // The preceding observeOn puts this dialog on the main thread. Each dialog result
                // is mapped by Closure4x1 together with the item that triggered it.
                viewLayer.showDashboardAppointmentPhoneNumberUpdatedDialog()
                    .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure4x1(it))
            }
            .doOnError(
                MdlDashboardScheduleAppointmentMediatorSamIoReactivexFunctionsConsumerClosure0(
                    MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure5(viewLayer)
                )
            )
            .retry()
            .subscribe(
                MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure6,
                MdlDashboardScheduleAppointmentMediatorSamIoReactivexFunctionsConsumerClosure0(
                    MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure7(viewLayer)
                )
            )
            .bindTo(this)
    }

    private fun startSubscriptionAddAppointmentToCalendar() {
        // On error, the message, or the throwable's text when the message is null, is logged and
        // the progress bar is hidden before retry. A normal emission also hides the bar. The
        // disposable goes to permissionedActionDelegate.bind rather than bindTo(this).
        viewLayer.addToCalendarButtonObservable
            .compose(addAppointmentToCalendarTransformer)
            .doOnError({ (Log.e("error" , it.message ?: it.toString())) ; viewLayer.hideProgressBar() })
            .retry()
            .subscribe( { viewLayer.hideProgressBar() },{ viewLayer.showErrorDialogAndReportCrash() })
            .let { permissionedActionDelegate.bind(it) }
    }
}
