/*
 * Runs the schedule-appointment screen by linking view event streams to controller calls and to
 * screen changes made through the launch delegate. When the selected date changes, the provider
 * profile for that date is fetched and the view's time list is refreshed. A schedule-button click
 * builds a payload from the chosen slot and the entered phone, updates session tracking, and then
 * either returns a result, opens eligibility and cost, or calls reschedule. The injected wizard
 * payload is read everywhere as the source of provider, state and flags. The patient field, filled
 * from the account stream, is merged into each payload built on a click.
 */
package com.raldafen.mdlcore.activity.scheduleappointment

import android.content.Intent

import androidx.core.util.Pair

import com.google.common.base.Preconditions
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.exception.model.MdlRescheduleNPEException

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

 /**
  * Receives the wizard payload bound under the name WIZARD_PAYLOAD and passes the delegate, view,
  * controller, subscription manager and tracker to the secure shallow mediator base.
  */
 class MdlScheduleAppointmentMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlScheduleAppointmentView,
        pController: MdlScheduleAppointmentController,
        pSubscriptionManager: RxSubscriptionManager,
        @param:Named("WIZARD_PAYLOAD") private val mWizardPayload: MdlFindProviderWizardPayload,
        private val mAnalyticsEventTracker: AnalyticsEventTracker) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlScheduleAppointmentView, MdlScheduleAppointmentController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * Set only by the account subscription. It stays null until the account emits, or for good if
     * the account stream fails, and in that case buildWizardPayload passes null to
     * withContactInfo.
     */
    private var patient: MdlPatient? = null

    override fun onPostInflateView() {
        super.onPostInflateView()

        // The next-availability date is shown only when the wizard payload carries a selected
        // provider availability; otherwise the view keeps its default.
        mWizardPayload.selectedProviderAvailability?.let {
            viewLayer.setNextAvailabilityDate(it)
        }
    }

    /**
     * This screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        // Both schedule-button subscriptions read floatingActionButtonObservable. Their filters
        // are opposite: one needs isReschedule to be exactly true and the other excludes that. A
        // click therefore goes down either the new-booking path or the reschedule path.
        startSubscriptionUpdateAppointmentList()
        startSubscriptionFloatingActionButtonObservable()
        startSubscriptionFloatingActionButtonRescheduleObservable()
        startSubscriptionUpdateConsultationType()
        startSubscriptionRequestAppointmentButton()
        startSubscriptionChangeProviderButton()
        startSubscriptionPhone()

    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // When the activity that used request code 513 returns OK, this screen also finishes with
        // OK.
        if (pRequestCode == 513) {
            launchDelegate.finishActivityWithResultOk()
        }
    }

    private fun startSubscriptionPhone() {
        val disposable = controller.account
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    patient = profile
                    // A missing phone becomes an empty string in the widget. The empty error
                    // handler drops account failures silently, so the patient field then stays
                    // null.
                    viewLayer.populatePhoneWidget(profile.phone.or(""))
                }, { })
        bindTo(disposable, this)
    }

    private fun startSubscriptionUpdateConsultationType(): Boolean {
        // Each toggle emission says whether video is selected. The view filters the shown times to
        // match, and errors end this subscription after the snackbar.
        val disposable = viewLayer.consultationTypeButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isVideoSelected -> viewLayer.filterTimesByConsultationType(isVideoSelected) }
                ) { e -> viewLayer.showErrorSnackbarAndReportCrash(e) }

        return bindTo(disposable, this)
    }

    private fun startSubscriptionRequestAppointmentButton(): Boolean {
        // Both request-appointment controls share one handler. Each emission is a pair of creation
        // type and date, and both parts are asserted non-null. doOnError shows the dialog, then
        // retry resubscribes so that later clicks are still handled.
        val disposable = viewLayer.requestAppointmentButtonClick
                .mergeWith(viewLayer.requestAppointmentTextButtonClick)
                .map { appointmentCreationTypeAndDate -> mWizardPayload.withCreationType(appointmentCreationTypeAndDate.first!!, appointmentCreationTypeAndDate.second!!) }
                .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .retry()
                .subscribe({ mdlFindProviderWizardPayload -> launchDelegate.startActivityRequestAppointment(mdlFindProviderWizardPayload) }
                ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }

        return bindTo(disposable, this)
    }

    private fun startSubscriptionChangeProviderButton(): Boolean {
        // Either change-provider control closes this activity without a result. retry keeps the
        // buttons working after an error dialog.
        val disposable = viewLayer.changeProviderButtonClick
                .mergeWith(viewLayer.changeProviderTextButtonClick)
                .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .retry()
                .subscribe({ launchDelegate.finishActivity() }
                ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }

        return bindTo(disposable, this)
    }

    /**
     * This is the new-booking path, taken only when isReschedule is not exactly true. A click
     * emits the slot payload paired with a phone, which is tracked as an attempt, built into a
     * wizard payload and passed through session tracking. The chain has no retry, so after its
     * error handler runs, further clicks are not handled by it.
     */
    private fun startSubscriptionFloatingActionButtonObservable(): Boolean {
        val disposable = viewLayer.floatingActionButtonObservable
                .filter { mWizardPayload.isReschedule != true }
                .doOnNext {
                    analyticsTrackEvent(AnalyticsEvent.Service.Action.SELECTED_TYPE_SCHEDULE)
                }
                .map { buildWizardPayload(it) }
                .flatMapSingle { updateSessionTracking(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mdlFindProviderWizardPayload ->

                    if (mWizardPayload.isFollowUpBh) {
                        // A behavioral-health follow-up returns the built payload as this
                        // activity's result instead of moving on to eligibility.
                        launchDelegate.finishActivityWithResultOk(mdlFindProviderWizardPayload)
                    } else if (mWizardPayload.isFollowUpRoutineCare) {
                        launchDelegate.finishActivityWithResultOk(mdlFindProviderWizardPayload)
                    } else {
                        // Neither follow-up flag is set, so this is a fresh booking and it
                        // continues to the eligibility and cost check with the built payload.
                        launchDelegate.startActivityCheckEligibilityCost(mdlFindProviderWizardPayload)
                    }

                    // The progress bar and schedule button are reset on both success and error, so
                    // the button never stays disabled after an attempt.
                    viewLayer.hideProgressBar()
                    viewLayer.enableScheduleButton()
                }) { e ->
                    viewLayer.showErrorSnackbarAndReportCrash(e)
                    viewLayer.hideProgressBar()
                    viewLayer.enableScheduleButton()
                }

        return bindTo(disposable, this)
    }

    /**
     * This is the reschedule path, taken only when isReschedule is exactly true. After the payload
     * is built and tracked, reschedule needs the appointment id to reschedule, the slot start time
     * and the present provider-availability id. If any of them is missing,
     * MdlRescheduleNPEException is thrown inside flatMapSingle and becomes a stream error.
     * doOnError shows it and resets the UI, and retry resubscribes for later clicks.
     */
    private fun startSubscriptionFloatingActionButtonRescheduleObservable(): Boolean {
        val disposable = viewLayer.floatingActionButtonObservable
                .filter { mWizardPayload.isReschedule == true }
                .doOnNext { analyticsTrackEvent(AnalyticsEvent.Service.Action.RESCHEDULED_APPOINTMENT, AnalyticsEvent.ActionState.ATTEMPT) }
                .map { buildWizardPayload(it) }
                .flatMapSingle { updateSessionTracking(it) }
                .flatMapSingle { mdlFindProviderWizardPayload ->
                    if (mdlFindProviderWizardPayload.appointmentIdToReschedule != null &&
                            mdlFindProviderWizardPayload
                                    .scheduleAppointmentPayload
                                    ?.appointmentStartTime
                                    ?.time != null &&
                            mdlFindProviderWizardPayload
                                    .selectedProviderAvailability
                                    ?.id
                                    ?.orNull() != null
                    ) {
                        // The consultation type sent is the first entry of the payload's
                        // availability types. updateSessionTracking may already have replaced that
                        // availability with one set to the selected modality. Success and error
                        // are each tracked as their own analytics states.
                        controller
                                .reschedule(
                                        mdlFindProviderWizardPayload
                                                .appointmentIdToReschedule!!,
                                        mdlFindProviderWizardPayload
                                                .scheduleAppointmentPayload!!
                                                .appointmentStartTime!!
                                                .time,
                                        mdlFindProviderWizardPayload
                                                .selectedProviderAvailability!!
                                                .id!!
                                                .get(),
                                        mdlFindProviderWizardPayload
                                                .availability
                                                ?.consultationTypes
                                                ?.elementAt(0)
                                                ?.serializedName,
                                        mdlFindProviderWizardPayload
                                                .sessionTrackingId
                                )
                                .doAfterSuccess { analyticsTrackEvent(AnalyticsEvent.Service.Action.RESCHEDULED_APPOINTMENT, AnalyticsEvent.ActionState.SUCCESS) }
                                .doOnError { analyticsTrackEvent(AnalyticsEvent.Service.Action.RESCHEDULED_APPOINTMENT, AnalyticsEvent.ActionState.ERROR) }
                    } else {
                        throw MdlRescheduleNPEException()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    viewLayer.showErrorSnackbarAndReportCrash(e)
                    viewLayer.hideProgressBar()
                    viewLayer.enableScheduleButton()
                }
                .retry()
                .subscribe({ response ->
                    launchDelegate
                            .startActivityOnCallThankYouWhenRescheduleForResult(
                                    response.appointmentId.get(), true)

                    viewLayer.hideProgressBar()
                    viewLayer.enableScheduleButton()
                }) { e ->
                    viewLayer.showErrorSnackbarAndReportCrash(e)
                    viewLayer.hideProgressBar()
                    viewLayer.enableScheduleButton()
                }

        return bindTo(disposable, this)
    }

    /**
     * Builds a service analytics event with the given action and a default state of ATTEMPT. With
     * a null provider type or id, Kotlin's nullable toString sends the text "null". The method is
     * VIDEO only when isVideoSelected is exactly true, and PHONE when it is false or null. The
     * event is never marked as an instant appointment.
     */
    private fun analyticsTrackEvent(action: AnalyticsEvent.Service.Action,
                                    actionState: AnalyticsEvent.ActionState = AnalyticsEvent.ActionState.ATTEMPT) {
        mAnalyticsEventTracker.trackEvent(
                AnalyticsEvent.Service.Builder(action, actionState)
                        .providerTypeId(mWizardPayload.providerType?.id?.get().toString())
                        .providerTypeName(mWizardPayload.providerType?.name?.get().toString())
                        .isInstantAppointment(false)
                        .method(
                                if (viewLayer.isVideoSelected == true)   AnalyticsEvent.Service.Method.VIDEO
                                else  AnalyticsEvent.Service.Method.PHONE
                        )
                        .build())

    }

    /**
     * The first part of the pair is the slot payload chosen in the view, and its appointment
     * length is overwritten with the one from the injected payload. The patient gets contact info
     * from the account patient, then its phone is replaced with the entered phone. phoneNumber
     * asserts that this phone is non-null, while patient.phone does not.
     */
    private fun buildWizardPayload(scheduleAppointmentAndPhone: Pair<MdlScheduleAppointmentPayload, String>): MdlFindProviderWizardPayload {
        val mdlScheduleAppointmentPayload = scheduleAppointmentAndPhone.first!!.toBuilder()
                .appointmentLength(mWizardPayload.scheduleAppointmentPayload?.appointmentLength)
                .build()

        return mWizardPayload.withScheduleAppointmentPayload(mdlScheduleAppointmentPayload)
                .toBuilder()
                .patient(
                        mWizardPayload
                                .patient
                                .withContactInfo(patient)
                                .toBuilder()
                                .phone(scheduleAppointmentAndPhone.second)
                                .build())
                .phoneNumber(scheduleAppointmentAndPhone.second!!)
                .build()
    }

    /**
     * Applies the selected modality to the payload's availability and reports it to session
     * tracking. The start time is formatted as an ISO-8601 timestamp with milliseconds and a zone
     * offset; it is null when the payload has no start time. The call is made only when both a
     * tracking id and a first consultation type exist.
     */
    private fun updateSessionTracking(mdlFindProviderWizardPayload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
        val consultationTypes = mWizardPayload.availability?.withConsultationTypes(
                if (viewLayer.isVideoSelected == true)   MdlConsultationType.VIDEO else MdlConsultationType.PHONE)

        val sessionTrackingId = mWizardPayload.sessionTrackingId

        val formattedDate = mdlFindProviderWizardPayload.scheduleAppointmentPayload?.appointmentStartTime?.time?.let {
            DateFormatter.getFormattedDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        }

        return mdlFindProviderWizardPayload
                .let { if (consultationTypes != null) it.withAvailability(consultationTypes) ?: it else it }
                .let {
                    // first throws on an empty consultation-type list. Because this runs inside
                    // the caller's flatMapSingle mapper, that throw becomes a stream error.
                    if (sessionTrackingId != null && consultationTypes?.consultationTypes?.first() != null) {
                        // A failed tracking update still continues with the payload
                        return@let controller.updateModalitySessionTracking(sessionTrackingId,
                                consultationTypes.consultationTypes!!.first()!!,
                                formattedDate)
                                .toSingle { it }

                                .onErrorReturnItem(it)
                    } else {
                        // With no tracking id or no consultation type, no tracking call is made
                        // and the payload passes through as it is.
                        Single.just(it)
                    }
                }
    }

    private fun startSubscriptionUpdateAppointmentList(): Boolean {
        val disposable = viewLayer.dateObservable
                .doOnNext { viewLayer.showProgressBar() }
                .flatMapMaybe {

                    // The !! throws inside flatMapMaybe when no provider was selected. That
                    // error, like the failed preconditions below, ends the date subscription: only
                    // the snackbar shows, and later date changes are no longer handled.
                    val providerId = mWizardPayload.selectedProviderAvailability!!
                    Preconditions.checkNotNull(providerId)
                    Preconditions.checkArgument(providerId.id.isPresent)

                    val providerType = mWizardPayload.providerType
                    Preconditions.checkArgument(mWizardPayload.providerType != null &&
                            providerType!!.id != null &&
                            providerType.id!!.isPresent)

                    // When rescheduling to a date before the allowed minimum, an empty provider
                    // profile stands in for a fetch. Its absent hour list then gives an empty time
                    // list, unless the behavioral-health confirmation branch applies.
                    if (areWeReschedulingWithInvalidDate(mWizardPayload.isReschedule == true,
                                    mWizardPayload.minimumDateToReschedule, viewLayer.selectedDate)) {
                        Single.just(MdlProviderProfile.builder().build()).toMaybe()
                    } else {
                        // Fetch errors are shown and hide the progress bar. onErrorComplete then
                        // turns them into an empty Maybe, so that date produces no list update
                        // while the date subscription stays alive.
                        controller.getProviderProfile(
                                providerId.id.get(),
                                mWizardPayload.providerType!!.id.get(),
                                mWizardPayload.state,
                                viewLayer.selectedDate,
                                mWizardPayload.searchCriteria?.appointmentBufferToRescheduleInMinutes?.orNull())
                                .toMaybe()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError { e ->
                                    viewLayer.showErrorSnackbarAndReportCrash(e)
                                    viewLayer.hideProgressBar()
                                }
                                .onErrorComplete()
                    }

                }
                .map { providerProfile ->

                    if (mWizardPayload.isBehavioralAppointmentRequestedConfirmation) {
                        // When behavioral-health confirmation is requested, the calendar is
                        // locked. The time list comes from the view's behavioral-health list, and
                        // the fetched profile is ignored.
                        viewLayer.disableCalendar()
                        return@map viewLayer.getBHConsultationTimeList(mWizardPayload, mWizardPayload.availability?.consultationTypes)
                    }

                    // A profile with no available hours yields an empty list, so the view shows no
                    // times.
                    if (providerProfile.availableHourList.isPresent) {
                        providerProfile.availableHourList.get()
                    } else {
                        ArrayList()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // map is used only to call the view update on the main thread, which happens
                    // after the earlier observeOn.
                    viewLayer.updateAppointmentTimeList(
                            it,
                            mWizardPayload.availability?.consultationTypes,
                            isWellnessRelated,
                            mWizardPayload.providerType?.isBehavioral ?: false,
                            mWizardPayload.isReschedule ?: false
                    )
                }
                .subscribe({

                    // In the behavioral-health confirmation case, the stored time slot is
                    // preselected once the list has been updated.
                    if (mWizardPayload.isBehavioralAppointmentRequestedConfirmation) {
                        mWizardPayload.behavioralTimeSlotId?.let {
                            viewLayer.selectTime(it)
                        }
                    }
                    viewLayer.hideProgressBar()
                }, { e ->
                    viewLayer.showErrorSnackbarAndReportCrash(e)
                })


        return bindTo(disposable, this)
    }

    /**
     * True when the provider type is a wellness visit or a wellness follow-up. Any null on the way
     * counts as false.
     */
    private val isWellnessRelated: Boolean
        get() = mWizardPayload.providerType?.isWellnessVisit == true || mWizardPayload.providerType?.isWellnessFollowUpVisit == true

    /**
     * Returns true only when rescheduling and the date falls before the minimum. A null minimum,
     * or a null date with a minimum set, also counts as before. Example: with a minimum of 10:00,
     * a 09:00 date while rescheduling gives true, and exactly 10:00 gives false. When not
     * rescheduling, the result is always false.
     */
    private fun areWeReschedulingWithInvalidDate(isReschedule: Boolean,
                                                 minimumDateToReschedule: Calendar?,
                                                 date: Date?): Boolean {
        val dateBeforeMinimum = minimumDateToReschedule
                ?.time
                ?.let {
                    date?.before(it) ?: true
                } ?: true

        return if (isReschedule && dateBeforeMinimum) {
            true
        } else {
            false
        }
    }
}
