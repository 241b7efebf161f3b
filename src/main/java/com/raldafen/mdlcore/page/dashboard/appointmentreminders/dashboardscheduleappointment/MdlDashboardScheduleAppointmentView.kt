/*
 * Drives the dashboard bottom sheet that shows a patient's next scheduled appointment, in a
 * collapsed header bar and an expanded detail panel that cross-fade as the sheet is dragged. Views
 * are bound first, then onPostBindViews attaches the BottomSheetBehavior and initObservables wires
 * the clicks and the phone editor. Only after that can showScheduleAppointmentScreen be called: it
 * stores the appointment, patient name, id and consultation type in fields that the header text,
 * the Manage link and the calendar and save-phone streams read again each time they fire. Clicks
 * and edits leave as Rx streams and subjects for a presenter to subscribe to, and the presenter
 * calls back through the show, hide, enable and dialog methods.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class MdlDashboardScheduleAppointmentView @Inject
constructor(activity: MdlRodeoActivity<*>,
            viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
            private val picasso: Picasso,
            @param:Named("INJECT__CONTACT_PHONE") val serviceContactNumber: String) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    //<editor-fold desc="Controls">
    @BindView(R2.id.mdl__dashboard_my_appointments_phone_type_circled_image)
    lateinit var mAppointmentPhoneTypeCircledImage: CircleImageView

    // The video and phone icons are never both visible: showScheduledVisitExpanded shows at most
    // one, and hides both when the appointment has no consultation type.
    @BindView(R2.id.mdl__dashboard_my_appointments_video_type_circled_image)
    lateinit var mAppointmentVideoTypeCircledImage: CircleImageView

    @BindView(R2.id.mdl__dashboard_my_appointments_manage_appointment)
    lateinit var mManageAppointment: TextView

    @BindView(R2.id.mdl__dashboard_schedule_my_appointments_bottom_sheet_container)
    lateinit var mBottomSheetContainer: ViewGroup

    @BindView(R2.id.mdl__schedule_appointments_bottom_sheet_collapsed)
    lateinit var mScheduleAppointmentBottomSheetCollapsed: ViewGroup

    @BindView(R2.id.mdl__schedule_appointments_bottom_sheet_expanded)
    lateinit var mScheduleAppointmentBottomSheetExpanded: ViewGroup

    @BindView(R2.id.mdl__bottom_sheet_message_header)
    lateinit var collapsedMessageHeader: TextView

    @BindView(R2.id.mdl__bottom_sheet_message_extended_header)
    lateinit var expandedMessageHeader: TextView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_photo_or_video_reinforcement)
    lateinit var mVideoReturnMessage: TextView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_date_time_location)
    lateinit var mDateTimeField: TextView

    @BindView(R2.id.mdl__appointment_reminder_provider_reason_value)
    lateinit var mReasonForVisit: TextView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_receive_call_text_message)
    lateinit var mReceiveNumber: TextView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_add_call_back_number_icon)
    lateinit var mAddNumberIcon: ImageView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_call_back_number_field)
    lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget

    @BindView(R2.id.mdl__appointment_reminder_dashboard_view_progress_bar)
    lateinit var mProgressBar: FwfProgressBarWidget

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_profile_picture__expanded)
    lateinit var mProviderProfilePictureExpanded: ImageView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_provider_name)
    lateinit var mProviderName: TextView

    @BindView(R2.id.mdl__appointment_reminder_dashboard_add_to_calendar_btn)
    lateinit var mAddToCalendarButtonIcon: ImageView
    //</editor-fold>

    //<editor-fold desc="fields">
    //The observable for clicks on the "Manage appointment" link
    lateinit var mManageAppointmentClickObservable: Observable<Optional<MdlPatientUpcomingAppointment>>

    // Set only by the BottomSheetCallback when the sheet settles, so it stays unchanged while the
    // sheet is dragging or settling.
    var isAppointmentBottomSheetExpanded: Boolean = false
    var mPatientUpcomingAppointment: MdlPatientUpcomingAppointment? = null

    var mPatientId: Int? = null

    //The observable for save phone number requests
    private var mSavePhoneNumberObservable: Subject<String>
    // Fed by the phone widget's editor action when the number is valid; the emitted string is
    // never read, since onSavePhoneNumberClickObservable maps each emission to the widget and the
    // stored appointment.
    internal var mSavePhoneNumberSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    var mUserName = ""
    private var mConsultationType: MdlConsultationType? = null

    // Once false it stays false: showScheduleAppointmentScreen ANDs it with its argument and
    // collapseBottomSheet clears it, so the confirmation auto-expand can happen at most once.
    var mIsRecentlyCreated = true
    // Receives the service contact number both from taps on the number span in the receive-call
    // text and from clicks on the add-number icon.
    var mContactNumberClickSubject: Subject<String>

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    // Set when the sheet is auto-expanded for a new appointment, which blocks any later
    // auto-expand even if the flags above are true again.
    var mUserAlreadyManipulatedBottomSheet: Boolean = false
    // Each save request disables and locks the phone field, then pairs the widget with the
    // appointment stored at that moment, so the subscriber can unlock it later with
    // enableOnCallSavePhoneNumber.
    fun onSavePhoneNumberClickObservable(): Observable<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> =
            mSavePhoneNumberObservable.map {
                Pair(disableFieldsOnSaveButtonClick(mPhoneNumberWidget), Optional.fromNullable(mPatientUpcomingAppointment))
            }

    // Lazy, so the click stream is built once, on first access, and mBottomSheetContainer must
    // already be bound by then.
    val appointmentReminderBottomSheetHeaderClickObservable: Observable<Any> by lazy {
        RxView.clicks(mBottomSheetContainer)
                .observeOn(AndroidSchedulers.mainThread())
    }
    //</editor-fold>


    //<editor-fold desc="RodeoView overrides">

    init {
        mSavePhoneNumberObservable = mSavePhoneNumberSubject
        mContactNumberClickSubject = PublishSubject.create<String>().toSerialized()
    }

    override fun getLayoutResource(): Int {
        return R.layout.bottomsheet__schedule_appointment_reminder
    }

    /**
     * Disable inputs
     */
    private fun disableFieldsOnSaveButtonClick(
            phoneIntlTelNumWidget: FwfMaterialPhoneNumberWidget): FwfMaterialPhoneNumberWidget {
        // The keyboard is hidden and focus cleared before locking, so no pending input is left in
        // the field while the save is in progress. The same widget is returned so the map in
        // onSavePhoneNumberClickObservable can send it downstream.
        FwfGuiHelper.hideSoftKeyboard(activity)
        phoneIntlTelNumWidget.clearFocus()
        phoneIntlTelNumWidget.setReadOnlyState(true)
        return phoneIntlTelNumWidget
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    // Every get() here expects the appointment, the patient, the first name and the id to be
    // present. The stored fields are set before the two show calls because the header getter reads
    // mPatientUpcomingAppointment, mUserName and mConsultationType.
    fun showScheduleAppointmentScreen(
            pNextAppointment: AppointmentUiModel,
            isRecentlyCreated: Boolean = false) {
        mIsRecentlyCreated = isRecentlyCreated && mIsRecentlyCreated
        mPatientUpcomingAppointment = pNextAppointment.appointment.get()
        // Parentheses are removed only when they wrap the whole name: "(Ann)" becomes "Ann", but
        // "(Ann" is left unchanged.
        mUserName = pNextAppointment.patient.get().firstName.get().toString().removeSurrounding("(", ")")
        mPatientId = pNextAppointment.patient.get().id.get()

        mConsultationType = pNextAppointment.appointment.orNull()?.consultationType?.orNull()

        showScheduledVisitCollapsed()
        showScheduledVisitExpanded(pNextAppointment)

        // Expanding needs mBottomSheetBehavior, so this call must come after onPostBindViews. The
        // confirmation title only replaces the expanded header until collapseBottomSheet writes
        // the date header back.
        if (mIsRecentlyCreated && !mUserAlreadyManipulatedBottomSheet) {
            val header = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_appointment_confirmed)
            expandBottomSheet(header)
            mUserAlreadyManipulatedBottomSheet = true
        }
    }

    /**
     * Sets the text on the collapsed bottom sheet bar with information from the upcoming appointment
     */
    private fun showScheduledVisitCollapsed() {
        collapsedMessageHeader.text = dateTimeFormattedForBottomSheetHeader
    }

    /**
     * Sets the expanded bottom sheet views with info from pNextAppointment
     */
    private fun showScheduledVisitExpanded(pNextAppointment: AppointmentUiModel) {
        // All reads are null-tolerant, so a missing field shows empty text instead of failing.
        val appointment = pNextAppointment.appointment.orNull()
        val provider = appointment?.appointmentProvider?.orNull()
        mReasonForVisit.text = appointment?.chiefComplaint?.orNull()
        // With no photo URL nothing is loaded, so the picture from an earlier appointment can stay
        // on screen.
        provider?.photoUrl?.orNull()?.run {
            setProviderProfilePictureExpanded(this)
        }
        mProviderName.text = provider?.fullName?.orNull()
        // The calendar starts at the current time, but its text is used only when a start time
        // exists; otherwise the date field is set to null.
        val callendar = Calendar.getInstance()
        val time = appointment?.startTime?.orNull()?.time
        if (time != null) {
            callendar.time = time
        }
        mDateTimeField.text = time?.let { DisplayUtil.formatAsLocalTimeDateWithTimeZone(callendar) }
        setSpanTextForCallingNumber()
        mPhoneNumberWidget.text = appointment?.customerCallInNumber?.orNull()
        expandedMessageHeader.text = dateTimeFormattedForBottomSheetHeader
        // When the consultation type is absent, both icons are hidden but mVideoReturnMessage
        // keeps whatever visibility it had before.
        if (appointment != null && appointment.consultationType.isPresent) {
            if (appointment.consultationType.get().isVideo) {
                mVideoReturnMessage.visibility = View.VISIBLE
                mAppointmentVideoTypeCircledImage.visibility = View.VISIBLE
                mAppointmentPhoneTypeCircledImage.visibility = View.GONE
            } else {
                mVideoReturnMessage.visibility = View.GONE
                mAppointmentVideoTypeCircledImage.visibility = View.GONE
                mAppointmentPhoneTypeCircledImage.visibility = View.VISIBLE
            }
        } else {
            mAppointmentVideoTypeCircledImage.visibility = View.GONE
            mAppointmentPhoneTypeCircledImage.visibility = View.GONE
        }
    }

    // Recomputed on every read, so the countdown and the today or tomorrow wording track the
    // current clock each time the header is refreshed.
    private val dateTimeFormattedForBottomSheetHeader: String
        get() {
            val appointment = mPatientUpcomingAppointment
            if (appointment != null) {
                return getVisitTimeForHeaderBar(mUserName, appointment)
            }
            return getStringResource(R.string.header_no_time_found_message)
        }

    /**
     * Enables the phone input for editing
     *
     * @param phoneField
     */
    fun enableOnCallSavePhoneNumber(phoneField: FwfMaterialPhoneNumberWidget) {
        phoneField.setReadOnlyState(false)
    }

    /**
     * Displays an alert to the user to inform them that the phone number has been updated
     *
     * @return RxSingle
     */
    fun showDashboardAppointmentPhoneNumberUpdatedDialog(): Single<Boolean> =
            FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity,
                    R.string.update_phone, R.string.phone_has_been_updated, false, R.string.fwf__ok)

    // The super call binds the views first, and the bottom sheet needs mBottomSheetContainer to be
    // bound.
    public override fun onPostBindViews() {
        super.onPostBindViews()

        initBottomSheet()
    }
    //</editor-fold>

    //<editor-fold desc="RodeoView overrides">
    public override fun initObservables() {
        super.initObservables()

        // The appointment is read when the click happens, not when the stream is built, so it
        // picks up whatever showScheduleAppointmentScreen stored most recently.
        mManageAppointmentClickObservable = RxView.clicks(mManageAppointment)
                .map { Optional.fromNullable(mPatientUpcomingAppointment) }

        mAddNumberIcon.setOnClickListener {
            mContactNumberClickSubject.onNext(serviceContactNumber)
        }

        // Invalid numbers are dropped here, so save requests only ever follow a valid entry.
        mPhoneNumberWidget.addOnEditorActionListener {
            if (mPhoneNumberWidget.isValid) {
                mSavePhoneNumberSubject.onNext("")
            }
        }
    }


    // The slide callback makes both panels visible for the cross-fade, and the state callback
    // hides the panel that is off once the sheet settles, which leaves exactly one panel showing.
    private fun initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from<View>(mBottomSheetContainer)
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isAppointmentBottomSheetExpanded = false
                    showCollapsedView()
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    isAppointmentBottomSheetExpanded = true
                    showExpandedView()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                crossFadeBottomSheetViews(slideOffset)
            }
        })
    }

    /**
     * We map slide offset to alpha to fade each view in and out.
     * Alpha A max value is 1 and min is 0
     *
     *
     * Alpha A is slide offset * slide offset, capped at 1 when the absolute slide offset is greater than 1
     *
     *
     * Alpha B is the absolute value of 1 - Alpha A
     */
    private fun crossFadeBottomSheetViews(slideOffset: Float) {
        // Offsets run from 0 (collapsed) to 1 (expanded) and are negative while the sheet moves
        // toward hidden. For example, 0.5 gives alphaA 0.25 and alphaB 0.75, so the collapsed bar
        // stays mostly opaque until late in the drag; -0.5 gives the same pair.
        var alphaA = Math.abs(slideOffset)
        val alphaB: Float

        alphaA = if (alphaA > 1)
            1.0.toFloat()
        else
            slideOffset * slideOffset
        alphaB = Math.abs(1 - alphaA)

        // Bottom sheet collapsed alpha

        mScheduleAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
        mScheduleAppointmentBottomSheetCollapsed.alpha = alphaB

        // Bottom sheet expanded alpha
        mScheduleAppointmentBottomSheetExpanded.visibility = View.VISIBLE
        mScheduleAppointmentBottomSheetExpanded.alpha = alphaA
    }


    private fun showExpandedView() {
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.GONE
        mScheduleAppointmentBottomSheetExpanded.visibility = View.VISIBLE
    }

    private fun showCollapsedView() {
        mScheduleAppointmentBottomSheetExpanded.visibility = View.GONE
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
    }

    // Only a settled sheet toggles; dragging, settling or hidden states are ignored.
    fun toggleBottomSheet() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
    }

    // The date header is written back so a temporary title set by expandBottomSheet does not stay
    // on later expansions.
    fun collapseBottomSheet() {
        showCollapsedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mIsRecentlyCreated = false
        expandedMessageHeader.text = dateTimeFormattedForBottomSheetHeader
    }

    // With no title, the expanded header keeps its current text.
    fun expandBottomSheet(temporalTitle: String? = null) {
        showExpandedView()
        temporalTitle?.run {
            expandedMessageHeader.text = this
        }
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Helper method to load the provider's profile picture from the input image URL,
     * with the default provider picture as placeholder
     *
     * @param pImageUrl
     */
    private fun setProviderProfilePictureExpanded(pImageUrl: String) {
        // The placeholder attribute must resolve to a drawable, because the result is
        // force-unwrapped.
        picasso.load(pImageUrl)
                .placeholder(FwfGuiHelper.resolveDrawableFromAttribute(activity, R.attr.mdl__default_provider_profile_picture)!!)
                .into(mProviderProfilePictureExpanded)
    }

    /**
     * Set the text for call back number that includes a number that can be tapped
     */
    private fun setSpanTextForCallingNumber() {
        // The span runs from the first occurrence of the number to the end of the message, and the
        // contact subject is passed along so taps on it can emit there. LinkMovementMethod is what
        // lets the TextView deliver taps to clickable spans.
        val receiveNumberStringResource = getStringResource(R.string.mdl__oncall_will_receive_call, serviceContactNumber)

        val spanStringUtil = SpanStringUtil()
        mReceiveNumber.setText(spanStringUtil.getSpannableStringForString(
                receiveNumberStringResource,
                receiveNumberStringResource.indexOf(serviceContactNumber),
                receiveNumberStringResource.length,
                mContactNumberClickSubject),
                TextView.BufferType.SPANNABLE)
        mReceiveNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    // A getter, so each access builds a new click stream. Every click shows the progress bar
    // before mapping, so the subscriber has to hide it. The stored appointment is read at click
    // time, and its start time, provider name and consultation type must all be present.
    val addToCalendarButtonObservable: Observable<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>> get() {
        return RxView.clicks(mAddToCalendarButtonIcon)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { showProgressBar() }
                .map { mPatientUpcomingAppointment!! }
                .map {
                    // Only annual wellness appointments get a type prefix; every other type passes
                    // an empty prefix into the title format.
                    val appointmentTypeTitle = if (it.isAnnualWellnessAppointmentType) {
                        getStringResource(R.string.mdl__provider_type__annuel_wellness_visit)
                    } else {
                        ""
                    }
                    // Example: a video visit yields the video title, formatted with the prefix,
                    // provider name and start time, and the video message, paired with the
                    // appointment itself.
                    val startDate = DisplayUtil.formatTimeOnly(it.startTime.get().time)
                    val providerName = it.appointmentProvider.get().fullName.get()
                    val title = if (it.consultationType.get().isVideo) {
                        getStringResource(R.string.mdl_prefixed_calendar_title_video, appointmentTypeTitle, providerName, startDate)
                    } else {
                        getStringResource(R.string.mdl_prefixed_calendar_title_phone, appointmentTypeTitle, providerName, startDate)

                    }
                    val message = if (it.consultationType.get().isVideo) {
                        getStringResource(R.string.mdl_calendar_message_video)
                    } else {
                        getStringResource(R.string.mdl_calendar_message_phone)
                    }
                    Pair(it, Pair(title, message))
                }
                .doOnError(MdlDashboardScheduleAppointmentViewGetAddToCalendarButtonObservableClosure4)
    }

    // Gives back a Single from the same alert helper as the phone-updated dialog, here with the
    // event-already-added message and the platform OK button.
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.fwf__empty_string,
                R.string.event_already_added_message,
                false,
                android.R.string.ok)
    }

    private fun getVisitTimeForHeaderBar(
            pUserName: String,
            pNextAppointment: MdlPatientUpcomingAppointment): String {
        // Stays empty when no consultation type is stored, so the header sentences then drop the
        // video or phone word.
        var appointmentType = ""
        if (mConsultationType != null) {
            val ct = mConsultationType
            appointmentType = (if (ct!!.isVideo) {
                getStringResource(R.string.video)
            } else {
                getStringResource(R.string.phone)
            }) ?: ""
        }
        // The about-to-begin message is based on the minutes left minus a 4 minute threshold
        val aboutToStartThreshold = 4
        val dateTimeCal = pNextAppointment.startTime.orNull()
        val dateTime = dateTimeCal?.time
        // Example: 12 minutes left gives adjustedMinutes 8, which is within the 15-minute band.
        val minutesLeft = pNextAppointment.minutesLeftForAppointment.toInt()
        val time = DisplayUtil.format_hh_mm_a_z(dateTime)
        val weekDay = DisplayUtil.format_weekDay_Date_Time_TimeZone(dateTime)
        // Both days are compared as formatted year-month-day strings. Tomorrow is the date 24
        // hours from now, and a missing start time counts as neither today nor tomorrow.
        val isToday = pNextAppointment.startTime.orNull()?.time?.let { DisplayUtil.formatYearMonthDay(it) == DisplayUtil.formatYearMonthDay(Date()) }
                ?: false
        val isTomorrow = pNextAppointment.startTime.orNull()?.time?.let { DisplayUtil.formatYearMonthDay(it) == DisplayUtil.formatYearMonthDay(Date().time + 24 * 60 * 60 * 1000.0) }
                ?: false
        val adjustedMinutes = minutesLeft - aboutToStartThreshold

        val RESTRICTIVE_INSTANT_PHONE_TYPE = 15

        // The countdown wording applies when adjustedMinutes is 15 or less and the type is not
        // phone; a missing type also qualifies. So 12 minutes left with 200 seconds to join reads
        // "8 minutes". Phone visits, or visits further out, fall back to today, tomorrow or
        // weekday wording.
        return if (adjustedMinutes <= RESTRICTIVE_INSTANT_PHONE_TYPE && mConsultationType?.isPhone?.not() != false) {
            // Two second-based bands split the header text. 31 through 90 seconds reads "a
            // minute", 30 or under reads "a few seconds", and everything else falls through to the
            // adjusted minute count.
            if (31 <= pNextAppointment.secondsLeftForAppointmentJoinNow.toInt() && 90 >= pNextAppointment.secondsLeftForAppointmentJoinNow.toInt()) {
                getStringResource(R.string.header_nameless_about_to_begin_status_message, pUserName, "a minute")
            } else if (pNextAppointment.secondsLeftForAppointmentJoinNow.toInt() <= 30) {
                getStringResource(R.string.header_nameless_about_to_begin_status_message, pUserName, "a few seconds")
            } else
                getStringResource(R.string.header_nameless_about_to_begin_status_message, pUserName, "$adjustedMinutes minutes")
        } else
            if (isToday) {
                getStringResource(R.string.header_today_status_message, pUserName, appointmentType, time)
            } else if (isTomorrow) {
                getStringResource(R.string.header_tomorrow_status_message, pUserName, appointmentType, time)
            } else {
                getStringResource(R.string.header_nameless_more_than_48_status_message, pUserName, appointmentType, weekDay)
            }
    }
    //</editor-fold>
}
