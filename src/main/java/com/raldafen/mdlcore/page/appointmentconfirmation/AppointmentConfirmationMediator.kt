/*
 * Drives the appointment confirmation screen. It loads the confirmation and the patient together,
 * turns them into one AppointmentConfirmationUiState, and hands that state and its click callbacks
 * to the view on the main thread. The view's actions come back through handleOnClick, which
 * navigates through launchDelegate, opens the calendar or phone app, or saves the contact number
 * through the controller. The base mediator first calls onPreStartSubscriptions, which records the
 * screen view, and then the two subscription-start hooks, of which only the functional one does
 * any work.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import android.content.Context

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Named

/**
 * appointmentId selects the confirmation to load. appointmentStateName is read only to name the
 * state in the provider title when the response has no provider info.
 */
class AppointmentConfirmationMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: AppointmentConfirmationView,
        controller: AppointmentConfirmationController,
        subscriptionManager: RxSubscriptionManager,

        @Named("APPOINTMENT_ID")
        val appointmentId: Int,

        @Named("EXTRA__PROVIDER_STATE")
        val appointmentStateName: String?,

        private val analyticsEventTracker: AnalyticsEventTracker

) : MdlRodeoMediator<MdlRodeoLaunchDelegate, AppointmentConfirmationView, AppointmentConfirmationController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * The base hook runs first, then the screen is recorded once per start.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        analyticsEventTracker.trackScreen(AppointmentConfirmationView.analyticsScreen)
    }

    /**
     * Left empty, so the screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * The whole screen content comes from this one load.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionAppointmentConfirmation()
    }

    private fun startSubscriptionAppointmentConfirmation() {
        // The confirmation request and the patient lookup are zipped, so the map runs only when
        // both succeed, and a failure in either goes to the error callback given to subscribe.
        val patientProfileSingle = controller.getAppointmentConfirmation(appointmentId)
                .zipWith(controller.getPatient().toSingle().map(AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure))
                .map { (response, patient) ->
                    val appointmentID = response.id ?: -1
                    // The title and startTime both come from startTimeInTimezone, so a null start
                    // gives the upcoming-appointment title and a null appointmentStartTime, which
                    // later disables Add to Calendar.
                    val scheduledAppointmentTitle = getScheduledAppointmentTitle(viewLayer.activity, response.startTimeInTimezone)
                    val startTime = response.startTimeInTimezone
                    // Recurring dates are joined one per line; for example, two dates formatted
                    // "Mon 9:00" and "Tue 9:00" become "Mon 9:00\nTue 9:00". An empty or null list
                    // gives null, which falls back to appointmentTimeTitle and then to an empty
                    // string.
                    val timeTitle = response.recurringAppointmentDates
                            ?.map { it.formattedDateTime }
                            ?.reduceOrNull { date1, date2 -> "$date1\n$date2" }
                            ?: response.appointmentTimeTitle
                            ?: ""
                    val visitType = response.displayVisitType ?: ""
                    val chiefComplaint = response.displayChiefComplaint ?: ""
                    // The modality stays null when the response has no method or no method id.
                    val appointmentMethod = response.appointmentMethod?.id?.let { MdlAppointmentMethod.parse(it) }
                    val supportPhoneNumber = response.customerCallInNumber ?: ""
                    val serviceCallingNumber = controller.serviceCallingNumber
                    val sessionToken = controller.sessionToken
                    // True only when the list is present and holds at least one date.
                    val hasRecurringDates = response.recurringAppointmentDates.isNullOrEmpty().not()
                    // The lab card exists only when the response has a lab appointment whose
                    // labName maps to a known Labs entry; otherwise labAppointment is null.
                    val labAppointmentDataUiState = response.labAppointment?.let {
                        val lab = it.labName?.let { labName -> Labs.getLabBasedOnName(labName) }
                        if (lab != null) {
                            // Unlike the main title, the lab title is chosen by a case-insensitive
                            // search for "today" in the lab's startsAt text, not by comparing
                            // dates.
                            val appt: String = if (it.startsAt?.contains("today", true) == true) {
                                viewLayer.activity.getString(R.string.todays_appointment)
                            } else {
                                viewLayer.activity.getString(R.string.upcoming_appointment)
                            }

                            LabAppointmentDataUiState(appt,

                                    it.startsAt ?: "",
                                    lab.queryName,
                                    it.fullAddress ?: "",
                                    lab.chipIcon,
                                    it.startTimeInTimezone)
                        } else {
                            null
                        }
                    }

                    // The placeholder depends only on whether provider info is missing. A present
                    // provider with a null pictureUrl also yields a null image url.
                    val shouldShowDefaultPlaceHolder = response.displayProviderInfo == null

                    val photoUrl: String? = response.displayProviderInfo?.pictureUrl
                    // Without provider info, a generic doctor name and a "licensed in state" line
                    // are shown. If the state name cannot be parsed, an empty string fills that
                    // line.
                    val providerName: String = response.displayProviderInfo?.fullName
                            ?: viewLayer.activity.getString(R.string.board_certified_doctor)
                    val providerTitle: String = response.displayProviderInfo?.speciality
                            ?: viewLayer.activity.getString(R.string.licensed_in_state, FwfState.parse(appointmentStateName)?.stateName
                                    ?: "")
                    // The accessibility tray needs both the patient's hearing flag and the feature
                    // flag.
                    val showAccessibilityTray = patient.isDeafOrHardOfHearing.or(false) && controller.isDeafOrHardOfHearingFeatureFlagEnabled
                    val accessibilityMethod = response.accessibilityMethod
                    val showSAAB = controller.isSexAssignedAtBirthFeatureEnabled && !patient.isPatientProfileCompleted.or(true)

                    // The raldafen support number and the placeholder flag have no slot in the
                    // ui state: the screen shows the placeholder when the image url is null.
                    AppointmentConfirmationUiState(
                            appointmentId = appointmentID,
                            appointmentTitle = scheduledAppointmentTitle,
                            appointmentTime = timeTitle,
                            serviceType = visitType,
                            chiefComplaint = chiefComplaint,
                            modality = appointmentMethod,
                            // A waiting-room visit is the first-available kind: no fixed time
                            // to add to a calendar.
                            isFirstAvailable = response.appointmentType == "waiting_room",
                            providerImageUrl = if (shouldShowDefaultPlaceHolder) null else photoUrl,
                            providerName = providerName,
                            providerSpecialty = providerTitle,
                            contactNumber = patient.phone.or(""),
                            serviceCallingNumber = serviceCallingNumber,
                            supportPhoneNumber = supportPhoneNumber,
                            token = sessionToken,
                            labAppointment = labAppointmentDataUiState,
                            appointmentStartTime = startTime,
                            isRecurringAppointment = hasRecurringDates,
                            isDeafOrHardOfHearing = showAccessibilityTray,
                            accessibilityMethod = accessibilityMethod,
                            isShowPatientProfileCompletion = showSAAB)

                }
                .observeOn(AndroidSchedulers.mainThread())

        // On success, the view gets the state plus two callbacks built with this mediator. Errors
        // go to a handler built with viewLayer.
        patientProfileSingle.subscribe(
                { viewLayer.showConfirmationScreen(it, onClickFunction = AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure3x1(this), navigateToPhoneApp = AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure3x2(this)) },
                AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure4(viewLayer)
        )
                .bindTo(this)

    }

    private fun getScheduledAppointmentTitle(context: Context, startTimeInTimezone: ZonedDateTime?): String {
        // The start is moved to the device zone and its full date is compared with today's date
        // there. A null start never matches, because
        // the date is then null, so it falls to the upcoming title.
        val isAppointmentToday = startTimeInTimezone?.withZoneSameInstant(ZoneId.systemDefault())?.toLocalDate() == LocalDate.now()
        return if (isAppointmentToday) {
            context.getString(R.string.todays_appointment)
        } else {
            context.getString(R.string.upcoming_appointment)
        }
    }

    /**
     * uiState is optional. Branches that need an appointment id fall back to 0 when it is missing,
     * and the support call falls back to an empty number.
     */
    fun handleOnClick(uiAction: AppointmentConfirmationAction, uiState: AppointmentConfirmationUiState? = null) {
        when (uiAction) {

            is AppointmentConfirmationAction.Done -> {
                // Done opens the dashboard with the just-confirmed flag and closes this screen.
                viewLayer.trackDoneAction()
                launchDelegate.startActivityHomeDashboard(isJustConfirmedAppointment = true)
                launchDelegate.finishActivity()
            }

            is AppointmentConfirmationAction.ManageAppointment -> {
                viewLayer.trackManageAppointmentAction()
                // appointmentId is passed as nullable here, unlike the other branches, which
                // default it to 0.
                launchDelegate.startHomeUpcomingAppointments(uiState?.appointmentId)
                launchDelegate.finishActivity()
            }

            is AppointmentConfirmationAction.AddToCalendar -> {
                // The appointment is fetched again because the end time is not in the ui state.
                // ZonedDateTime.parse throws on malformed text, so a bad end time also ends in the
                // error handler.
                controller.getAppointment(uiState?.appointmentId ?: 0)
                        .map { appointment -> ZonedDateTime.parse(appointment.endTime.get()) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { end ->
                                val modalityType = if(uiState?.chiefComplaint == "Annual Wellness")
                                    // The wellness prefix is added only when the chief complaint
                                    // is exactly "Annual Wellness"; otherwise it is empty.
                                    viewLayer.activity.getString(R.string.mdl__provider_type__annual_wellness_visit) else ""
                                val timeText = uiState?.appointmentStartTime
                                    ?.let { DisplayUtil.formatTimeOnly(it) } ?: ""
                                // Video appointments use the video title template and every other
                                // modality, including null, uses the phone one. Each template gets
                                // the prefix, provider name and start time.
                                val title = when {
                                    uiState?.modality?.isVideo == true -> viewLayer.activity.getString(R.string.mdl_prefixed_calendar_title_video, modalityType, uiState?.providerName, timeText)
                                    else -> viewLayer.activity.getString(R.string.mdl_prefixed_calendar_title_phone, modalityType, uiState?.providerName, timeText)
                                }
                                val description = when {
                                    uiState?.modality?.isVideo == true -> viewLayer.activity.getString(R.string.mdl_calendar_message_video)
                                    else -> viewLayer.activity.getString(R.string.mdl_calendar_message_phone)
                                }

                                // With no start time, nothing is launched and the fetched end time
                                // is dropped.
                                val start = uiState?.appointmentStartTime
                                // endTime is read with get() before this callback, so an absent
                                // end time goes through the error handler.

                                start?.let {
                                    startSubscriptionAddToCalendar(title, description, start, end)
                                }
                            },
                            AppointmentConfirmationMediatorHandleOnClickClosure2(viewLayer))
                        .bindTo(this)

            }

            is AppointmentConfirmationAction.AddToCalendarWellness -> {

                    // This branch needs no network call: the start comes from the lab appointment
                    // in the ui state.
                    val title = viewLayer.activity.getString(R.string.mdl__provider_type__annual_wellness_visit) + " " + viewLayer.activity.getString(R.string.lab_appointment_widget_title)
                    // The value is turned into a ZonedDateTime by parsing its string form, so that
                    // form must be ISO-parseable or parse throws here, on the caller's thread.
                    val start = uiState?.labAppointment?.startTimeInTimezone?.let { ZonedDateTime.parse(it.toString()) }

                    start?.let {
                        val name = uiState?.labAppointment?.name
                        val address = uiState?.labAppointment?.address
                        // The lab event always lasts 30 minutes; a 10:00 start gives a 10:30 end.
                        val end  = start.plusMinutes(30)
                        startSubscriptionAddToCalendar(title, "$name, $address", start, end)
                    }

            }

            is AppointmentConfirmationAction.ModifyLabAppointment -> {
                // The lab appointment target is launched before this screen is closed.
                MdlLaunchTarget.RaldaFenLabAppointment().launch(launchDelegate)
                launchDelegate.finishActivity()
            }

            is AppointmentConfirmationAction.InviteParticipant -> {
                launchDelegate.startActivityInviteParticipant(uiState?.appointmentId ?: 0)
                launchDelegate.finishActivity()
            }

            is AppointmentConfirmationAction.CallSupport -> {
                // The number is tracked and dialed even when it is empty.
                val phoneNumber = uiState?.supportPhoneNumber ?: ""
                viewLayer.trackCallSupport(phoneNumber)
                launchDelegate.startActivityExternalPhone(phoneNumber)
            }
            is AppointmentConfirmationAction.SaveContactNumber ->{
                // The ui state goes through a mapping step and then a controller call. Only after
                // that call succeeds is the confirmation toast shown on the main thread.
                Single.just(uiState)
                    .map(AppointmentConfirmationMediatorHandleOnClickClosure4)
                    .flatMap(AppointmentConfirmationMediatorHandleOnClickClosure5(controller))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { _ ->
                            val toast = viewLayer.activity.getString(R.string.contact_number_updated)
                            viewLayer.showToast(toast)
                        },
                        AppointmentConfirmationMediatorHandleOnClickClosure7(viewLayer))
                    .bindTo(this)
            }
            is AppointmentConfirmationAction.CompleteProfile ->{
                // Unlike the other navigation branches, this one leaves the confirmation screen
                // open.
                launchDelegate.startActivityCompleteProfile()
            }
        }

    }

    /**
     * Both AddToCalendar branches end here; nothing is stored or subscribed.
     */
    private fun startSubscriptionAddToCalendar(
            title: String,
            description: String,
            start: ZonedDateTime,
            end: ZonedDateTime) {

        // The calendar gets epoch milliseconds; a start 60 seconds after the epoch becomes 60_000.
        // toEpochSecond drops fractions of a second.
        launchDelegate.startActivityExternalAppCalendarAddEvent(
                start.toEpochSecond() * 1_000,
                end.toEpochSecond() * 1_000,
                title,
                description)
    }
}
