/*
 * Drives the lab appointment time-picking screen: it connects the date picker, lab availability
 * lookups and time-slot selection to the view and controller, then books or reschedules the chosen
 * slot. Date changes flow as Calendar values through labAvailabilityTransformer into MdlLab
 * results, whose slots are shown or replaced by a no-availability message. A selected
 * TimeSlotEvent is stored in mTimeSlotEvent and the patient's contact info is checked. When that
 * info is missing, a contact form is handled first; either way the confirmation dialog then sends
 * a create or reschedule request. A positive mAppointmentId selects rescheduling, and every
 * subscription is tied to this mediator through bindTo.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.getFirstAvailableDate
import com.raldafen.mdlcore.extensions.isTimeAvailableForToday
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.android.bus.event.TimeSlotEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.services.exception.MdlHttpException
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Named

/**
 * The selected lab, date in milliseconds, appointment id and session tracking id arrive as named
 * injected values; mAppointmentId decides between creating and rescheduling.
 */
class MdlScheduleTimeMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlScheduleTimeView,
        controller: MdlScheduleTimeController,
        subscriptionManager: RxSubscriptionManager,
        internal val mAnalyticsEventTracker: AnalyticsEventTracker,
        @param:Named("EXTRA__SELECTED_LAB") val mSelectedLab: MdlLab?,
        @param:Named("EXTRA__SELECTED_DATE") val mSelectedDate: Long,
        @param:Named("APPOINTMENT_ID") val mAppointmentId: Int,
        @param:Named("EXTRA__SESSION_TRACKING_ID") internal val mSessionTrackingId: Int) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlScheduleTimeView, MdlScheduleTimeController>(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker) {

    /**
     * Latest time slot published on the bus. It is set before the patient lookup, so
     * startSubscriptionConfirmationDialog can read it with !!. If two slots are picked quickly,
     * the later one wins.
     */
    private var mTimeSlotEvent: TimeSlotEvent? = null

    /**
     * Keeps the current contact-form subscription so a repeated showing can dispose the earlier
     * one.
     */
    private var mPatientInfoDisposable: Disposable? = null

    /**
     * Returning null means this screen supplies no menu resource id.
     */
    protected override fun getMenuResourceId(): Int? =
        null

    /**
     * The date picker must start before checkLabAvailabilities: it first sets the date to
     * mSelectedDate, and the availability check may then overwrite it with the lab's first
     * available date.
     */
    protected override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startDatePickerSubscription()
        startSubscriptionTimeSlotSelected()
        checkLabAvailabilities()
    }

    protected override fun startSubscriptionsAnimation() {

    }

    /**
     * Used only when the selected lab came with no slots. It first loads the reschedule limit for
     * mAppointmentId, then loads availability for the selected date.
     */
    private fun startSubscriptionMaxDate() {
        val disposable = controller.getRescheduleMaxDate(mAppointmentId)
                .flatMap { maxDate ->
                    if (maxDate.isNotEmpty()) {
                        // An empty max date leaves the controller value and the view's end date
                        // untouched.
                        controller.mMaxRescheduleDate = maxDate
                        viewLayer.lockEndDate(maxDate)
                    }
                    // Every max-date emission starts a new selected-date stream, which the
                    // transformer turns into lab availability.
                    controller.getSelectedDateObservable(mSelectedDate)
                }
                .compose(labAvailabilityTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { labs: MdlLab -> displayLabOptions(labs) }

                ) {
                    // A failure shows a snackbar and ends this subscription, so later updates from
                    // this chain stop arriving.
                    e: Throwable ->
                    viewLayer.showErrorSnackbar(e)
                }
        disposable.bindTo(this)
    }

    private fun displayLabOptions(labs: MdlLab) {
        // Shows the slots only when isTimeAvailableForToday holds for the returned lab; otherwise
        // the view shows that nothing is available.
        if (labs.isTimeAvailableForToday()) {
            viewLayer.showLabAvailability(labs.labAvailabilitySlots)
        } else {
            viewLayer.showNoLabAvailability()
        }
    }

    private fun startSubscriptionTimeSlotSelected(): Boolean {
        // Bus events arrive on the main thread. Each event triggers a fresh patient contact
        // lookup. An error ends the whole subscription, so later slot selections are ignored.
        val disposable = MdlApplicationSupport.getAndroidRxBus()
                .toObservableMainThread(TimeSlotEvent::class.java)
                .doOnNext { timeSlotEvent -> mTimeSlotEvent = timeSlotEvent }
                .flatMapSingle { timeSlotEvent -> controller.getPatientContactInfo().toSingle() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { patient ->
                            if (!patient.isBasicContactInfoSupplied) {
                                // Missing basic contact info routes through the contact form
                                // before confirmation; otherwise confirmation starts at once.
                                startSubscriptionPatientInfo(patient)
                            } else {
                                startSubscriptionConfirmationDialog()
                            }
                        }

                ) { e: Throwable -> viewLayer.showErrorDialogAndReportCrash(e) }
        return disposable.bindTo(this)
    }

    private fun startSubscriptionPatientInfo(mdlPatient: MdlPatient) {
        // Each call replaces the previous subscription to the form observable, bound to this
        // mediator's lifetime.
        viewLayer.showFileSelectionDialog(mdlPatient)
        // Without this disposal, each showing would add another listener. A single form submit
        // would then run several updates and open several confirmation dialogs.
        mPatientInfoDisposable?.dispose()
        // Each submitted form dismisses the dialog and passes the filter. It is then sent to the
        // controller on the io scheduler, and the confirmation dialog opens on the main thread
        // once the update completes.
        val disposable = viewLayer
                .submitBasicContactFormObservable
                .doOnNext { basicContactForm ->
                    viewLayer.dismissFileSelectionDialog()
                }
                .filter(MdlScheduleTimeMediatorStartSubscriptionPatientInfoClosure2)
                .observeOn(Schedulers.io())
                .flatMapCompletable { basicContactForm ->
                    controller
                            .updatePatientBasicContactInfo(basicContactForm)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete { startSubscriptionConfirmationDialog() }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {}

                ) { e: Throwable -> viewLayer.showErrorDialogAndReportCrash(e) }
        disposable.bindTo(this)
        mPatientInfoDisposable = disposable
    }

    private fun startSubscriptionConfirmationDialog() {
        // The first element of the slot pair is the appointment request used by both the create
        // and reschedule paths.
        val first = mTimeSlotEvent!!.timeSlot.first
        // The progress bar is shown before the confirmation question and hidden again on either
        // outcome.
        viewLayer.showProgressBar(true)
        val disposable = viewLayer.askLabAppointmentConfirmationDialog(mTimeSlotEvent!!.timeSlot)
                .filter { toBoolean ->
                    if (toBoolean) {
                        return@filter true
                    } else {
                        // Declining clears the selected slot, and the filter drops the answer, so
                        // no request is sent.
                        viewLayer.clearSelection()
                        return@filter false
                    }
                }
                .flatMapSingle { _ ->
                    when {
                        // A reschedule copies the chosen request's fields onto mAppointmentId;
                        // otherwise a new appointment is created from the same request.
                        isRescheduleAppointment() -> {
                            return@flatMapSingle controller.rescheduleAppointment(toRescheduleLabAppointmentRequest(first))
                                    .flatMap(MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x1(this))
                                    .map(MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x2)
                        }
                        else -> {
                            return@flatMapSingle controller.createAppointment(first)
                                    .flatMap(MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x3(this))
                                    .map(MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x4)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { confirmationNumber ->
                    viewLayer.showProgressBar(false)
                    // The confirmation number is shown in a dialog. When that dialog emits, the
                    // activity finishes with a success result.
                    viewLayer.showConfirmedAppointmentDialog(confirmationNumber)
                }
                .subscribe(

                        {

                            /*
                         * COMPLETE activity!!
                         */launchDelegate.finishActivityWithResultOk()
                        }

                ) { e: Throwable ->
                    viewLayer.showProgressBar(false)
                    // A NoSuchElementException only hides the progress bar, with no error dialog.
                    // Other errors show an error dialog and report a crash.
                    when {
                        e is NoSuchElementException -> {

                        }
                        e is MdlHttpException -> when {
                            // For HTTP 422 the server's error body is shown; if the body is null,
                            // the text "422" is shown instead.
                            e.code == 422 -> viewLayer.showErrorDialogAndReportCrash(e.responseErrorBody ?: "422")
                            else -> viewLayer.showErrorDialogAndReportCrash(e)
                        }
                        else -> viewLayer.showErrorDialogAndReportCrash(e)
                    }
                }
        disposable.bindTo(this)
    }

    private fun isRescheduleAppointment(): Boolean {
        // Zero or a negative id means there is no existing appointment, so a new one is booked.
        return mAppointmentId > 0
    }

    private fun toRescheduleLabAppointmentRequest(selectedAppointmentResponse: MdlLabAppointmentRequest): MdlRescheduleLabAppointmentRequest {
        return MdlRescheduleLabAppointmentRequest(
                locationId = selectedAppointmentResponse.locationId,
                locationCode = selectedAppointmentResponse.locationCode,
                labType = selectedAppointmentResponse.labType,
                appointmentTime = selectedAppointmentResponse.appointmentTime,
                appointmentId = mAppointmentId,
                patientId = selectedAppointmentResponse.patientId?.toInt() ?: 0
        )
    }

    private fun checkLabAvailabilities() {
        // A null selected lab skips the availability check entirely.
        mSelectedLab?.apply {
            if (labAvailabilitySlots.isEmpty()) {
                // With no preloaded slots, availability must be fetched from the server along with
                // the reschedule limit.
                startSubscriptionMaxDate()
            } else {
                //LAB might not be available today so set to earliest available date
                if (!this.isTimeAvailableForToday()) {
                    // The lab's first available date is parsed as a calendar, and the picker moves
                    // to that date before the preloaded slots are shown.
                    val cal = DisplayUtil.YYYYMMddDateParser(mSelectedLab.getFirstAvailableDate())
                    viewLayer.setDate(cal.timeInMillis)
                }
                viewLayer.showLabAvailability(labAvailabilitySlots)
            }
        }
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The map fragment is added before subscriptions start and released after they stop, so it
        // lives only while the screen is subscribed.
        viewLayer.addMapFragmentIfEmpty()
    }

    override fun onPostStopSubscriptions() {
        viewLayer.releaseMapFragment()
    }

    private fun startDatePickerSubscription() {
        // The picker is seeded with the injected date before its selection events are observed.
        viewLayer.setDate(mSelectedDate)
        // Each calendar selection is mapped to a Calendar and run through
        // labAvailabilityTransformer, with the same display rule as displayLabOptions.
        val disposable = viewLayer
                .mCalendarSelection
                .eventObservable
                .map(MdlScheduleTimeMediatorStartDatePickerSubscriptionClosure)
                .compose(labAvailabilityTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { labs: MdlLab ->
                            if (labs.isTimeAvailableForToday()) {
                                viewLayer.showLabAvailability(labs.labAvailabilitySlots)
                            } else {
                                viewLayer.showNoLabAvailability()
                            }

                        }

                ) { e: Throwable ->
                    viewLayer.showErrorSnackbar(e)
                }
        disposable.bindTo(this)
    }

    private fun labAvailabilityTransformer(): ObservableTransformer<Calendar, MdlLab> {
        // subscribeOn(io) moves the upstream subscription off the main thread. observeOn(main)
        // keeps the doOnNext step on the main thread before the flatMap loads availability.
        return ObservableTransformer{ calendarObservable ->
            calendarObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(MdlScheduleTimeMediatorLabAvailabilityTransformerClosure1x1(this))
                    .flatMap(MdlScheduleTimeMediatorLabAvailabilityTransformerClosure1x2(this))
                    .subscribeOn(Schedulers.io())
        }
    }
}
