/*
 * Drives the upcoming-appointments screen, turning view events into controller requests and screen
 * launches. When subscriptions start, one chain loads scheduled appointments, account details and
 * external appointments together, flags which appointments are for check-in, and passes them to
 * the view. Every other chain listens to a view event stream, keeps only its own events through a
 * filter closure, and in most cases passes through accountTerminatedHandler before acting. The
 * only mutable state is mAppointmentId, which opens one appointment's manage options after the
 * first load and is reset to the default when subscriptions stop. Every chain is bound to this
 * mediator with bindTo, except the add-to-calendar chain, which is bound to
 * permissionedActionDelegate.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.common.util.MdlCalendarUtil
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.feature_dashboard.ui.utils.stringResId
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.appointmentsupcomming.models.AppointmentUiModel
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.groupieitems.appointments.InPersonAppointmentItemUiActions
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.enumz.MdlAppointmentStatus
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAppointmentInvitee
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.exception.model.MdlRescheduleNPEException
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * mAppointmentId is injected under the name APPOINTMENT_ID and is a var because
 * onPostStopSubscriptions overwrites it with DEFAULT_APPOINTMENT_ID_VALUE.
 */
class MdlAppointmentsUpcomingMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlAppointmentsUpcomingView,
        controller: MdlAppointmentsUpcomingController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker,
        internal val permissionedActionDelegate: RodeoPermissionedActionDelegate,
        internal val mCalendarEventHandler: CalendarEventHandler,
        @param:Named("APPOINTMENT_ID") private var mAppointmentId: Int
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAppointmentsUpcomingView, MdlAppointmentsUpcomingController>(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Starts fifteen independent chains. Several of them subscribe to the same
     * appointmentOptionsClick or appointmentClickObservable stream, so one click reaches each of
     * those chains. Only that chain's filter closure decides whether it reacts.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionUpcomingAppointments()
        startSubscriptionActionCancelClick()
        startSubscriptionActionCheckInClick()
        startSubscriptionActionAddToCalendarClick()
        startSubscriptionActionInviteParticipantClick()
        startSubscriptionActionUninviteParticipantClick()
        startSubscriptionActionViewCancellationPolicyClick()
        startSubscriptionActionManageAppointment()
        startSubscriptionActionReviewNextSteps()
        startSubscriptionRescheduleAnnualWellness()
        startSubscriptionChangeProvider()
        startSubscriptionManageLabAppointment()
        startSubscriptionShowTreatmentPlan()
        startSubscriptionMessageProvider()
        startSubscriptionCheckIn()
    }

    /**
     * No animation subscriptions are needed for this screen.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * The id is reset before the base class finishes stopping. When the screen later restarts, the
     * first load does not reopen the manage options for the appointment it was launched with.
     */
    override fun onPostStopSubscriptions() {
        mAppointmentId = DEFAULT_APPOINTMENT_ID_VALUE
        super.onPostStopSubscriptions()
    }

    /**
     * Single.zip emits only after all three sources succeed, and any single failure goes to the
     * error closure instead. Maybe.toSingle on accountDetail signals an error if the Maybe
     * completes empty, so a missing account also ends in that error closure.
     */
    private fun startSubscriptionUpcomingAppointments() {
        Single.zip(controller.upcomingScheduledAppointments, controller.accountDetail.toSingle(), controller.upcomingExternalAppointments,
                Function3 { upcomingAppointments: List<MdlPatientUpcomingAppointment>, accountDetail: MdlPatient, externalAppointments: List<MdlPatientExternalAppointment> ->
                    Triple(setShouldShowCheckIn(upcomingAppointments), accountDetail, externalAppointments)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-default id means the screen was opened for one appointment, so its
                    // manage options open right away; nothing opens if no appointment in the list
                    // has that id.
                    if (mAppointmentId != DEFAULT_APPOINTMENT_ID_VALUE) {
                        // it.first is the list after setShouldShowCheckIn, so the manage options
                        // receive the flagged copy. Provider types are not loaded on this path, so
                        // null is passed for them.
                        getAppointmentById(it.first)?.let { appointment ->
                            viewLayer.showManageOptions(appointment, it.second, null)
                        }
                    }
                    // The list is shown after any manage options have been opened, and always
                    // shown whether or not an id matched.
                    viewLayer.showUpcomingAppointments(it.first, it.second, it.third,
                            MdlAppointmentsUpcomingMediatorStartSubscriptionUpcomingAppointmentsClosure2x1(this))
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionUpcomingAppointmentsClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * Intercepts a list of upcoming appointments and, for every appointment that matches, sets [MdlPatientUpcomingAppointment.isForCheckIn]
     * @param upcomingAppointments the upcoming appointments to check
     * @return the list of upcoming appointments, with the matching ones updated
     */
    private fun setShouldShowCheckIn(upcomingAppointments: List<MdlPatientUpcomingAppointment>): List<MdlPatientUpcomingAppointment> {
        // toMutableList makes a copy, so the caller's list is never changed. Only the copy's slots
        // are replaced.
        return upcomingAppointments.toMutableList().apply {
            // Assigning by index during withIndex iteration replaces elements without adding or
            // removing any, so the iteration stays valid.
            for ((index, appointment) in this.withIndex()) {
                // Mark every appointment that meets the check-in condition
                if (shouldShowCheckIn(appointment)) {
                    // Appointments that fail the check are left as they are, so an existing
                    // isForCheckIn value on them is kept, not cleared.
                    this[index] = appointment.copy(isForCheckIn = Optional.of(true))
                }
            }
        }.toList()
    }

    /**
     * Returns the first appointment whose id matches [mAppointmentId]
     */
    private fun getAppointmentById(appointments: List<MdlPatientUpcomingAppointment>) = appointments
            .firstOrNull { it.id.get() == mAppointmentId }

    /**
     * @param appointment will determine whether the type of [MdlPatientUpcomingAppointment] is scheduled and registered under [MdlAppointmentStatus.SCHEDULED_PENDING_UPDATES] and return the value of [MdlPatientUpcomingAppointment.isForCheckIn]
     * @return true if the [appointment] has the intent of check-in based on the [MdlAppointmentStatus]
     */
    private fun shouldShowCheckIn(appointment: MdlPatientUpcomingAppointment): Boolean {
        // The first branch covers behavioral appointments that are pending updates and fall inside
        // the authorization window. The second branch keeps an appointment already marked for
        // check-in, but only while it is still pending updates. For example, an appointment with
        // isForCheckIn true but any other status returns false.
        return when {
            // The status must be present; an absent status makes orNull() return null and fails
            // the equality.
            appointment.isBehavioral_2 && appointment.appointmentStatus.orNull()?.name == MdlAppointmentStatus.SCHEDULED_PENDING_UPDATES
                    && isAppointmentWithinBhRecurringAppointmentsAuthPaymentTime(appointment) -> true
            // or(false) treats an absent isForCheckIn as not for check-in.
            appointment.isForCheckIn.or(false) && appointment.appointmentStatus.orNull()?.name == MdlAppointmentStatus.SCHEDULED_PENDING_UPDATES -> true
            else -> false
        }
    }

    /**
     * Returns true if the [MdlPatientUpcomingAppointment.startTime] is less than [MdlApiEnvironment.bhRecurringAppointmentsAuthPaymentTime]
     * from the current time. [bhRecurringAppointmentsAuthPaymentTime] is returned in hours and [startTime] is in milliseconds.
     */
    private fun isAppointmentWithinBhRecurringAppointmentsAuthPaymentTime(appointment: MdlPatientUpcomingAppointment) =
            (appointment.startTime.get().timeInMillis - Calendar.getInstance().timeInMillis) / (3600 * 1000) <
            MdlApplicationSupport.getActiveApiEnvironmentFromCache()?.bhRecurringAppointmentsAuthPaymentTime?.or(0) ?: 0

    /**
     * Routes the actions of in-person appointment items to the matching screen
     */
    internal fun handleExternalAppointmentActions(action: InPersonAppointmentItemUiActions) {
        // DownloadReferralLetter is matched by type and UploadVisitSummary by equality, and both
        // open medical records. Any other action falls through and does nothing.
        when (action) {
            is InPersonAppointmentItemUiActions.DownloadReferralLetter,
            InPersonAppointmentItemUiActions.UploadVisitSummary -> launchDelegate.startActivityMyHealthMedicalRecords()
            is InPersonAppointmentItemUiActions.EditAppointment -> launchDelegate.startActivityExternalReferralLanding(action.appointmentId)
            else -> {}
        }
    }

    private fun startSubscriptionCheckIn() {
        // The bottom sheet is hidden before accountTerminatedHandler runs, so it closes even for
        // events the handler stops.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionCheckInClosure)
                .doOnNext { viewLayer.hideBottomSheetOptions() }
                .compose(accountTerminatedHandler())
                .subscribe({
                    // The check-in destination is built from the appointment's patient id and its
                    // own id. The payload, patient and both ids must all be present.
                    launchDelegate.startActivityFindProvider(FindProviderDestination.CheckIn(it.payload.get().patient.get().id.get(), it.payload.get().id.get()))
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionCheckInClosure4(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionManageLabAppointment() {
        // Opens the lab appointment target through the launch delegate. The event's payload is not
        // read.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionManageLabAppointmentClosure)
                .doOnNext { viewLayer.hideBottomSheetOptions() }
                .compose(accountTerminatedHandler())
                .subscribe({
                    // The launch target is created per click and launched through launchDelegate.
                    MdlLaunchTarget.RaldaFenLabAppointment().launch(launchDelegate)
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionManageLabAppointmentClosure4(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionActionReviewNextSteps() {
        // The account-terminated check runs before the treatable check, so a terminated account
        // never sees the untreatable sheet.
        viewLayer.asyncAppointmentReviewNextStepsObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure)
                .compose(accountTerminatedHandler())
                .filter {
                    // asyncEscalation must be present. Treatable escalations pass straight through
                    // to the controller mapping. Otherwise the untreatable bottom sheet is filled
                    // in and shown, and run { false } drops the event so nothing is launched.
                    it.asyncEscalation.get()!!.let { enc ->
                        enc.isRaldafenTreatable || viewLayer.asyncUntreatableBottomSheet
                                .apply {
                                    // The cast requires the view's activity to be an
                                    // MdlRodeoActivity, and the activity is used only to resolve
                                    // the message strings.
                                    val activity = viewLayer.activity as MdlRodeoActivity<*>
                                    // The message takes three values. A missing first name and a
                                    // missing chief complaint each become an empty string, and the
                                    // escalation target is resolved through stringResId.
                                    message = activity.getString(R.string.continue_your_care_untreatable_message,
                                            it.patient.orNull()?.firstName?.orNull() ?: "", "${it.chiefComplaint.or("")}", activity.getString(enc.escalateTo.stringResId))
                                    // The sheet is expanded before show() so it opens fully rather
                                    // than in its collapsed state.
                                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    show()
                                }.run { false }
                    }
                }
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure3(controller))
                .subscribeOn(Schedulers.io())
                .subscribe(MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure4(launchDelegate),
                        MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure5(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionActionManageAppointment() {
        // The work runs in three steps: show progress, pair the click event with account detail,
        // then extend the pair into a triple with provider types.
        viewLayer.appointmentClickObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure)
                .compose(accountTerminatedHandler())
                .doOnNext {
                    // This progress bar is turned off only in the success consumer.
                    viewLayer.showProgressBar(true)
                }
                .flatMap { event ->
                    controller.accountDetail
                            .toObservable()
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure3x1(event))
                }
                .flatMap {
                    // it is the pair from the previous step, with the original event first and the
                    // account detail second.
                    val event = it.first
                    val accountDetail = it.second
                    // providerTypes is turned into an observable, so each click yields at most one
                    // triple.
                    controller.providerTypes
                            .toObservable()
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure4x1(event, accountDetail))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // payload.orNull() may pass null to showManageOptions when the event carries
                    // no appointment.
                    viewLayer.showProgressBar(false)
                    viewLayer.showManageOptions(it.first.payload.orNull(), it.second, it.third)
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure6(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionShowTreatmentPlan() {
        // The dialog runs first, and the external app is opened only through the dialog's
        // callback.
        viewLayer.appointmentClickObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionShowTreatmentPlanClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewLayer.showDermatologistWarningDialog {
                        // When the appointment has no treatment plan URL, an empty string is
                        // passed to the external app launch.
                        launchDelegate.startActivityExternalApp(it.payload.get().treatmentPlanUrl ?: "")
                    }
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionShowTreatmentPlanClosure3(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionMessageProvider() {
        // flatMapMaybe drops clicks for which the controller returns an empty Maybe, so no dialog
        // appears in that case.
        val messageProvider = viewLayer.appointmentClickObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionMessageProviderClosure)
                .compose(accountTerminatedHandler())
                .flatMapMaybe {
                    controller.getDermatologistUrl()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewLayer.showDermatologistWarningDialog {
                        // Values from the Maybe are used as non-null here.
                        launchDelegate.startActivityExternalApp(it!!)
                    }
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionMessageProviderClosure4(viewLayer))
        // Binding happens after the subscription is stored, so it has the same lifetime as the
        // chains bound inline.
        messageProvider.bindTo(this)
    }

    private fun startSubscriptionActionViewCancellationPolicyClick() {
        // Each click is first mapped to its appointment. The appointment's physician type must be
        // present, because it is needed to fetch the reservation fee cutoff.
        val viewPolicy = viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure)
                .compose(accountTerminatedHandler())
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure2)
                .flatMap { appt ->
                    controller.accountDetail
                            .flatMapOptional(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x1)
                            .toObservable()
                            .zipWith(controller.getReservationFeeCutoffMinutes(appt.physicianType.get()).toObservable(),
                                    MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x2)
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x3(appt))
                }
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure4)
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure5)
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure6)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // The pair reaching this point is used with both parts as non-null.
        viewPolicy.subscribe({
            viewLayer.showBottomSheetViewCancellationPolicy(it.first!!, it.second!!)
        }, MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure8(viewLayer))
                .bindTo(this)
    }

    /**
     * observeOn comes before the first doOnNext, so the bottom sheet is hidden on the main thread.
     */
    private fun startSubscriptionActionCancelClick() {
        val cancel = viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewLayer.hideBottomSheetOptions()
                }
                .compose(accountTerminatedHandler())
                .doOnNext {
                    viewLayer.showProgressBar(true)
                }
        // Behavioral appointments, and appointments with a reservation fee, need account detail
        // before the closure with this mediator and the event can act. All other appointments open
        // the cancel screen at once.
        cancel.subscribe({
            // An absent isReservationFeeApplicable counts as false.
            if (it.payload.get().isBehavioral_2 || it.payload.get().isReservationFeeApplicable.or(false)) {
                (controller.accountDetail.observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure4x1(this, it),
                                MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure4x2(viewLayer))
                                .also { disposable -> (disposable.bindTo(this)) }
            } else {
                // The cancel screen receives the whole appointment payload.
                launchDelegate.startActivityCancelAppointment(it.payload.get())
            }
            // The progress bar is turned off as soon as the branch is dispatched. This happens in
            // both branches and does not wait for the nested account-detail subscription.
            viewLayer.showProgressBar(false)
        }, MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure5(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionActionCheckInClick() {
        // Check-in requests use FindProviderPageIndex.BH_REQUEST_CHECK_IN and
        // MdlProviderAvailabilityType.CHOOSE_SPECIFIC, and the resulting payload goes to the
        // launch closure.
        viewLayer.appointmentClickObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionCheckInClickClosure)
                .compose(accountTerminatedHandler())
                .doOnNext {
                    viewLayer.showProgressBar(true)
                }
                .flatMapSingle {
                    controller.getPayloadForCheckIn(it.payload.get(), FindProviderPageIndex.BH_REQUEST_CHECK_IN, MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.showProgressBar(false) }
                .subscribe(MdlAppointmentsUpcomingMediatorStartSubscriptionActionCheckInClickClosure5(launchDelegate),
                        MdlAppointmentsUpcomingMediatorStartSubscriptionActionCheckInClickClosure6(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionActionAddToCalendarClick() {
        // For each click, the add-to-calendar button stream for that appointment is read lazily
        // through fromCallable. It then passes through three closures that hold this mediator and,
        // for two of them, the event.
        val disposable = viewLayer.appointmentClickObservable
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure)
                .compose(accountTerminatedHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { event ->
                    Observable.fromCallable { viewLayer.getAddToCalendarButtonObservable(event.payload.get()) }
                            .flatMap(MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x2(this, event))
                            .doOnNext(MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x3(this))
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x4(this, event))
                }.retry()
                .subscribe(MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure3,
                        MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure4(viewLayer))
        // The disposable's lifetime is handed to permissionedActionDelegate instead of
        // bindTo(this).
        permissionedActionDelegate.bind(disposable)
    }

    private fun startSubscriptionActionInviteParticipantClick() {
        // Shows progress and opens the invite screen with the appointment id. The payload and its
        // id must both be present.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionInviteParticipantClickClosure)
                .compose(accountTerminatedHandler())
                .subscribe({
                    viewLayer.showProgressBar(true)
                    launchDelegate.startActivityInviteParticipant(it.payload.get().id.get())
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionActionInviteParticipantClickClosure3(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionActionUninviteParticipantClick() {
        // The event is mapped to its appointment, then run through a series of account-detail and
        // closure steps. Only appointments that survive every filter reach the retract call.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure)
                .compose(accountTerminatedHandler())
                .doOnNext {
                    viewLayer.showProgressBar(true)
                }
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure3)
                .flatMapMaybe { appt ->
                    controller.accountDetail
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x1(appt, this))
                            .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x2(appt))
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x3(this, appt))
                            .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x4)
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x5)
                }
                .flatMapSingle {
                    // The retract call needs the appointment id and the invitee's token. Both
                    // Optionals must be present.
                    controller.retractInvitation(it.id.get(), it.patientInvitee.get().tokenInvitee.get()).map { _ -> it } //Convert the retract response into the upcoming appointment
                }
                .doOnError {
                    viewLayer.showErrorDialogAndReportCrash(it)
                    viewLayer.showProgressBar(false)
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view is updated with a rebuilt appointment whose invitee is replaced by
                    // an empty MdlAppointmentInvitee, so the removed participant no longer
                    // appears.
                    viewLayer.updateAppointmentViewAfterSuccess(it.toBuilder().patientInvitee(MdlAppointmentInvitee()).build())
                    viewLayer.showProgressBar(false)
                }, MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure8(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionRescheduleAnnualWellness() {
        // The flow has five steps: hide the sheet, check the account, show progress, build an
        // AppointmentUiModel with account detail, and add session tracking. The provider's next
        // availability is then fetched when possible.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure)
                .doOnNext { viewLayer.hideBottomSheetOptions() }
                .compose(accountTerminatedHandler())
                .doOnNext {
                    viewLayer.showProgressBar(true)
                }
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure4)
                .flatMapMaybe { appt ->
                    val accountDetail: Maybe<MdlPatient> = controller.accountDetail
                    // The closure builds the AppointmentUiModel from the appointment and the
                    // account. An empty account Maybe drops the click.
                    accountDetail.map(MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure5x1(appt))
                }
                .flatMapSingle {
                    // Session tracking never fails this chain, because startSessionTrackingSingle
                    // falls back to the unchanged model.
                    startSessionTrackingSingle(it)
                }
                .flatMapSingle { uiModel ->
                    val appointment: MdlPatientUpcomingAppointment? = uiModel.appointment
                    val patient: MdlPatient? = uiModel.patient
                    val providerId: Int? = appointment?.appointmentProvider?.orNull()?.id?.orNull()
                    val providerTypeId: Int? = appointment?.physicianType?.orNull()?.id
                    // Availability is looked up only when both the provider id and the physician
                    // type id are known. The patient's state must then be present. The buffer is
                    // the appointment's reschedule buffer in hours, with 0 when absent, converted
                    // through hoursToMinutes.
                    if (providerId != null && providerTypeId != null) {
                        controller.getProviderNextAvailability(
                                providerId,
                                providerTypeId,
                                patient?.state?.orNull()!!,
                                MdlCalendarUtil.hoursToMinutes(appointment!!.rescheduleBufferHours.orNull() ?: 0))
                                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure7x1(uiModel))
                    } else {
                        // Without ids, a null date is passed on, and the subscriber then computes
                        // the date from the buffer itself.
                        Single.just(Pair<AppointmentUiModel, Date?>(uiModel, null))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { (appointmentUiModel, date) ->
                            val appointment: MdlPatientUpcomingAppointment? = appointmentUiModel.appointment
                            val patient: MdlPatient? = appointmentUiModel.patient
                            val appointmentId: Int? = appointment?.id?.orNull()
                            val person: MdlPerson? = if (patient != null) {
                                patient.id?.orNull()?.let { patientId -> MdlPerson.from(patient, patientId) }
                            } else
                                null
                            val state: FwfState? = patient?.state?.orNull()
                            val phone: String? = patient?.phone?.orNull()
                            val physicianType: MdlProviderType? = appointment?.physicianType?.orNull()
                            val providerId: Int? = appointment?.appointmentProvider?.orNull()?.id?.orNull()
                            // Any missing field throws MdlRescheduleNPEException inside the
                            // consumer. RxJava then disposes the subscription and delivers the
                            // exception to the error closure, so later clicks are no longer
                            // handled.
                            if (appointmentId == null || person == null || state == null || phone == null || physicianType == null || providerId == null) {
                                throw MdlRescheduleNPEException()
                            }
                            //The optional "date" param is passed if we were able to call the API and get a provider availability response
                            val nextAvailableDate: Calendar = Calendar.getInstance()
                            // Without an availability date, the start is now plus the buffer
                            // hours. For example, a 48 hour buffer gives a start two days from
                            // now, and a missing buffer gives the current time.
                            if (date == null) {
                                nextAvailableDate.add(Calendar.HOUR, appointment!!.rescheduleBufferHours.orNull() ?: 0)
                            } else
                                date.run { nextAvailableDate.time = this }
                            // A missing session tracking id is sent as 0. The same buffer,
                            // converted with hoursToMinutes, is passed alongside the start date.
                            launchDelegate.startActivityScheduleAppointment(
                                    MdlFindProviderWizardPayload.buildRescheduleModel(
                                            appointmentId,
                                            person,
                                            state,
                                            phone,
                                            physicianType,
                                            providerId,
                                            nextAvailableDate,
                                            appointmentUiModel.sessionTrackingId ?: 0,
                                            MdlCalendarUtil.hoursToMinutes(appointment!!.rescheduleBufferHours.orNull() ?: 0),
                                            true)
                            )
                            // Progress is cleared only after a successful launch. The
                            // thrown-exception path goes to the error closure instead.
                            viewLayer.showProgressBar(false)
                        }, MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure9(viewLayer))
                .bindTo(this)
    }

    /**
     * The state is taken from the appointment's own state abbreviation, parsed with
     * FwfState.parse, and falls back to the patient's state when that yields null.
     */
    private fun startSessionTrackingSingle(appointment: AppointmentUiModel): Single<AppointmentUiModel> {
        val physicianId = appointment.appointment?.physicianType?.orNull()?.id
        val appointmentState: String? = appointment.appointment?.state?.orNull()?.stateAbbreviation?.orNull()
        var fwfState = FwfState.parse(appointmentState) ?: appointment.patient?.state?.orNull()
        // Tracking is started only when both a physician type id and a state are known. Otherwise
        // the model is returned unchanged.
        return if (physicianId != null && fwfState != null) {
            controller.startSessionTrackingForReschedule(physicianId, fwfState)
                    .map(MdlAppointmentsUpcomingMediatorStartSessionTrackingSingleClosure(appointment))
                    .onErrorReturnItem(appointment)
        } else
            Single.just(appointment)
    }

    private fun startSubscriptionChangeProvider() {
        // The flow matches rescheduling up to session tracking, but it never asks for provider
        // availability.
        viewLayer.appointmentOptionsClick
                .filter(MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure)
                .doOnNext { viewLayer.hideBottomSheetOptions() }
                .compose(accountTerminatedHandler())
                .doOnNext {
                    viewLayer.showProgressBar(true)
                }
                .map(MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure4)
                .flatMapMaybe { appt ->
                    controller.accountDetail
                            .map(MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure5x1(appt))
                }
                .flatMapSingle {
                    startSessionTrackingSingle(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val appointmentId: Int? = it.appointment?.id?.orNull()
                            // The person is built only when the patient and the patient's id are
                            // both present.
                            val patient: MdlPerson? = if (it.patient != null && it.patient?.id?.orNull() != null) {
                                it.patient?.id?.orNull()?.let { patientId -> MdlPerson.from(it.patient!!, patientId) }
                            } else
                                null
                            // The appointment's state is used when its abbreviation parses to an
                            // FwfState. Otherwise the patient's state is used, so an unparseable
                            // appointment state falls back to the patient's state.
                            val state: FwfState? = if (it.appointment?.state?.orNull()?.stateAbbreviation?.orNull() != null
                                    && FwfState.parse(it.appointment?.state?.orNull()?.stateAbbreviation?.orNull()) != null) {
                                FwfState.parse(it.appointment?.state?.orNull()?.stateAbbreviation?.orNull())
                            } else {
                                it.patient?.state?.orNull()
                            }
                            val patientPhone: String? = it.patient?.phone?.orNull()
                            // The physician type is looked up among the patient's provider types
                            // by the appointment's type id. It is null if either side is missing
                            // or no provider matches.
                            val physicianType = it.appointment?.physicianType?.orNull()?.id?.let { physicianTypeId ->
                                it.patient?.providerTypes?.let { patientProviders -> MdlProviderType.getProviderById(patientProviders, physicianTypeId) }
                            }
                            val providerId = it.appointment?.appointmentProvider?.orNull()?.id?.orNull()
                            // As in rescheduling, a missing field throws
                            // MdlRescheduleNPEException, which the error closure receives and
                            // which ends this subscription.
                            if (appointmentId == null || patient == null || state == null || patientPhone == null || physicianType == null || providerId == null) {
                                throw MdlRescheduleNPEException()
                            }
                            val nextAvailableDate: Calendar = Calendar.getInstance()
                            // The start date is always now plus the reschedule buffer hours. For
                            // example, a 24 hour buffer gives this time tomorrow, and a missing
                            // buffer gives now.
                            nextAvailableDate.add(Calendar.HOUR, it.appointment!!.rescheduleBufferHours.orNull() ?: 0)
                            launchDelegate.startActivityProviderList(
                                    MdlFindProviderWizardPayload.buildChangeProviderModel(
                                            appointmentId,
                                            patient,
                                            state,
                                            patientPhone,
                                            physicianType,
                                            nextAvailableDate,
                                            it.sessionTrackingId ?: 0,
                                            MdlCalendarUtil.hoursToMinutes(it.appointment!!.rescheduleBufferHours.orNull() ?: 0)
                                    ))
                            viewLayer.showProgressBar(false)
                        }, MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure8(viewLayer))
                .bindTo(this)
    }

    /**
     * Transformation for hooking into all the events within the subscription chain
     */
    private fun <T : Any> accountTerminatedHandler(): ObservableTransformer<T, T> {
        // The controller builds the transformer, and the lambda it is given shows the
        // account-terminated bottom sheet. Each chain that composes it gets its own transformer
        // instance.
        return controller.getAccountTerminatedHandler { viewLayer.showAccountTerminatedBottomSheet() }
    }

    companion object {
        /**
         * The value -1 means the screen was not opened for a specific appointment.
         */
        const val DEFAULT_APPOINTMENT_ID_VALUE = -1
    }
}
