/*
 * Runs the schedule-appointment page by wiring view-layer streams to controller calls and to
 * screens opened through the launch delegate, all driven by the injected wizard payload. When
 * functional subscriptions start, seven streams are set up and each one is bound to this mediator
 * with bindTo. Picking a date loads the provider profile, converts its available hours to the
 * payload's time zone and hands them to the view. The floating action button either opens the
 * eligibility-cost page for a new booking or calls reschedule. The account fetched by the phone
 * subscription is kept in patient and later supplies the address fields of the booked patient.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import android.content.Intent

import androidx.core.util.Pair

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.date.DateFormatter
import com.raldafen.common.date.ZoneIdMap
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderAvailableHour
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.exception.model.MdlRescheduleNPEException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * The wizard payload is injected under the name WIZARD_PAYLOAD and is a val, so every subscription
 * reads the same instance; new payloads are derived from it with copy or withCreationType.
 */
open class MdlScheduleAppointmentMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlScheduleAppointmentView,
        pController: MdlScheduleAppointmentController,
        pSubscriptionManager: RxSubscriptionManager,
        @Named("WIZARD_PAYLOAD") val mWizardPayload: MdlFindProviderWizardPayload,
        private val analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlScheduleAppointmentView, MdlScheduleAppointmentController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker) {

    /**
     * Null until controller.getAccount() emits; until then buildWizardPayload puts absent address
     * fields on the patient.
     */
    private var patient: MdlPatient? = null

    public override fun onPostInflateView() {
        super.onPostInflateView()
        // The next-availability date is shown only when the payload carries a selected provider
        // availability.
        mWizardPayload.selectedProviderAvailability?.let {
            viewLayer.setNextAvailabilityDate(it)
        }
        // Both flags are nullable, so a null value counts as false here and the wellness title
        // needs both to be exactly true.
        if (mWizardPayload.isWellnessAppointment == true && mWizardPayload.isReschedule == true) {
            viewLayer.setAnnualWellnessActionBarTitle()
        }
    }

    public override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        // Both floating-action-button subscriptions listen to the same observable, but their
        // isReschedule filters are complementary, so each tap is handled by exactly one of them.
        startSubscriptionUpdateAppointmentList()
        startSubscriptionFloatingActionButtonObservable()
        startSubscriptionFloatingActionButtonRescheduleObservable()
        startSubscriptionUpdateConsultationType()
        startSubscriptionRequestAppointmentButton()
        startSubscriptionChangeProviderButton()
        startSubscriptionPhone()
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked in the pre-start hook, before any subscription begins emitting.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionPhone() {
        val disposable = controller.getAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            patient = it
                            // A missing phone becomes an empty string in the widget rather than
                            // null.
                            viewLayer.populatePhoneWidget(it.phone.or(""))
                        },
                        MdlScheduleAppointmentMediatorStartSubscriptionPhoneClosure2
                )
        disposable bindTo this
    }

    /**
     * Each consultation-type selection re-filters the times already shown; it does not reload
     * them.
     */
    private fun startSubscriptionUpdateConsultationType() = (viewLayer
            .consultationTypeButtonObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { viewLayer.filterTimesByConsultationType(it) },
                    { viewLayer.showErrorSnackbarAndReportCrash(it) }
                    )
            ) bindTo this

    /**
     * Both request buttons merge into one stream; each emission is a pair whose two values must be
     * non-null, because the !! calls otherwise throw and end the stream with an error.
     */
    private fun startSubscriptionRequestAppointmentButton() = (viewLayer.requestAppointmentButtonClick
            .mergeWith(viewLayer.requestAppointmentTextButtonClick)
            .map { mWizardPayload.withCreationType(it.first!!, it.second!!)}
            .flatMapCompletable(MdlScheduleAppointmentMediatorStartSubscriptionRequestAppointmentButtonClosure2(this))
            .subscribe(
                    Functions.EMPTY_ACTION,
                    MdlScheduleAppointmentMediatorStartSubscriptionRequestAppointmentButtonClosure3(viewLayer)
            )
            ) bindTo this

    /**
     * Wrapped in a Completable so the launch runs inside flatMapCompletable, once for each click
     * that reaches it.
     */
    open fun onRequestAppointmentClick(payload: MdlFindProviderWizardPayload) = Completable.fromAction{
        launchDelegate.startActivityRequestAppointment(payload)
    }

    /**
     * Only the main change-provider button records the different-provider action, because the text
     * button is merged in after doOnNext. retry() with no limit resubscribes after each error that
     * doOnError has shown, so the error callback in subscribe never receives one.
     */
    private fun startSubscriptionChangeProviderButton() = (viewLayer.changeProviderButtonClick
            .doOnNext { viewLayer.trackBookVisitDifferentProviderAction() }
            .mergeWith(viewLayer.changeProviderTextButtonClick)
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .retry()
            .subscribe(
                    { onChangeProviderClick() },
                    { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            ) bindTo this

    /**
     * New-booking path: tracking treats a null isVideoSelected as phone. The payload is built, the
     * chosen modality is sent to session tracking, and the eligibility-cost page opens on the main
     * thread.
     */
    private fun startSubscriptionFloatingActionButtonObservable() = (viewLayer.floatingActionButtonObservable
            .filter { mWizardPayload.isReschedule != true }
            .doOnNext {
                if (viewLayer.isVideoSelected == true) {
                    viewLayer.trackBookVisitVideoAction()
                } else {
                    viewLayer.trackBookVisitPhoneAction()
                }
            }
            .map(::buildWizardPayload)
            .flatMapSingle { updateSessionTracking(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            {
                //Launch eligibility cost page
                onCheckEligibilityCost(it!!)
                viewLayer.hideProgressBar()
                viewLayer.enableScheduleButton()
            },
            {
                viewLayer.showErrorSnackbarAndReportCrash(it)
                viewLayer.hideProgressBar()
                viewLayer.enableScheduleButton()
            }
            )
            ) bindTo this

    /**
     * Open so a subclass can send the payload to a different launch.
     */
    open fun onCheckEligibilityCost(payload: MdlFindProviderWizardPayload) {
        launchDelegate.startActivityCheckEligibilityCost(payload)
    }

    /**
     * Reschedule path: it shares the same pipeline head as the booking path but ends in a
     * controller reschedule call. retry comes after doOnError, so each failure is shown and the
     * schedule button is re-enabled before the stream resubscribes.
     */
    private fun startSubscriptionFloatingActionButtonRescheduleObservable() = (viewLayer.floatingActionButtonObservable
            .filter { mWizardPayload.isReschedule == true }
            .map(::buildWizardPayload)
            .flatMapSingle { updateSessionTracking(it) }
            .flatMapSingle {
                // All three values are required by the reschedule call; if any is absent the error
                // is shown, the schedule button re-enabled and the stream kept for the next tap.
                if (it.appointmentIdToReschedule != null
                        && it.scheduleAppointmentPayload?.appointmentStartTime?.time != null
                        && it.selectedProviderAvailability?.id?.orNull() != null) {
                    // The consultation type is the first element of availability's set, which
                    // updateSessionTracking has just narrowed to VIDEO or PHONE; it is null when
                    // the payload has no availability.
                    controller.reschedule(it.appointmentIdToReschedule!!,
                            it.scheduleAppointmentPayload!!.appointmentStartTime!!.time!!,
                            it.selectedProviderAvailability!!.id!!.get(),
                            // consultation type sent to the reschedule call
                            (it.availability)?.consultationTypes?.elementAt(0)?.serializedName,
                            it.sessionTrackingId)
                } else {
                    throw MdlRescheduleNPEException()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                viewLayer.showErrorSnackbarAndReportCrash(it)
                viewLayer.hideProgressBar()
                viewLayer.enableScheduleButton()
            }
            .retry()
            .subscribe(
            {
                // The new appointment id from the reschedule result and the wellness flag, with
                // null counting as false, are passed to the thank-you screen.
                launchDelegate.startActivityOnCallThankYouWhenRescheduleForResult(it.appointmentId.get(), true, (mWizardPayload.isWellnessAppointment == true))
                viewLayer.hideProgressBar()
                viewLayer.enableScheduleButton()
            },
            {
                viewLayer.showErrorSnackbarAndReportCrash(it)
                viewLayer.hideProgressBar()
                viewLayer.enableScheduleButton()
            }
            )
            ) bindTo this

    /**
     * The pair's first value is the view's schedule payload and its second the typed phone number.
     * The appointment length always comes from the injected payload, overriding the view's. The
     * phone is written both to the patient and to phoneNumber.
     */
    private fun buildWizardPayload(scheduleAppointmentAndPhone: Pair<MdlScheduleAppointmentPayload, String>) : MdlFindProviderWizardPayload {

        val scheduleAppointmentPayload: MdlScheduleAppointmentPayload = scheduleAppointmentAndPhone.first!!.copy(appointmentLength = mWizardPayload.scheduleAppointmentPayload?.appointmentLength)
        // Address fields come from the fetched account, not the wizard patient; each is absent
        // when the account has not loaded yet.
        val person = mWizardPayload.patient.copy(phone = Optional.of(scheduleAppointmentAndPhone.second),
                address1 = patient?.address1 ?: Optional.absent(),
                address2 = patient?.address2 ?: Optional.absent(),
                city = patient?.city ?: Optional.absent(),
                state = patient?.state ?: Optional.absent())
        val patientPhoneNumber = scheduleAppointmentAndPhone.second
        return mWizardPayload.copy(patient = person,
                phoneNumber = patientPhoneNumber,
                scheduleAppointmentPayload = scheduleAppointmentPayload)
    }

    /**
     * The availability is narrowed to the single modality chosen in the view. For example, {VIDEO,
     * PHONE} with video not selected becomes {PHONE}. With a session tracking id, PHONE, the
     * availability id and the formatted start time are sent to the controller, and the copied
     * payload is emitted once that call completes.
     */
    private fun updateSessionTracking(mdlFindProviderWizardPayload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
        val sessionTrackingId = mdlFindProviderWizardPayload.sessionTrackingId
        val availability = mdlFindProviderWizardPayload.availability?.copy(consultationTypes = if (viewLayer.isVideoSelected == true) {
            setOf(MdlConsultationType.VIDEO)
        } else {
            setOf(MdlConsultationType.PHONE)
        })
        val physAvailabilityId = mdlFindProviderWizardPayload.scheduleAppointmentPayload?.physAvailabilityId
        val appointmentDateTime = mdlFindProviderWizardPayload.scheduleAppointmentPayload?.appointmentStartTime?.time?.let {
            // The start time is formatted with milliseconds and a zone offset, as the pattern
            // shows; it stays null when there is no start time.
            DateFormatter.getFormattedDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        }

        val oMdlFindProviderWizardPayload = mdlFindProviderWizardPayload.copy(availability = availability)

        // With no session tracking id or no availability, no tracking call is made and the
        // narrowed payload is emitted immediately.
        return if (sessionTrackingId != null && availability?.consultationTypes?.first() != null) {
            controller.updateModalitySessionTracking(sessionTrackingId,
                    availability.consultationTypes.first(),
                    physAvailabilityId,
                    appointmentDateTime)
                    .toSingle { oMdlFindProviderWizardPayload }
        } else {
            Single.just(oMdlFindProviderWizardPayload)
        }
    }

    /**
     * Each selected date shows the progress bar and yields at most one hour list; flatMapMaybe
     * lets a failed load produce nothing instead of ending the stream.
     */
    private fun startSubscriptionUpdateAppointmentList() = (viewLayer.dateObservable
            .doOnNext { viewLayer.showProgressBar() }
            .flatMapMaybe {
                // A missing selected provider availability or provider type id throws here, which
                // ends this date stream with an error.
                val selectedProviderAvailability = mWizardPayload.selectedProviderAvailability!!
                Preconditions.checkNotNull(selectedProviderAvailability)
                Preconditions.checkArgument(selectedProviderAvailability.id.isPresent)
                Preconditions.checkArgument(mWizardPayload.providerType?.id != null)

                // When rescheduling with an invalid date, a profile built with no fields set is
                // used instead of calling the controller.
                if(areWeReschedulingWithInvalidDate(mWizardPayload.isReschedule == true, mWizardPayload.minimumDateToReschedule, viewLayer.selectedDate)) {
                    Single.just(MdlProviderProfile.builder().build()).toMaybe()
                } else {
                    mWizardPayload.providerType?.id!!.let { providerTypeId ->
                        Preconditions.checkNotNull(providerTypeId)
                        controller.getProviderProfile(selectedProviderAvailability.id!!.get(),
                                providerTypeId,
                                mWizardPayload.state,
                                viewLayer.selectedDate,
                                mWizardPayload.searchCriteria?.appointmentBufferToRescheduleInMinutes,
                                mWizardPayload.scheduleSession?.accessibilityMethod)
                                .toMaybe()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError {
                                    // A failed profile load is shown and the progress bar hidden;
                                    // onErrorComplete then turns the error into an empty result,
                                    // so later dates still load.
                                    viewLayer.showErrorSnackbarAndReportCrash(it)
                                    viewLayer.hideProgressBar()
                                }
                                .onErrorComplete()
                    }
                }
            }
            .map { providerProfile ->
                if (mWizardPayload.isBehavioralAppointmentRequestedConfirmation) {
                    viewLayer.disableCalendar()
                    viewLayer.getBHConsultationTimeList(mWizardPayload, mWizardPayload.availability?.consultationTypes)
                } else {
                    // A profile without available hours gives an empty list.
                    providerProfile.availableHourList.or(listOf())
                }
            }
            .map {
                // Each hour object is updated in place: its timeSlotTimeZoned is the same instant
                // in the zone mapped from the payload's time zone name. The objects are then
                // returned as a read-only list.
                val list = mutableListOf<MdlProviderAvailableHour>()

                it.forEach { mdlProviderAvailableHour ->
                    mdlProviderAvailableHour.timeSlotTimeZoned = ZonedDateTime.ofInstant(
                            mdlProviderAvailableHour.timeSlot?.toInstant(),
                            ZoneIdMap.from(mWizardPayload.timeZoneName))

                    list.add(mdlProviderAvailableHour)

                }
                list.toList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // map is used here for its side effect on the view; its result is simply passed on
                // to subscribe.
                viewLayer.updateAppointmentTimeList(it,
                        mWizardPayload.availability?.consultationTypes,
                        isWellnessRelated(),
                        mWizardPayload.providerType?.isBehavioral ?: false,
                        mWizardPayload.isReschedule == true,
                        mWizardPayload.isBehavioralAppointmentRequestedConfirmation)
                    }
            .subscribe(
                    {
                        // The behavioral slot is preselected only after updateAppointmentTimeList
                        // has shown the list, so the time being selected is already present.
                        if (mWizardPayload.isBehavioralAppointmentRequestedConfirmation) {
                            mWizardPayload.behavioralTimeSlotId?.let {
                                viewLayer.selectTime(it)
                            }
                        }
                        // The progress bar is hidden whether or not a slot was selected.
                        viewLayer.hideProgressBar()
                    },
                    MdlScheduleAppointmentMediatorStartSubscriptionUpdateAppointmentListClosure7(viewLayer)
            )
            ) bindTo this

    /**
     * True when either wellness flag is set; a null provider type or null flag counts as false.
     */
    private fun isWellnessRelated() = (mWizardPayload.providerType?.isWellnessVisit ?: false) || (mWizardPayload.providerType?.isWellnessFollowUpVisit ?: false)

    private fun areWeReschedulingWithInvalidDate(isReschedule: Boolean, minimumDateToReschedule: Calendar?, selectedDate: Date?): Boolean {
        // Worked cases: when rescheduling with a selected date before the minimum, the result is
        // true; with a date on or after the minimum, it is false. A null minimum or a null
        // selected date makes invalidDate true. When not rescheduling, the result is always false.
        val invalidDate = minimumDateToReschedule?.time?.let { selectedDate?.before(it) } ?: true
        return isReschedule && invalidDate
    }

    public override fun startSubscriptionsAnimation() {
        // Motion design not implemented
    }

    // region section OnActivityResult

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // Only request code 513 closes the page; any other code gets only the base handling.
        if (pRequestCode == 513) {
            onFinishScheduleAppointmentPage()
        }
    }

    // endregion

    // region section Click

    open fun onFinishScheduleAppointmentPage() {
        // Open, so a subclass can replace finishing the activity with a different exit.
        launchDelegate.finishActivity()
    }

    open fun onChangeProviderClick() {
        // Changing provider also finishes this activity, returning to whatever screen opened it.
        launchDelegate.finishActivity()
    }

    // endregion

}
