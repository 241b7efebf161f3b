/*
 * Runs the dashboard bottom sheet that reminds a patient of an on-call consultation, switching
 * between a collapsed header and an expanded detail panel and filling both from an appointment, a
 * patient and an optional reschedule offer. showOnCallAppointmentScreen is the main entry point.
 * It stores its inputs in fields that the click streams read later. It then shows one of three
 * things: the reschedule offer, an estimated wait time, or a no-estimate message with a tappable
 * phone number. It may also expand the sheet once. User actions are exposed as Rx observables and
 * subjects for outside code to subscribe to, with only small side effects here such as showing the
 * progress bar or locking the phone field. onPostBindViews must run before any expand, collapse or
 * toggle call, and initObservables must run before the manage-appointment stream is read.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractView
import com.raldafen.mdlcore.databinding.BottomsheetOncallAppointmentReminderBinding
import com.raldafen.mdlcore.databinding.PageOncallDashboardAppointmentExpectedTimeBinding
import com.raldafen.mdlcore.databinding.PageOncallDashboardAppointmentScheduleInsteadBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.WaitTime
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey
import com.raldafen.models.model.MdlOnCallWaitingInfo
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs

/**
 * Bottom-sheet view for an on-call appointment; serviceContactNumber is injected by name and is
 * used both for the add-number icon emission and as the link inside the "will receive call" text.
 */
class MdlDashboardOnCallView
@Inject
constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("INJECT__CONTACT_PHONE")
    val serviceContactNumber: String
) : MdlOnCallConsultationAbstractView(activity, viewBindingAction) {

    private val _viewBinding: BottomsheetOncallAppointmentReminderBinding by RodeoViewBinding()

    // Created in initBottomSheet from onPostBindViews; toggleBottomSheet, collapseBottomSheet and
    // expandBottomSheet throw UninitializedPropertyAccessException if they are called before that.
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    // Kept in step with the behavior only by the state callback, so it changes on settled
    // STATE_COLLAPSED or STATE_EXPANDED and not while the sheet is dragging or settling.
    var isAppointmentBottomSheetExpanded: Boolean = false

    // Each accessor below reads the binding on every call rather than caching a view reference, so
    // it is only valid once the layout has been bound.
    private val mBottomSheetContainer: FrameLayout
        get() = _viewBinding.appointmentOnCallContainer

    private val mProgressBar: MdlProgressBar
        get() = _viewBinding.onCallProgressBar
    private val mOnCallAppointmentBottomSheetCollapsed: ViewGroup
        get() = _viewBinding.appointmentOnCallCollapsed.root
    private val mOnCallAppointmentBottomSheetExpanded: ViewGroup
        get() = _viewBinding.appointmentOnCallExpanded.root
    private val mPhoneNumberWidget: FwfMaterialPhoneNumberWidget
        get() = _viewBinding.appointmentOnCallExpanded.onCallPhoneNumberWidget
    private val mDashboardAppointmentSwitchToPhoneSection: LinearLayout
        get() = _viewBinding.appointmentOnCallExpanded.dahsboardAppointmentSwitchToPhoneSection
    private val mDashboardAppointWaitInstructions: TextView
        get() = onCallDashboardAppointmentExpectedTime.dashboardAppointmentWaitInstructions
    private val mClockIcon: AppCompatImageView
        get() = onCallDashboardAppointmentExpectedTime.clockIcon
    private val mDashboardAppointmentEstWaitTime: TextView
        get() = onCallDashboardAppointmentExpectedTime.dashboardAppointmentEstWaitTime
    private val mDashboardAppointmentEstWaitTimeNotPresent: TextView
        get() = onCallDashboardAppointmentExpectedTime.dashboardAppointmentEstWaitTimeNotPresent
    private val mScheduleInsteadSection: LinearLayout
        get() = onCallDashboardScheduleAppointment.scheduleInsteadSection
    private val mTimeSlotSuggestionMessage: TextView
        get() = onCallDashboardScheduleAppointment.timeSlotSuggestionMessage
    private val mWaitInsteadButton: MaterialButton
        get() = onCallDashboardScheduleAppointment.waitInsteadOfRescheduleButton
    private val mRescheduleInsteadButton: MaterialButton
        get() = onCallDashboardScheduleAppointment.rescheduleInsteadOfWaitButton
    private val collapsedMessageHeader: AppCompatTextView
        get() = _viewBinding.appointmentOnCallCollapsed.appointmentCollapsedMessageHeader
    private val expandedMessageHeader: AppCompatTextView
        get() = _viewBinding.appointmentOnCallExpanded.appointmentExpandedMessageHeader
    private val mReceiveNumber: TextView
        get() = _viewBinding.appointmentOnCallExpanded.receiverNumber
    private val mAddNumberIcon: ImageView
        get() = _viewBinding.appointmentOnCallExpanded.addPhoneIcon
    private val mManageAppointment: TextView
        get() = _viewBinding.appointmentOnCallExpanded.manageAppointment
    private val mVideoReturnMessage: TextView
        get() = _viewBinding.appointmentOnCallExpanded.videoReturnMessage

    // Clicks on the whole sheet container, delivered on the main thread; while disableBottomsheet
    // is in effect the container is disabled, and a disabled Android view does not fire click
    // listeners from touches.
    val appointmentReminderBottomSheetHeaderClickObservable: Observable<Any> by lazy {
        RxView.clicks(mBottomSheetContainer).observeOn(AndroidSchedulers.mainThread())
    }
    // This binding and the next one are bound lazily against the same root view, so their first
    // use must come after the main binding has a root.
    private val onCallDashboardAppointmentExpectedTime by lazy {
        PageOncallDashboardAppointmentExpectedTimeBinding.bind(_viewBinding.root)
    }
    private val onCallDashboardScheduleAppointment by lazy {
        PageOncallDashboardAppointmentScheduleInsteadBinding.bind(_viewBinding.root)
    }
    val dialogTitle: String by lazy { getStringResource(R.string.mdl__dashboard_cancel_appointment) }
    val dialogMessage: String by lazy { getStringResource(R.string.mdl__dashboard_call_customer_service) }

    var mIsPhone: Boolean = false
    var mUserName: String = ""
    var mIsRecentlyCreated = true
    var mPatientId: Int? = null
    var mPatientUpcomingAppointment: MdlPatientUpcomingAppointment? = null
    var mRescheduleAppointmentOption: MdlRescheduleOptionGetResponse? = null
    private var mOnCallAppointmentWaitingActionStatus: MdlPatientAppointmentOnCallMessageKey? = null
    // Serialized so onNext is safe from more than one thread; the emitted string is ignored by
    // onSavePhoneNumberClickObservable, which only uses each emission as a trigger.
    private val mSavePhoneNumberSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    private val mSavePhoneNumberObservable: Subject<String>
    // Receives serviceContactNumber when the add-number icon is tapped, and is also passed to the
    // span helper that builds the clickable number in mReceiveNumber.
    var mContactNumberClickSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    // Assigned in initObservables; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var mManageAppointmentClickObservable: Observable<Optional<MdlPatientUpcomingAppointment>>

    // A getter, so each read builds a new click stream; every click shows the progress bar before
    // emitting true, and hiding it again is left to hideProgressBar.
    val waitInsteadClickObservable: Observable<Boolean>
        get() = RxView.clicks(mWaitInsteadButton)
            .doOnNext { showProgressBar() }
            .map { true }

    val rescheduleInsteadClickObservable: Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>>
        get() = RxView.clicks(mRescheduleInsteadButton)
            .doOnNext { showProgressBar() }
            .map {
                // Reads the current fields at click time, so the pair reflects the data from the
                // latest showOnCallAppointmentScreen call, and either side is absent if that call
                // has not happened or no reschedule option was given.
                Pair(
                    Optional.fromNullable(mPatientUpcomingAppointment),
                    Optional.fromNullable(mRescheduleAppointmentOption)
                )
            }

    private val mOnCallNotContactedPhoneNumberSubject: Subject<String> =
        PublishSubject.create<String>().toSerialized()
    // Built lazily over the subject that setEstimatedWaitTimeNotPresetView hands to the span
    // helper, with each value passed through the function created on the line below.
    val onCallNotContactedPhoneNumberClickObservable: Observable<String> by lazy {
        val function = MdlDashboardOnCallViewOnCallNotContactedPhoneNumberClickObservableClosure2x1(this)
        mOnCallNotContactedPhoneNumberSubject.map { function(it) }
    }

    // Within this class it is set only after the one-time automatic expand, which keeps later
    // refreshes from expanding the sheet again.
    var mUserAlreadyManipulatedBottomSheet: Boolean = false

    init {
        // Makes the observable an alias of the same subject, so the emissions from the
        // editor-action listener are the ones mapped in onSavePhoneNumberClickObservable.
        this.mSavePhoneNumberObservable = mSavePhoneNumberSubject
    }

    override fun getLayoutResource(): Int =
        R.layout.bottomsheet__oncall_appointment_reminder

    override fun getViewBindingFunction(): (pLayoutInflater: LayoutInflater, pViewgroup: ViewGroup?) -> ViewBinding =
        MdlDashboardOnCallViewGetViewBindingFunctionClosure

    // The map runs once for each emission and each subscriber. Each run hides the keyboard and
    // makes the phone widget read-only before pairing the widget with the current appointment.
    // enableOnCallSavePhoneNumber is the way to make the widget editable again.
    fun onSavePhoneNumberClickObservable(): Observable<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {
        return mSavePhoneNumberObservable.map {
            Pair(
                disableFieldsOnSaveButtonClick(mPhoneNumberWidget),
                Optional.fromNullable(mPatientUpcomingAppointment)
            )
        }
    }

    override fun setOnCallAppointmentWaitingActionStatus(pOnCallAppointmentWaitingActionStatus: MdlPatientAppointmentOnCallMessageKey) {
        mOnCallAppointmentWaitingActionStatus = pOnCallAppointmentWaitingActionStatus
    }

    override fun isSameAppointmentOnCallMessageKey(pAppointmentOnCallMessageKey: MdlPatientAppointmentOnCallMessageKey): Boolean {
        val status = mOnCallAppointmentWaitingActionStatus
        // Without a known waiting status, fall back to whether this is a phone consultation
        return if (status == null) mIsPhone else status == pAppointmentOnCallMessageKey
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Runs after super so the binding exists when BottomSheetBehavior.from looks up the
        // container's behavior.
        initBottomSheet()
    }

    override fun initObservables() {
        super.initObservables()
        // Captures mPatientUpcomingAppointment at click time, so the Optional is absent until
        // showOnCallAppointmentScreen has stored an appointment.
        mManageAppointmentClickObservable =
                RxView.clicks(mManageAppointment).map { Optional.fromNullable(mPatientUpcomingAppointment) }
        mAddNumberIcon.setOnClickListener { mContactNumberClickSubject.onNext(serviceContactNumber) }
        // An editor action only triggers a save when the widget reports a valid number; invalid
        // input is silently ignored.
        mPhoneNumberWidget.addOnEditorActionListener { if (mPhoneNumberWidget.isValid()) mSavePhoneNumberSubject.onNext("") }
    }

    private fun initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetContainer)
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(unused: View, pNewState: Int) {
                // Only the two settled states are handled; dragging, settling and hidden leave
                // both views as crossFadeBottomSheetViews last set them, both visible with partial
                // alpha.
                when (pNewState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isAppointmentBottomSheetExpanded = false
                        showCollapsedView()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        isAppointmentBottomSheetExpanded = true
                        showExpandedView()
                    }
                }
            }

            override fun onSlide(pBottomSheet: View, pSlideOffset: Float) {
                crossFadeBottomSheetViews(pSlideOffset)
            }
        })
    }

    /**
     * Cross-fades the two bottom sheet views based on the offset of the bottom sheet's slide.
     * The collapsed view is rendered fully opaque when the bottom sheet is collapsed and the
     * expanded view is rendered fully opaque when the bottom sheet is expanded.
     */
    private fun crossFadeBottomSheetViews(pSlideOffset: Float) {
        // Force value to be inside acceptable range
        val slideOffset = if (abs(pSlideOffset) > 1f) 1f else pSlideOffset * pSlideOffset
        // The value is clamped above to 1 in magnitude, and anything smaller is squared, which
        // also turns a negative offset positive. For example, 0.5 gives an expanded alpha of 0.25
        // and a collapsed alpha of 0.75, and -0.5 gives the same values.
        val reversedSlideOffset = abs(1 - slideOffset)

        val collapsedView = mOnCallAppointmentBottomSheetCollapsed
        // Both views are forced visible during a slide because showExpandedView or
        // showCollapsedView may have set one of them to GONE.
        collapsedView.visibility = View.VISIBLE
        collapsedView.alpha = reversedSlideOffset

        val expandedView = mOnCallAppointmentBottomSheetExpanded
        expandedView.visibility = View.VISIBLE
        expandedView.alpha = slideOffset
    }

    private fun showExpandedView() {
        mOnCallAppointmentBottomSheetCollapsed.visibility = View.GONE
        mOnCallAppointmentBottomSheetExpanded.visibility = View.VISIBLE
    }

    private fun showCollapsedView() {
        mOnCallAppointmentBottomSheetExpanded.visibility = View.GONE
        mOnCallAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
    }

    // Does nothing in any state other than settled expanded or collapsed, so taps during a drag or
    // an animation are dropped.
    fun toggleBottomSheet() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
    }

    fun collapseBottomSheet() {
        // Switches the views directly rather than waiting for the state callback, so the collapsed
        // content appears right away.
        showCollapsedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Restores the normal title in the expanded header, replacing any temporary title set by
        // expandBottomSheet. Clearing mIsRecentlyCreated stops later showOnCallAppointmentScreen
        // calls from treating the appointment as new.
        expandedMessageHeader.text = getTitleMessage(mIsPhone, mUserName)
        mIsRecentlyCreated = false
    }

    /**
     * This method allows expanding the appointment information bottom sheet. The temporalTitle
     * parameter is only needed when a temporary header must be shown.
     */
    private fun expandBottomSheet(temporalTitle: String? = null) {
        showExpandedView()
        // With a null title the header keeps its current text, which is the title from the latest
        // setExpandedData call.
        temporalTitle?.let {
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

    // Returns the same widget it was given so it can be paired with the appointment in
    // onSavePhoneNumberClickObservable. The activity cast throws if the activity is not an
    // android.app.Activity.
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

    private fun showScheduleInsteadViews(pRescheduleOption: MdlRescheduleOptionGetResponse?) {
        mScheduleInsteadSection.visibility = View.VISIBLE
        // The section is shown even when the option or its time slot is absent; in that case the
        // suggestion text keeps its previous content.
        val dateTime = pRescheduleOption?.timeSlot?.orNull()
        dateTime?.let {
            mTimeSlotSuggestionMessage.text =
                    getStringResource(R.string.on_call_thank_you_schedule_instead_label,
                            DisplayUtil.formatAsLocalTimeDayDate(dateTime))
        }
    }

    private fun hideScheduleInsteadViews() {
        mScheduleInsteadSection.visibility = View.GONE
    }

    private fun showTimeSection() {
        mDashboardAppointWaitInstructions.visibility = View.VISIBLE
        mClockIcon.visibility = View.VISIBLE
    }

    // Hides all four wait-time views, while showTimeSection brings back only the instructions and
    // the clock icon. One of showEstimatedWaitingTime or showNoEstimatedTimePresent is expected to
    // follow to pick the value line.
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
        if (isVideoConsultation) {
            mDashboardAppointmentSwitchToPhoneSection.visibility = View.VISIBLE
        } else {
            mDashboardAppointmentSwitchToPhoneSection.visibility = View.GONE
        }
    }

    private fun showNoEstimatedTimePresent(pPhoneNumber: String) {
        mDashboardAppointmentEstWaitTime.visibility = View.GONE
        mDashboardAppointWaitInstructions.visibility = View.GONE
        mClockIcon.visibility = View.GONE
        setEstimatedWaitTimeNotPresetView(pPhoneNumber)
        mDashboardAppointmentEstWaitTimeNotPresent.visibility = View.VISIBLE
    }

    private fun setEstimatedWaitTimeNotPresetView(pPhoneNumber: String) {
        val fullCopy = getStringResource(
            R.string.mdl__oncall_confirmation__wait_time_not_present,
            pPhoneNumber
        )

        // The link covers the text from the first occurrence of the phone number to the end of the
        // copy. The subject passed here is the source of
        // onCallNotContactedPhoneNumberClickObservable.
        mDashboardAppointmentEstWaitTimeNotPresent.setText(
            SpanStringUtil().getSpannableStringAsLinkForString(
                fullCopy,
                fullCopy.indexOf(pPhoneNumber),
                fullCopy.length,
                mOnCallNotContactedPhoneNumberSubject,
                activity as Activity
            ), TextView.BufferType.SPANNABLE
        )

        // LinkMovementMethod is needed for Android to dispatch taps to clickable spans in a
        // TextView; without it the number shows but does not respond.
        mDashboardAppointmentEstWaitTimeNotPresent.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * isPhone: the message is shown in different locations depending on whether it is a phone
     * or a video consultation.
     */
    fun showOnCallAppointmentScreen(
        pAppointment: MdlPatientUpcomingAppointment,
        pPatient: MdlPatient,
        pRescheduleOption: MdlRescheduleOptionGetResponse?,
        isPhone: Boolean,
        isRecentlyCreated: Boolean = false
    ) {
        mIsPhone = isPhone
        // The AND means the flag can only stay true or become false. A fresh view starts true, so
        // a first call with true keeps it true. After collapseBottomSheet or a call with false,
        // later calls stay false even if they pass true.
        mIsRecentlyCreated = isRecentlyCreated && mIsRecentlyCreated
        mPatientUpcomingAppointment = pAppointment
        mRescheduleAppointmentOption = pRescheduleOption
        // Guava Optional.get throws if the value is absent, so the patient must have a first name
        // and an id. removeSurrounding strips the parentheses only when both are present: "(Ann)"
        // becomes "Ann", and "(Ann" is left unchanged.
        mUserName = (pPatient.firstName.get() as String).removeSurrounding("(", ")")
        mPatientId = pPatient.id.get() as Int

        val titleMessage = getTitleMessage(isPhone, mUserName)
        // The reschedule branch needs both the offer flag in the wait info and a present time
        // slot. If the flag is missing it counts as false, and if either condition fails the
        // wait-time section is used instead. waitInfo itself must be present or get throws.
        if ((pAppointment.waitInfo.get() as MdlOnCallWaitingInfo).isOfferRescheduleOption.or(false)
            && pRescheduleOption?.timeSlot?.isPresent == true
        ) {
            hideTimeSection()
            showScheduleInsteadViews(pRescheduleOption)
        } else {
            hideScheduleInsteadViews()
            showTimeSection()
            val waitTime = parseOnCallWaitTime(pAppointment)
            // NOT_DEFINED switches to the message that links the patient's assistance phone number
            // instead of showing a wait value.
            if (waitTime == WaitTime.NOT_DEFINED) {
                showNoEstimatedTimePresent(pPatient.getAssistancePhoneNumber())
            } else {
                showEstimatedWaitingTime(waitTime)
            }
        }
        setExpandedData(pPatient, pAppointment, titleMessage)
        // The switch-to-phone section is shown only for a video consultation whose switchToPhone
        // flag is present and true; consultationType must be present or get throws.
        val canSwitchToPhone =
            (pAppointment.consultationType.get() as MdlConsultationType).isVideo && pAppointment.switchToPhone.or(
                false
            )
        showSwitchToPhoneView(canSwitchToPhone)
        // The return-to-video message is shown for video consultations only.
        mVideoReturnMessage.visibility = if (isPhone) View.GONE else View.VISIBLE
        setSpanTextForCallingNumber()
        setCollapsedData(titleMessage)

        // A new appointment auto-expands the sheet once with the confirmation title. Setting the
        // flag right after prevents a repeat, and the normal title comes back on the next
        // collapseBottomSheet.
        if (mIsRecentlyCreated && !mUserAlreadyManipulatedBottomSheet) {
            // Show the expanded view once for a newly created appointment
            expandBottomSheet((activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_appointment_confirmed))
            this.mUserAlreadyManipulatedBottomSheet = true
        }
    }

    // Uses the phone header for a phone consultation and the video header otherwise, with the name
    // substituted into the string.
    private fun getTitleMessage(isPhone: Boolean, nameString: String?): String {
        return if (isPhone)
            (activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_phone_header, nameString)
        else
            (activity as MdlRodeoActivity<*>).getString(R.string.mdl__oncall_video_header, nameString)
    }

    // Rebuilt on every showOnCallAppointmentScreen call. Taps on the number go to
    // mContactNumberClickSubject, the same subject the add-number icon emits serviceContactNumber
    // into.
    private fun setSpanTextForCallingNumber() {
        val fullCopy = getStringResource(
            R.string.mdl__oncall_will_receive_call,
            serviceContactNumber
        )
        mReceiveNumber.setText(
            SpanStringUtil().getSpannableStringAsLinkForString(
                fullCopy,
                fullCopy.indexOf(serviceContactNumber),
                fullCopy.length,
                mContactNumberClickSubject,
                activity as Activity
            ), TextView.BufferType.SPANNABLE
        )
        mReceiveNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setExpandedData(
        pPatient: MdlPatient,
        pAppointment: MdlPatientUpcomingAppointment,
        pHeaderMessage: String
    ) {
        expandedMessageHeader.text = pHeaderMessage
        // Fills the field only when it is empty so a number the user is typing survives refreshes.
        // It prefers the appointment's call-in number, then the patient's phone, then an empty
        // string.
        if (mPhoneNumberWidget.isEmpty())
            mPhoneNumberWidget.setText(pAppointment.customerCallInNumber.or(pPatient.phone.or("")))
    }

    private fun setCollapsedData(pHeaderMessage: String) {
        collapsedMessageHeader.text = pHeaderMessage
    }

    // Assumes waitInfo is present; its overTimeMessage is handed to WaitTime.parseWaitTime, whose
    // NOT_DEFINED result is checked by showOnCallAppointmentScreen.
    private fun parseOnCallWaitTime(pAppointment: MdlPatientUpcomingAppointment): WaitTime {
        return WaitTime.parseWaitTime((pAppointment.waitInfo.get() as MdlOnCallWaitingInfo).overTimeMessage)
    }

    // Reverses the read-only state set in disableFieldsOnSaveButtonClick so the user can edit and
    // save again.
    fun enableOnCallSavePhoneNumber(phoneField: FwfMaterialPhoneNumberWidget) {
        phoneField.setReadOnlyState(false)
    }

    // Returns the helper's Single for an update-phone alert with a single OK button; the result
    // only exists for subscribers of that Single.
    fun showDashboardAppointmentPhoneNumberUpdatedDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity as Activity, R.string.update_phone,
            R.string.phone_has_been_updated, false,
            R.string.fwf__ok
        )
    }
}
