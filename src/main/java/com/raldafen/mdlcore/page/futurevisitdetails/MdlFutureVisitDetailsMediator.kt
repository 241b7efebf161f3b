/*
 * Drives the upcoming-appointment details screen by connecting the view's click streams to the
 * controller's account data and the launch delegate's navigation. startSubscriptionsFunctional
 * opens seven reactive chains; all but the calendar chain are disposed with this mediator through
 * bindTo, while the calendar chain is bound to the permission delegate. The injected appointment
 * and patientId are shared by every chain, and appointmentsTransformer is reused wherever invitee
 * status is recomputed. Typical flow: a view event reads controller.accountDetail, work runs on
 * the computation or io scheduler, then results return to the main thread to update the view or
 * launch an activity.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import android.content.Intent
import com.google.common.base.Optional
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected appointment and patientId stay fixed for the mediator's lifetime. Members marked
 * internal are reachable by the separate closure classes that receive this mediator, and
 * analyticsEventTracker is both handed to the superclass and kept here for calendar tracking.
 */
class MdlFutureVisitDetailsMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                        viewLayer: MdlFutureVisitDetailsView,
                                                        controller: MdlFutureVisitDetailsController,
                                                        subscriptionManager: RxSubscriptionManager,
                                                        private val analyticsEventTracker: AnalyticsEventTracker,
                                                        @param:Named("WIZARD_PAYLOAD") internal val appointment: MdlPatientUpcomingAppointment,
                                                        @param:Named("PATIENT_ID") private val patientId: Int?,
                                                        internal val mCalendarEventHandler: CalendarEventHandler,
                                                        private val permissionedActionDelegate: RodeoPermissionedActionDelegate)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlFutureVisitDetailsView, MdlFutureVisitDetailsController>(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    // Resolves the invitee status and number for the appointment, or UNDEFINED when none is found
    internal val appointmentsTransformer = MaybeTransformer<MdlPatient, Pair<MdlAppointmentInviteeStatus, Optional<String>>> { maybePatient ->
        maybePatient.observeOn(Schedulers.computation())
                .flatMap(MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x1(this))
                .flatMapOptional(MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x2)
                .map(MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x3)
                .defaultIfEmpty(Pair(MdlAppointmentInviteeStatus.UNDEFINED, Optional.absent()))
    }

    /**
     * Invitee status is started first and is the only chain that loads without user input; it
     * shows the progress bar and queries at once, while the other six wait for their view
     * observables to emit.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionInviteeStatus()
        startSubscriptionCancelAppointment()
        startSubscriptionInviteParticipant()
        startSubscriptionUninviteParticipantAppointmentNotStarted()
        startSubscriptionUninviteParticipantAppointmentStarted()
        startSubscriptionScheduleAppointmentCallSupport()
        startSubscriptionAddAppointmentToCalendar()
    }

    /**
     * Each cancel click re-reads the account as an Observable, so an empty account Maybe yields
     * nothing for that click; the closure turns the account into a Boolean Single that chooses
     * between navigating and clearing the progress bar.
     */
    private fun startSubscriptionCancelAppointment() {
        viewLayer.cancelClickObservable
                .flatMap { controller.accountDetail.toObservable().flatMapSingle(MdlFutureVisitDetailsMediatorStartSubscriptionCancelAppointmentClosure1x1(this)) }
                .subscribe(
                        { patientSavedAppoinmentAvailable ->
                            if (patientSavedAppoinmentAvailable) {
                                // patientId is nullable and passed through unchanged.
                                launchDelegate.startActivityCancelAppointment(appointment, patientId)
                            } else {
                                // On false no screen is launched, so only the progress bar is
                                // hidden and the user stays on this screen.
                                viewLayer.hideProgressbar()
                            }
                        },
                        MdlFutureVisitDetailsMediatorStartSubscriptionCancelAppointmentClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * Invite clicks are first passed through flatMapOptional with a closure before the launch
     * closure receives them; errors go to a closure holding the view.
     */
    private fun startSubscriptionInviteParticipant() {
        viewLayer.inviteButtonClickObservable()
                .flatMapOptional(MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure)
                .subscribe(
                        MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure2(launchDelegate),
                        MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * Shares unInviteButtonClickObservable with the started variant below, so each click runs both
     * chains; because flatMapMaybe drops empty Maybes, a click that fails a filter here ends this
     * chain silently. The chain recomputes status twice, once to match the clicked appointment and
     * once after obtaining an appointment id, then reloads the account and redraws the details on
     * the main thread.
     */
    private fun startSubscriptionUninviteParticipantAppointmentNotStarted() {
        viewLayer.unInviteButtonClickObservable()
                .flatMapMaybe { appointment ->
                    controller.accountDetail
                            .compose(appointmentsTransformer)
                            .filter(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x1(appointment))
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x2(this, appointment))
                            .filter(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x3)
                            .map(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x4)
                }
                .flatMapOptional(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure2)
                .flatMapSingle { appointmentId ->
                    controller.accountDetail
                            .compose(appointmentsTransformer)
                            .filter(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure3x1)
                            .flatMapSingle(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure3x2(this, appointmentId))
                }
                .flatMapMaybe { controller.accountDetail.flatMap(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure4x1(this)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewLayer.setupDetailsView(it.first, it.second) },
                        MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure6(viewLayer))
                .bindTo(this)
    }

    /**
     * Sibling of the not-started chain for the same click: the account is mapped by a closure and
     * filtered against the clicked appointment, then the already-started alert is shown on the
     * main thread. Its Single result is combined with the status pair and turned into a Maybe so
     * flatMapMaybe can emit the pair that refreshes the view.
     */
    private fun startSubscriptionUninviteParticipantAppointmentStarted() {
        viewLayer.unInviteButtonClickObservable()
                .flatMapMaybe { appointment ->
                    controller.accountDetail
                            .flatMap(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure1x1(this))
                            .filter(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure1x2(appointment))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe { statusAndNumber ->
                    viewLayer.showAppointmentAlreadyStartedAlert()
                            .map(MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure2x1(statusAndNumber))
                            .toMaybe()
                }
                .subscribe(
                        { viewLayer.setupDetailsView(it.first, it.second) },
                        MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure4(viewLayer))
                .bindTo(this)
    }

    /**
     * Wrapping the account in Maybe.just lets the shared transformer run per account. Since the
     * transformer falls back to UNDEFINED with an absent number, any present account still reaches
     * setupDetailsView; only an empty accountDetail skips it.
     */
    private fun startSubscriptionInviteeStatus() {
        // Called synchronously before subscribing, so the bar is visible while the
        // computation-thread work runs.
        viewLayer.showProgressbar()
        controller.accountDetail
                .flatMap { account ->
                    Maybe.just(account)
                            .compose(appointmentsTransformer)
                            .map(MdlFutureVisitDetailsMediatorStartSubscriptionInviteeStatusClosure1x1(account))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The pair comes from the closure that combined the transformer result
                            // with the account.
                            viewLayer.setupDetailsView(it.first, it.second)
                        },
                        MdlFutureVisitDetailsMediatorStartSubscriptionInviteeStatusClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * The superclass handles the OK result first; afterwards only request code 503 is acted on,
     * and any other code stops after the superclass call.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        when (pRequestCode) {
            // Ends this screen with an OK result as well, passing success back to whoever launched
            // it.
            503 -> launchDelegate.finishActivityWithResultOk()
        }
    }

    /**
     * Every subject emission re-reads the account, and the dialog title and message are read from
     * the view at each emission. An error shows the crash dialog and ends this subscription, since
     * no retry is applied.
     */
    private fun startSubscriptionScheduleAppointmentCallSupport() {
        viewLayer.mCallCostumerServiceSubject
                .flatMap { controller.accountDetail.toObservable() }
                .subscribe(
                        { launchDelegate.startActivityCallSupportDialog(viewLayer.dialogTitle ,viewLayer.dialogMessage, it.assistancePhoneNumber) },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    /**
     * This screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Each button tap requests calendar permission; when the filter drops the result,
     * defaultIfEmpty(false) still emits, and errors are logged by a closure and replaced by
     * onErrorReturn. The inner chain therefore always ends in a value carrying shouldCreateEvent,
     * title and description. retry resubscribes to the button observable after any later error so
     * further taps keep working.
     */
    private fun startSubscriptionAddAppointmentToCalendar() {
        viewLayer.getAddToCalendarButtonObservable()
                .flatMap {
                    // Destructures the emitted value with component1 and component2 into title and
                    // description.
                    val (title, description) = it
                    // The title is processed on the io scheduler before returning to the main
                    // thread for the Single-producing closure.
                    permissionedActionDelegate.requestCalendarPermission()
                            .filter(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x1).observeOn(Schedulers.io())
                            .map(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x2(this, title))
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapSingle(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x3(this)).defaultIfEmpty(false)
                            .doOnError(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x4(this))
                            .onErrorReturn(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x5)
                            .map(MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x6(title, description))
                }
                .doOnNext { viewLayer.hideProgressbar() }
                .map { futureVisitDetails ->
                    if (futureVisitDetails.shouldCreateEvent) {
                        // Tracking happens only when an event will be created; id is an Optional
                        // unwrapped with get.
                        analyticsEventTracker.trackEvent(
                                AnalyticsEvent.Appointment.Builder(AnalyticsEvent.Appointment.Action.ADD_APPOINTMENT_TO_CALENDAR)
                                        .id(appointment.id.get())
                                        .build())
                        // Start and end are unwrapped from their Optionals and reduced to long
                        // timestamps for the external calendar app.
                        launchDelegate.startActivityExternalAppCalendarAddEvent(
                                appointment.startTime.get().time.time,
                                appointment.endTime.get().time.time,
                                futureVisitDetails.title,
                                futureVisitDetails.description
                        )
                    }
                }
                .retry()
                .subscribe(
                        MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure4,
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .also(permissionedActionDelegate::bind)
    }
}
