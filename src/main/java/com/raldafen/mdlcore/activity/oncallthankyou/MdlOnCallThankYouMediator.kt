/*
 * Drives a post-booking thank-you screen by subscribing to the view's button streams and to the
 * controller's upcoming-appointment data once functional subscriptions start. The appointment load
 * narrows the controller's list through filter and map closures, then stores the result in
 * mAppointment and fills the view. The add-to-calendar stream reads mAppointment at tap time, so
 * it depends on that load having emitted first. Home taps, activity results and back or quit
 * navigation choose their destination from the reschedule and wellness flags passed in at
 * injection.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

class MdlOnCallThankYouMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                    viewLayer: MdlOnCallThankYouView,
                                                    controller: MdlOnCallThankYouController,
                                                    subscriptionManager: RxSubscriptionManager,
                                                    analyticsEventTracker: AnalyticsEventTracker,
                                                    @param:Named("APPOINTMENT_ID") internal val appointmentId: Int,
                                                    @param:Named("EXTRA__BOOLEAN_FLAG") private val isReschedule: Boolean,
                                                    @param:Named("EXTRA__IS_WELLNESS_APPOINTMENT") private val isWellnessAppointment: Boolean,
                                                    internal val mCalendarEventHandler: CalendarEventHandler,
                                                    internal val permissionedActionDelegate: RodeoPermissionedActionDelegate,
                                                    private val mAnalyticsEventTracker: AnalyticsEventTracker = analyticsEventTracker

) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnCallThankYouView, MdlOnCallThankYouController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {
    /**
     * Stays null until the appointment subscription emits; only the add-to-calendar stream reads
     * it, when a tap arrives.
     */
    private var mAppointment: MdlPatientUpcomingAppointment? = null

    override fun getMenuResourceId(): Int? =
        null

    override fun startSubscriptionsAnimation() {}

    /**
     * The superclass subscriptions start first. The appointment load is subscribed before the
     * calendar stream, and each stream is bound through bindTo or the permission delegate.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionGetAppointmentData()
        startSubscriptionAddAppointmentToCalendar()

        startSubscriptionGoHome()
    }

    private fun startSubscriptionGoHome() {
        viewLayer.getHomeButtonObservable()
                .subscribe(
                        { aObject ->
                            if (isReschedule && isWellnessAppointment) {
                                launchDelegate.finishActivityWithResultOk()
                            }else if (isReschedule) {
                                launchDelegate.startHomeUpcomingAppointments(null)
                            } else {
                                launchDelegate.startActivityHomeDashboard(isJustConfirmedAppointment = true)
                            }
                        },
                        MdlOnCallThankYouMediatorStartSubscriptionGoHomeClosure2
                ).bindTo(this)
    }

    /**
     * Each emitted list is flattened, filtered item by item with a closure that holds this
     * mediator, and collected back into a list. The list is then filtered again and mapped to one
     * appointment, switching to the main thread before it touches the view.
     */
    private fun startSubscriptionGetAppointmentData(): Boolean {
        return controller.getUpcomingScheduledAppointments()
                .flatMap { list ->
                    Observable.fromIterable(list)
                            .filter(MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure1x1(this))
                            .toList()
                }
                .filter(MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure2)
                .map(MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Stored before the views are populated, so a later calendar tap sees
                            // the loaded appointment.
                            mAppointment = it
                            viewLayer.populateViews(it!!)
                            // The progress bar is hidden only on success; an error instead shows
                            // the crash-reporting dialog.
                            viewLayer.hideProgressbar()
                        },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                ).bindTo(this)
    }

    /**
     * Each tap fetches the localized title and message for the current appointment. A closure
     * built from this mediator and that appointment then turns them into an event description.
     */
    private fun startSubscriptionAddAppointmentToCalendar() {
        val disposable = viewLayer.getAddToCalendarButtonObservable()
                .map { mAppointment }
                .flatMap { appointment ->
                    Observable.just(viewLayer.getTitleAndMessageLocalized(appointment))
                            .flatMap(MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1(this, appointment))
                }
                .doOnNext { viewLayer.hideProgressbar() }
                .map {
                    // The external calendar app opens only when shouldCreateEvent is true;
                    // otherwise the tap ends with no action.
                    if (it.shouldCreateEvent) {
                        launchDelegate.startActivityExternalAppCalendarAddEvent(it.startTime, it.endTime, it.title, it.description)
                    }
                }
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                // keeps the button subscription alive after an error
                .retry()
                .subscribe(
                        MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure5,
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
        // This disposable goes to the permission delegate, not to bindTo(this).
        permissionedActionDelegate.bind(disposable)
    }

    public override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {

        // Only an OK result with this request code leads to the dashboard; every other code is
        // ignored.
        if (pRequestCode == 503) {
            launchDelegate.startActivityHomeDashboard(true)
        }
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent?): Boolean {
        // A null event or direction fails both checks and falls through to the superclass. A back
        // or quit event on a reschedule finishes with an OK result and returns true to consume it.
        if(pNavigationEvent?.direction?.isBack == true || pNavigationEvent?.direction?.isQuitActivity == true) {
            if (isReschedule) {
                launchDelegate.finishActivityWithResultOk();

                return true;
            }
        }
        return super.handleNavigationEvent(pNavigationEvent);
    }
}
