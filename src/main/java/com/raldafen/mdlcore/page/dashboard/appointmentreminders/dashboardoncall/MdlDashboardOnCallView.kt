/*
 * Drives the dashboard's on-call appointment bottom sheet. It fills a collapsed panel and an
 * expanded panel from an upcoming appointment, the patient and an optional reschedule offer, and
 * exposes user actions as Rx streams. showOnCallAppointmentScreen is the main entry: it chooses
 * between the wait-time section and the schedule-instead section, fills the phone widget, and then
 * emits the appointment id. The fields mIsPhone, mUserName, mIsRecentlyCreated and
 * mUserAlreadyManipulatedBottomSheet carry state between calls and decide the header wording and
 * whether the sheet auto-expands. The lateinit views must be bound before onPostBindViews,
 * initObservables or any show or hide method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractView
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.WaitTime
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

/**
 * serviceContactNumber comes from the named INJECT__CONTACT_PHONE binding. It is put into the
 * "will receive call" text, and the add-number icon emits it on mContactNumberClickSubject.
 */
class MdlDashboardOnCallView @Inject
constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>, @Named("INJECT__CONTACT_PHONE") val serviceContactNumber: String) : MdlOnCallConsultationAbstractView(activity, viewBindingAction) {

    @BindView(R2.id.dashboardAppointmentSwitchToPhoneButton)
    lateinit var mDashboardAppointmentSwitchToPhoneButton: TextView
    @BindView(R2.id.manageAppointment)
    lateinit var mManageAppointment: TextView
    @BindView(R2.id.phoneNumberWidget)
    lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget
    @BindView(R2.id.dashboardAppointmentEstWaitTime)
    lateinit var mDashboardAppointmentEstWaitTime: TextView
    @BindView(R2.id.dashboardAppointWaitInstructions)
    lateinit var mDashboardAppointWaitInstructions: TextView
    @BindView(R2.id.clockImageView)
    lateinit var mClockIcon: ImageView
    @BindView(R2.id.dashboardAppointmentEstWaitTimeNotPresent)
    lateinit var mDashboardAppointmentEstWaitTimeNotPresent: TextView
    @BindView(R2.id.dashboardAppointmentSwitchToPhoneDialog)
    lateinit var mDashboardAppointmentSwitchToPhoneSection: ViewGroup
    @BindView(R2.id.mdl__bottomsheet_oncall_container)
    lateinit var mBottomSheetContainer: ViewGroup
    @BindView(R2.id.on_call_appointment_collapsed)
    lateinit var mOnCallAppointmentBottomSheetCollapsed: ViewGroup
    @BindView(R2.id.collapsedMessageHeader)
    lateinit var collapsedMessageHeader: TextView
    @BindView(R2.id.on_call_appointment_expanded)
    lateinit var mOnCallAppointmentBottomSheetExpanded: ViewGroup
    @BindView(R2.id.expandedMessageHeader)
    lateinit var expandedMessageHeader: TextView
    @BindView(R2.id.addNumber)
    lateinit var mAddNumberIcon: ImageView
    @BindView(R2.id.receiveNumber)
    lateinit var mReceiveNumber: TextView
    @BindView(R2.id.videoReturnMessage)
    lateinit var mVideoReturnMessage: TextView
    @BindView(R2.id.progressBar)
    lateinit var mProgressBar: FwfProgressBarWidget
    @BindView(R2.id.mdl__oncall_confirmation_suggestion_message)
    lateinit var mTimeSlotSuggestionMessage: TextView
    @BindView(R2.id.on_call_overlay_wait_instead_button)
    lateinit var mWaitInsteadButton: Button
    @BindView(R2.id.on_call_overlay_reschedule_instead_button)
    lateinit var mRescheduleInsteadButton: Button
    @BindView(R2.id.on_call_overlay_schedule_instead_section)
    lateinit var mScheduleInsteadSection: ViewGroup

    // Assigned only in initBottomSheet, which runs from onPostBindViews. Calling
    // toggleBottomSheet, collapseBottomSheet or expandBottomSheet before then throws
    // UninitializedPropertyAccessException.
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    // Assigned in initObservables. Each click emits the appointment held at that moment, which is
    // absent until showOnCallAppointmentScreen has run.
    lateinit var mManageAppointmentClickObservable: Observable<Optional<MdlPatientUpcomingAppointment>>

    internal var mSavePhoneNumberSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    // Holds the same subject instance as mSavePhoneNumberSubject, so the editor-action emissions
    // from initObservables reach onSavePhoneNumberClickObservable.
    private var mSavePhoneNumberObservable: Subject<String> = mSavePhoneNumberSubject
    var mContactNumberClickSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    // Receives the appointment id at the end of each showOnCallAppointmentScreen call, after the
    // views have been updated.
    var mAppointmentStatePullingSubject: Subject<Int> = PublishSubject.create<Int>().toSerialized()
    // Given to SpanStringUtil as the target for the clickable assistance-number span in the "wait
    // time not present" message.
    internal var mOnCallNotContactedPhoneNumberSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    var mPatientUpcomingAppointment: MdlPatientUpcomingAppointment? = null
    var mRescheduleAppointmentOption: MdlRescheduleOptionGetResponse? = null
    // Stays null until setOnCallAppointmentWaitingActionStatus is called. While it is null,
    // isSameAppointmentOnCallMessageKey answers with mIsPhone instead.
    private var mOnCallAppointmentWaitingActionStatus: MdlPatientAppointmentOnCallMessageKey? = null

    // Lazy, so the click stream is built on first access, after the container is bound, and the
    // same instance is reused after that.
    val appointmentReminderBottomSheetHeaderClickObservable: Observable<Any> by lazy{
        RxView.clicks(mBottomSheetContainer).observeOn(AndroidSchedulers.mainThread())
    }

    val onCallNotContactedPhoneNumberClickObservable: Observable<String> by lazy(
            MdlDashboardOnCallViewOnCallNotContactedPhoneNumberClickObservableClosure2(this))

    val dialogTitle: String by lazy {
        getStringResource(R.string.mdl__dashboard_cancel_appointment)
    }

    val dialogMessage: String by lazy {
        getStringResource(R.string.mdl__dashboard_call_customer_service)
    }

    var isAppointmentBottomSheetExpanded: Boolean = false
    var mIsPhone: Boolean = false
    // Starts true, and showOnCallAppointmentScreen ANDs the incoming flag into it, so once it is
    // false it stays false. Example: true && false gives false, and a later call with true still
    // gives false && true = false. collapseBottomSheet also sets it to false.
    var mIsRecentlyCreated = true
    var mUserName = ""

    var mPatientId: Int? = null;

    // This class sets it to true only after the first auto-expand, so the confirmation expansion
    // happens at most once.
    var mUserAlreadyManipulatedBottomSheet: Boolean = false

    // The getter builds a new click observable on every access, so each subscriber gets its own
    // stream.
    val dashboardAppointmentSwitchToPhone: Observable<Any> get() {
        return RxView.clicks(mDashboardAppointmentSwitchToPhoneButton)
    }

    // The payload of each emission is ignored. Every emission hides the keyboard, clears focus and
    // makes the widget read-only, then pairs the widget with the appointment held at that moment.
    // Because map runs per subscription, each subscriber repeats these side effects.
    // enableOnCallSavePhoneNumber turns read-only off again.
    fun onSavePhoneNumberClickObservable(): Observable<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {
        return mSavePhoneNumberObservable
                .map({
                    Pair(this.disableFieldsOnSaveButtonClick(mPhoneNumberWidget),
                            Optional.fromNullable(this.mPatientUpcomingAppointment))
                })
    }

    // The progress bar is shown before the value is mapped, so whoever handles the result must
    // call hideProgressBar.
    val waitInsteadClickObservable: Observable<Boolean>
        get() = RxView.clicks(mWaitInsteadButton)
                .doOnNext { notused -> this.showProgressBar() }
                .map(MdlDashboardOnCallViewWaitInsteadClickObservableClosure2)

    // Shows the progress bar, then pairs the appointment and reschedule option as they stand at
    // click time. Either one may be absent.
    val rescheduleInsteadClickObservable: Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>>
        get() = RxView.clicks(mRescheduleInsteadButton)
                .doOnNext { notused -> this.showProgressBar() }
                .map {
                    Pair(Optional.fromNullable(mPatientUpcomingAppointment),
                        Optional.fromNullable(mRescheduleAppointmentOption))
                }

    override fun setOnCallAppointmentWaitingActionStatus(pOnCallAppointmentWaitingActionStatus: MdlPatientAppointmentOnCallMessageKey) {
        this.mOnCallAppointmentWaitingActionStatus = pOnCallAppointmentWaitingActionStatus
    }

    // While no status has been set, the argument is ignored and the result is mIsPhone. After
    // that, the stored enum constant is compared by identity, which for enum values is the same as
    // equality.
    override fun isSameAppointmentOnCallMessageKey(pAppointmentOnCallMessageKey: MdlPatientAppointmentOnCallMessageKey): Boolean {
        return if (mOnCallAppointmentWaitingActionStatus == null)
            mIsPhone
        else
            mOnCallAppointmentWaitingActionStatus === pAppointmentOnCallMessageKey;
    }

    override fun getLayoutResource(): Int {
        return R.layout.bottomsheet__oncall_appointment_reminder
    }

    // Returns the same widget it was given, so the caller can put it straight into the emitted
    // pair.
    private fun disableFieldsOnSaveButtonClick(phoneField: FwfMaterialPhoneNumberWidget): FwfMaterialPhoneNumberWidget {
        FwfGuiHelper.hideSoftKeyboard(activity as Activity)
        phoneField.clearFocus()
        phoneField.setReadOnlyState(true)

        return phoneField
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    // The section is made visible even when no slot is available. The suggestion text is replaced
    // only when the Optional holds a Calendar; otherwise the text from an earlier call stays.
    private fun showScheduleInsteadViews(pRescheduleOption: MdlRescheduleOptionGetResponse?) {
        mScheduleInsteadSection.visibility = View.VISIBLE
        if (pRescheduleOption != null) {
            val timeSlot = pRescheduleOption.timeSlot

            if (timeSlot != null) {
                val timeSlotCarrier: Calendar? = timeSlot.orNull()
                if (timeSlotCarrier != null) {
                    mTimeSlotSuggestionMessage.text = getStringResource(R.string.on_call_thank_you_schedule_instead_label,
                            DisplayUtil.formatAsLocalTimeDayDate(timeSlotCarrier))
                }
            }
        }
    }

    private fun hideScheduleInsteadViews() {
        mScheduleInsteadSection.visibility = View.GONE
    }

    private fun showTimeSection() {
        mDashboardAppointWaitInstructions.visibility = View.VISIBLE
        mClockIcon.visibility = View.VISIBLE
    }

    // Hides both wait-time texts as well. showTimeSection brings back only the instructions and
    // the clock, so callers must follow it with showEstimatedWaitingTime or
    // showNoEstimatedTimePresent.
    private fun hideTimeSection() {
        mDashboardAppointWaitInstructions.visibility = View.GONE
        mClockIcon.visibility = View.GONE
        mDashboardAppointmentEstWaitTime.visibility = View.GONE
        mDashboardAppointmentEstWaitTimeNotPresent.visibility = View.GONE
    }

    private fun showEstimatedWaitingTime(expectedWaitTime: WaitTime) {
        mDashboardAppointmentEstWaitTime.visibility = View.VISIBLE
        mDashboardAppointWaitInstructions.visibility = View.VISIBLE
        mClockIcon.visibility = View.VISIBLE
        mDashboardAppointmentEstWaitTimeNotPresent.visibility = View.GONE
        mDashboardAppointmentEstWaitTime.text = expectedWaitTime.getValueWithSufix()
    }

    private fun showSwitchToPhoneView(isVideoConsultation: Boolean) {
        mDashboardAppointmentSwitchToPhoneSection.visibility = if (isVideoConsultation) View.VISIBLE else View.GONE
    }

    private fun showNoEstimatedTimePresent(pPhoneNumber: String) {
        mDashboardAppointmentEstWaitTime.visibility = View.GONE
        mDashboardAppointWaitInstructions.visibility = View.GONE
        mClockIcon.visibility = View.GONE
        setEstimatedWaitTimeNotPresetView(pPhoneNumber)
        mDashboardAppointmentEstWaitTimeNotPresent.visibility = View.VISIBLE
    }

    // The span runs from the first occurrence of the phone number to the end of the formatted
    // string. LinkMovementMethod is needed so that taps on the clickable span are delivered.
    private fun setEstimatedWaitTimeNotPresetView(pPhoneNumber: String) {
        val contactUsString = getStringResource(R.string.mdl__oncall_confirmation__wait_time_not_present, pPhoneNumber)
        val spanStringUtil = SpanStringUtil()

        mDashboardAppointmentEstWaitTimeNotPresent.setText(spanStringUtil.getSpannableStringForString(
                contactUsString,
                contactUsString.indexOf(pPhoneNumber),
                contactUsString.length,
                mOnCallNotContactedPhoneNumberSubject), TextView.BufferType.SPANNABLE)

        mDashboardAppointmentEstWaitTimeNotPresent.movementMethod = LinkMovementMethod.getInstance()

    }

    // Order matters here. The flags and fields are stored first, because getTitleMessage, the
    // stream lambdas and the later header rewrites read them. The id is emitted last.
    fun showOnCallAppointmentScreen(pAppointment: MdlPatientUpcomingAppointment, pPatient: MdlPatient, pRescheduleOption: MdlRescheduleOptionGetResponse?, isPhone: Boolean, isRecentlyCreated: Boolean = false) {
        this.mIsPhone = isPhone
        this.mIsRecentlyCreated = isRecentlyCreated && this.mIsRecentlyCreated
        this.mPatientUpcomingAppointment = pAppointment
        this.mRescheduleAppointmentOption = pRescheduleOption

        // removeSurrounding strips the parentheses only when both are present: "(abc)" becomes
        // "abc", while "(abc" is left unchanged. The Optional get calls throw if firstName or id
        // is absent.
        mUserName = pPatient.firstName.get().removeSurrounding("(", ")")
        mPatientId = pPatient.id.get()

        val titleMessage = getTitleMessage(isPhone, mUserName)

        // All three conditions are needed for the schedule-instead branch: the offer flag is true
        // (an absent flag counts as false), an option was passed in, and the option has a time
        // slot. In every other case the wait-time section is shown.
        if (pAppointment.waitInfo.get().isOfferRescheduleOption.or(false) && pRescheduleOption != null && pRescheduleOption.timeSlot.isPresent) {
            hideTimeSection()
            showScheduleInsteadViews(pRescheduleOption)
        } else {
            hideScheduleInsteadViews()
            showTimeSection()
            val expectedWaitTime = parseOnCallWaitTime(pAppointment)
            // An unrecognised or missing wait message parses to NOT_DEFINED. The text then points
            // the patient to the assistance phone number instead of showing a time.
            if (expectedWaitTime == WaitTime.NOT_DEFINED) {
                showNoEstimatedTimePresent(pPatient.assistancePhoneNumber)
            } else {
                showEstimatedWaitingTime(expectedWaitTime)
            }
        }

        setExpandedData(pPatient, pAppointment, titleMessage)

        // The switch-to-phone section shows only for a video consultation whose switchToPhone flag
        // is true. An absent flag counts as false.
        val isVideoSwitchPresent = pAppointment.consultationType.get().isVideo && pAppointment.switchToPhone.or(false)
        showSwitchToPhoneView(isVideoSwitchPresent)

        mVideoReturnMessage.visibility = if (isPhone) View.GONE else View.VISIBLE

        this.setSpanTextForCallingNumber()

        setCollapsedData(titleMessage)

        // Expands once with the "appointment confirmed" title. This needs both a recently created
        // appointment and no earlier auto-expand.
        if (mIsRecentlyCreated && !mUserAlreadyManipulatedBottomSheet) {
            expandBottomSheet((activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_appointment_confirmed))
            mUserAlreadyManipulatedBottomSheet = true
        }

        this.mAppointmentStatePullingSubject.onNext(pAppointment.id.get())
    }

    private fun getTitleMessage(isPhone: Boolean, nameString: String): String {
        return if(isPhone){
            (activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_phone_header, nameString)
        } else {
            (activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_video_header, nameString)
        }
    }

    // The span starts at the first occurrence of serviceContactNumber in the formatted text and
    // taps on it emit to mContactNumberClickSubject. LinkMovementMethod lets the span receive
    // clicks.
    private fun setSpanTextForCallingNumber() {
        val willReceiveCallString = getStringResource(R.string.mdl__oncall_will_receive_call, serviceContactNumber)
        val spanStringUtil = SpanStringUtil()

        mReceiveNumber.setText(spanStringUtil.getSpannableStringForString(
                willReceiveCallString,
                willReceiveCallString.indexOf(serviceContactNumber),
                willReceiveCallString.length, mContactNumberClickSubject), TextView.BufferType.SPANNABLE)

        mReceiveNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setExpandedData(pPatient: MdlPatient, pAppointment: MdlPatientUpcomingAppointment, pHeaderMessage: String) {
        expandedMessageHeader.text = pHeaderMessage

        // Fills the widget only when it is empty, so a number the user has typed survives
        // refreshes. The customer call-in number comes first, then the patient's phone, then an
        // empty string.
        if (mPhoneNumberWidget.isEmpty) {
            mPhoneNumberWidget.setText(pAppointment.customerCallInNumber.or(pPatient.phone.or("")))
        }
    }

    private fun setCollapsedData(pHeaderMessage: String) {
        collapsedMessageHeader.text = pHeaderMessage
    }


    // Looks for the WaitTime whose timeVerbose text equals the appointment's overTimeMessage. A
    // missing message defaults to NOT_DEFINED's own text, so the result stays NOT_DEFINED. If
    // several entries match, the loop keeps the last one.
    private fun parseOnCallWaitTime(pAppointment: MdlPatientUpcomingAppointment): WaitTime {
        val waitTimeValue = pAppointment.waitInfo.get().overTimeMessage.or(WaitTime.NOT_DEFINED.timeVerbose)

        var enumValue = WaitTime.NOT_DEFINED

        for (item in WaitTime.values()) {
            if (item.timeVerbose == waitTimeValue) {
                enumValue = item
            }
        }

        return enumValue
    }

    fun enableOnCallSavePhoneNumber(phoneField: FwfMaterialPhoneNumberWidget) {
        phoneField.setReadOnlyState(false)

    }

    fun showDashboardAppointmentPhoneNumberUpdatedDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity as Activity,
                R.string.update_phone,
                R.string.phone_has_been_updated, false, R.string.fwf__ok)
    }

    // The returned subject is a PublishSubject, so callers must subscribe before the user answers
    // the dialog, or the answer is not seen.
    fun showSwitchToPhoneConfirmationDialog(): Observable<Boolean> {
        val responseSubject = PublishSubject.create<Boolean>().toSerialized()

        FwfGuiHelper.buildDoItNowDialog(
                activity as Activity,
                MdlDashboardOnCallViewShowSwitchToPhoneConfirmationDialogClosure(responseSubject),
                R.string.switch_appointment,
                R.string.switch_appointment_confirmation_message, R.string.yes, R.string.no
        ).show()

        return responseSubject
    }

    // Switches the on-screen state to phone without reloading. The video return message and the
    // switch section are hidden, and both headers are rebuilt with the phone wording.
    fun changeToPhoneView() {
        mVideoReturnMessage.visibility = View.GONE
        mDashboardAppointmentSwitchToPhoneSection.visibility = View.GONE
        // mIsPhone is set before the headers are rebuilt so that getTitleMessage picks the phone
        // wording. It also changes what isSameAppointmentOnCallMessageKey returns while no status
        // is set.
        mIsPhone = true
        expandedMessageHeader.text = getTitleMessage(mIsPhone, mUserName)
        setCollapsedData(getTitleMessage(mIsPhone, mUserName))
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        initBottomSheet()
    }

    override fun initObservables() {
        super.initObservables()

        // The map reads mPatientUpcomingAppointment when each click happens, not when the
        // observable is built.
        this.mManageAppointmentClickObservable = RxView.clicks(mManageAppointment)
            .map { Optional.fromNullable(mPatientUpcomingAppointment) }

        this.mAddNumberIcon.setOnClickListener {
            mContactNumberClickSubject.onNext(serviceContactNumber)
        }

        // Only a valid number triggers a save. The empty string sent is just a signal, because
        // onSavePhoneNumberClickObservable ignores the value.
        mPhoneNumberWidget.addOnEditorActionListener {
            if (mPhoneNumberWidget.isValid){
                mSavePhoneNumberSubject.onNext("")
            }
        }
    }

    private fun initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetContainer)

        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Only the settled collapsed and expanded states swap the panels. While the sheet is
            // dragging or settling, both panels stay visible and onSlide cross-fades them.
            override fun onStateChanged(unused: View, pNewState: Int) {

                if (pNewState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isAppointmentBottomSheetExpanded = false
                    showCollapsedView()
                } else if (pNewState == BottomSheetBehavior.STATE_EXPANDED) {
                    isAppointmentBottomSheetExpanded = true
                    showExpandedView()
                }
            }

            override fun onSlide(pBottomSheet: View, pSlideOffset: Float) {
                crossFadeBottomSheetViews(pSlideOffset)
            }
        })
    }

    // The slide offset is squared to give the expanded panel's alpha, and the collapsed panel gets
    // the remainder. Example: offset 0.5 gives 0.25 for the expanded panel and 0.75 for the
    // collapsed one; offset -0.5 also gives 0.25, since the square is positive. Any offset with
    // magnitude above 1 is clamped to 1.
    private fun crossFadeBottomSheetViews(pSlideOffset: Float) {
        var newAlphaValue = 0f

        if (Math.abs(pSlideOffset) > 1) {
            newAlphaValue = 1f
        } else {
            newAlphaValue = pSlideOffset * pSlideOffset
        }

        val collapsedAlpha = Math.abs(1 - newAlphaValue)

        mOnCallAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
        mOnCallAppointmentBottomSheetCollapsed.alpha = collapsedAlpha

        mOnCallAppointmentBottomSheetExpanded.visibility = View.VISIBLE
        mOnCallAppointmentBottomSheetExpanded.alpha = newAlphaValue
    }

    private fun showExpandedView() {
        mOnCallAppointmentBottomSheetCollapsed.visibility = View.GONE
        mOnCallAppointmentBottomSheetExpanded.visibility = View.VISIBLE
    }

    private fun showCollapsedView() {
        mOnCallAppointmentBottomSheetExpanded.visibility = View.GONE
        mOnCallAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
    }

    // Acts only in the settled expanded or collapsed states. Dragging, settling or hidden states
    // are left alone.
    fun toggleBottomSheet() {

        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
    }

    // Besides collapsing, this clears the recently-created flag and replaces any temporary
    // confirmation title with the normal phone or video header.
    fun collapseBottomSheet() {
        showCollapsedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mIsRecentlyCreated = false
        expandedMessageHeader.text = getTitleMessage(mIsPhone, mUserName)
    }

    // A non-null temporalTitle replaces the expanded header until collapseBottomSheet or
    // changeToPhoneView writes the normal title again.
    private fun expandBottomSheet(temporalTitle: String? = null) {
        showExpandedView()
        if (temporalTitle != null){
            expandedMessageHeader.text = temporalTitle
        }
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun disableBottomsheet() {
        mBottomSheetContainer.isEnabled = false
    }

    fun enableBottomsheet() {
        mBottomSheetContainer.isEnabled = true
    }

}
