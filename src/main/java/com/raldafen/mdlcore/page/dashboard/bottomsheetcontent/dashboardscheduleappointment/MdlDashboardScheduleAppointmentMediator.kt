/*
 * Connects the schedule-appointment bottom sheet's view events to navigation, calendar,
 * phone-number and analytics actions. startSubscriptionsFunctional starts six subscriptions. Each
 * one reads an observable on viewLayer and passes its values to launchDelegate, controller or view
 * methods. Most subscriptions are tied to this mediator with bindTo(this); the calendar one is
 * handed to permissionedActionDelegate instead. Most chains pair doOnError with retry(), so a
 * failure is reported and the source is resubscribed rather than ending the stream. Back
 * navigation collapses an expanded sheet before the base mediator sees it.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlDashboardScheduleAppointmentMediator @Inject constructor(
    launchDelegate: MdlDashboardScheduleAppointmentLaunchDelegate,
    viewLayer: MdlDashboardScheduleAppointmentView,
    controller: MdlDashboardScheduleAppointmentController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker,
    internal val mCalendarEventHandler: CalendarEventHandler,
    internal val permissionedActionDelegate: RodeoPermissionedActionDelegate
) : MdlRodeoMediator<
        MdlDashboardScheduleAppointmentLaunchDelegate,
        MdlDashboardScheduleAppointmentView,
        MdlDashboardScheduleAppointmentController

        >(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker)

{
    // Each add-to-calendar emission carries an appointment and a pair of strings. The first
    // closure, built with this mediator and viewLayer, flat-maps it into a new stream. The second,
    // built with the tracker, view and launch delegate, maps each of that stream's results.
    private val addAppointmentToCalendarTransformer : ObservableTransformer<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>, Any> =
        ObservableTransformer { observable: Observable<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>> ->
            observable
                .flatMap(MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x1(
                    this,
                    viewLayer)
                )
                .map(MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x2(
                    analyticsEventTracker,
                    viewLayer,
                    launchDelegate
                ))


        }

    // No animation subscriptions are started.
    public override fun startSubscriptionsAnimation() {}

    public override fun startSubscriptionsFunctional() {
        startSubscriptionManageAppointmentClickLink()
        startSubscriptionContactNumberClickLink()
        startSubscriptionToggleAppointmentReminderClick()
        startSubscriptionUpdateContactPhoneNumber()
        startSubscriptionAddAppointmentToCalendar()
        startSubscriptionPediatricInfoLink()
    }

    private fun startSubscriptionPediatricInfoLink() {
        // This chain has no retry, so after one error the dialog is shown and the subscription
        // ends, and later pediatric link clicks do nothing.
        viewLayer.pediatricInfoLinkObservable
            .subscribe(
                { viewLayer.pediatricMessageBottomSheet.show() },
                { th -> viewLayer.showErrorDialogAndReportCrash(th) })
            .bindTo(this)
    }

    // Because retry() resubscribes after every upstream error, the subscribe error handler below
    // receives none of them; doOnError is where each failure is reported.
    private fun startSubscriptionManageAppointmentClickLink() : Boolean =
    viewLayer.mManageAppointmentClickObservable
            .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionManageAppointmentClickLinkClosure)
            .doOnError { throwable: Throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
            .retry()
            .subscribe(
                { appointment: MdlPatientUpcomingAppointment ->
                    if(appointment.isAnnualWellnessAppointmentType){
                        // The session restart is issued before the navigation that uses the
                        // appointment id.
                        launchDelegate.restartForSession()
                        launchDelegate.startHomeUpcomingAppointments(appointment.id.get())
                    }
                    else{
                        // Appointments that are not annual wellness open their details together
                        // with the patient id held by the view.
                        launchDelegate.startActivityFutureVisitDetails(appointment, viewLayer.mPatientId)
                    }
                },
                { th -> viewLayer.showErrorDialogAndReportCrash(th) })
            .bindTo(this)

    // Each emitted phone number opens the external phone launcher; errors are reported and the
    // subject is resubscribed.
    private fun startSubscriptionContactNumberClickLink(): Boolean =
        viewLayer.mContactNumberClickSubject
            .doOnError { throwable: Throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
            .retry()
            .subscribe(
                 { phoneNumber -> launchDelegate.startActivityExternalPhone(phoneNumber) },
                { th -> viewLayer.showErrorDialogAndReportCrash(th) })
            .bindTo(this)

    // Errors are only logged at debug level and there is no retry, so header clicks stop toggling
    // the sheet after an error.
    private fun startSubscriptionToggleAppointmentReminderClick() {
        viewLayer.appointmentReminderBottomSheetHeaderClickObservable
            .subscribe(
                { viewLayer.toggleBottomSheet() },
                { th -> LogUtil.d(this, "onError", th) })
            .bindTo(this)
    }

    // A back press while the sheet is expanded is consumed by collapsing it and returning true. A
    // second back press finds the sheet collapsed and goes to the base handler.
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        val processed: Boolean
        when {
            pNavigationEvent.direction.isBack && viewLayer.isAppointmentBottomSheetExpanded -> {
                    viewLayer.collapseBottomSheet()
                    processed = true
            }
            else -> processed = super.handleNavigationEvent(pNavigationEvent)
        }

        return processed
    }

        // Save clicks are mapped to a pair of the phone widget and a wrapped appointment, then
        // filtered, and only the remaining pairs reach the controller.
        private fun startSubscriptionUpdateContactPhoneNumber() {
        viewLayer.onSavePhoneNumberClickObservable()
            .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure)
            .filter(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure2)
            .flatMapSingle { pair ->
                val widget = pair.first
                val appointment = pair.second
                // The update uses the appointment id and the widget's current text. doFinally
                // re-enables the save control whether the update succeeds or fails.
                controller.updateOnCallPhoneNumber(appointment.get().id.get(), widget.text)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure3x1(widget))
                    .doFinally { viewLayer.enableOnCallSavePhoneNumber(widget) }
            }.observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { saveButtonAndPhoneField ->
                 viewLayer.showDashboardAppointmentPhoneNumberUpdatedDialog()
                    .map(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure4x1(saveButtonAndPhoneField))
            }
            .doOnError(MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure5(viewLayer))
            .retry()
            .subscribe(
                MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure6,
                MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure7(viewLayer))
            .bindTo(this)
    }

    // The disposable goes to permissionedActionDelegate.bind rather than bindTo(this), unlike the
    // other subscriptions.
    private fun startSubscriptionAddAppointmentToCalendar(){
        val disposable = viewLayer.getAddToCalendarButtonObservable()
            .compose(addAppointmentToCalendarTransformer)
            .doOnError {
                // The progress bar is hidden on error as well as on success, so it does not stay
                // visible while retry() resubscribes.
                error->LogUtil.e("error",error.message)
                viewLayer.hideProgressBar()
            }
            .retry()
            .subscribe(
                {
                    viewLayer.hideProgressBar()
                },
                { th -> viewLayer.showErrorDialogAndReportCrash(th) })
        permissionedActionDelegate.bind(disposable)
    }
}
