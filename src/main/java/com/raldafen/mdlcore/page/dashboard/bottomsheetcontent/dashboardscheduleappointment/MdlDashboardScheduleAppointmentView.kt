/*
 * Drives a dashboard bottom sheet that shows the patient's next scheduled visit as a collapsed
 * header and an expanded detail panel, cross-fading the two while the sheet is dragged.
 * showScheduleAppointmentScreen stores the appointment, patient name, patient id and consultation
 * type in fields, then fills both panels; the header text is always computed from those stored
 * fields, not from the argument. User actions such as saving the phone number, managing the
 * appointment, adding it to a calendar, tapping the contact number or the pediatric link, and
 * tapping the sheet are exposed as RxJava streams. Views must be bound before onPostBindViews
 * creates the sheet behavior and initObservables wires the click sources, and both must run before
 * any show, expand or collapse call.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage.MdlPediatricMessageBottomsheet
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlPatientUpcomingAppointment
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

class MdlDashboardScheduleAppointmentView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("INJECT__CONTACT_PHONE") val serviceContactNumber: String
)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction)
{
    /**
     * Written only by the sheet callback, true on STATE_EXPANDED and false on STATE_COLLAPSED;
     * dragging and settling states leave it unchanged.
     */
    var isAppointmentBottomSheetExpanded = false
    private var mConsultationType: MdlConsultationType? = null
    /**
     * Once set by the first automatic expansion in showScheduleAppointmentScreen, it stops that
     * method from expanding the sheet again on later refreshes.
     */
    var mUserAlreadyManipulatedBottomSheet = false
    var mPatientId: Int? = null
    var mPatientUpcomingAppointment: MdlPatientUpcomingAppointment? = null
    /**
     * Assigned in initObservables; reading it earlier throws because it is lateinit.
     */
    lateinit var mManageAppointmentClickObservable: Observable<Optional<MdlPatientUpcomingAppointment>>

    @BindView(R2.id.mAppointmentPhoneTypeCircledImage)
    lateinit var mAppointmentPhoneTypeCircledImage: CircleImageView
    @BindView(R2.id.mAppointmentVideoTypeCircledImage)
    lateinit var mAppointmentVideoTypeCircledImage: CircleImageView
    @BindView(R2.id.collapsed_message_header)
    lateinit var collapsedMessageHeader: TextView
    @BindView(R2.id.expanded_message_header)
    lateinit var expandedMessageHeader: TextView
    @BindView(3852)
    lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget
    @BindView(R2.id.layout_must_be_present)
    lateinit var mLayoutPediatricMustBePresent: LinearLayout
    @BindView(R2.id.text_view_must_be_present)
    lateinit var mTextViewMustBePresent: TextView
    @BindView(R2.id.manage_appointment)
    lateinit var mManageAppointment: TextView


    /**
     * Runs as a side effect inside the save stream's map, so every subscriber of that stream hides
     * the keyboard and locks the field once per save event. enableOnCallSavePhoneNumber is the
     * only shown way to unlock it.
     */
    private fun disableFieldsOnSaveButtonClick(phoneField: FwfMaterialPhoneNumberWidget): FwfMaterialPhoneNumberWidget {
        FwfGuiHelper.hideSoftKeyboard(activity)
        phoneField.clearFocus()
        phoneField.setReadOnlyState(true)
        return phoneField
    }


    val pediatricInfoLinkObservable: Observable<Any>
        get() {
            return RxView.clicks(mTextViewMustBePresent)
        }


    /**
     * Built on first access and reused afterwards.
     */
    val pediatricMessageBottomSheet: MdlPediatricMessageBottomsheet by lazy(
        MdlDashboardScheduleAppointmentViewPediatricMessageBottomSheetClosure2(activity)
    )

    @BindView(R2.id.mAddToCalendarButtonIcon)
    lateinit var mAddToCalendarButtonIcon: ImageView
    @BindView(R2.id.mProviderName)
    lateinit var mProviderName: TextView
    @BindView(R2.id.mProviderProfilePictureExpanded)
    lateinit var mProviderProfilePictureExpanded: ImageView
    @BindView(R2.id.mReasonForVisit)
    lateinit var mReasonForVisit: TextView
    @BindView(R2.id.mDateTimeField)
    lateinit var mDateTimeField: TextView
    @BindView(R2.id.mVideoReturnMessage)
    lateinit var mVideoReturnMessage: TextView
    @BindView(R2.id.mReceiveNumber)
    lateinit var mReceiveNumber: TextView
    @BindView(R2.id.mAddNumberIcon)
    lateinit var mAddNumberIcon: ImageView
    @BindView(R2.id.schedule_appointment_bottom_sheet_collapsed)
    lateinit var mScheduleAppointmentBottomSheetCollapsed: ViewGroup
    @BindView(R2.id.schedule_appointment_bottom_sheet_expanded)
    lateinit var mScheduleAppointmentBottomSheetExpanded: ViewGroup
    @BindView(R2.id.mBottomSheetContainer)
    lateinit var mBottomSheetContainer: ViewGroup

    /**
     * Lazy because it reads the bound container view, so the first access must come after view
     * binding; clicks are delivered on the Android main thread.
     */
    val appointmentReminderBottomSheetHeaderClickObservable: Observable<Any> by lazy {
            RxView.clicks(mBottomSheetContainer).observeOn(AndroidSchedulers.mainThread())
    }



    @BindView(R2.id.mProgressBar)
    lateinit var mProgressBar: View



     /**
      * Combined with the incoming flag by AND in showScheduleAppointmentScreen, so once it becomes
      * false (also set by collapseBottomSheet) later calls cannot turn it back on.
      */
     var mIsRecentlyCreated = true
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    var mUserName = ""


    /**
     * Serialized so onNext may be called from more than one thread; the String value is ignored
     * downstream and only marks that a save was requested.
     */
    private val mSavePhoneNumberSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    private val mSavePhoneNumberObservable: Subject<String>
            = mSavePhoneNumberSubject

    /**
     * Each event pairs the phone widget, already locked and unfocused, with the appointment held
     * at that moment; if no appointment has been shown yet, the Optional is absent.
     */
    fun onSavePhoneNumberClickObservable(): Observable<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {
        return mSavePhoneNumberObservable.map {
            Pair(
                disableFieldsOnSaveButtonClick(
                    mPhoneNumberWidget
                ),
                Optional.fromNullable<MdlPatientUpcomingAppointment>(mPatientUpcomingAppointment)
            )
        }
    }


    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }



    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Chooses the header sentence from the consultation type and the time left. Phone visits, or
     * visits with more than 15 minutes left after subtracting 4, get a day-based message; the rest
     * get a countdown message.
     */
    private fun getVisitTimeForHeaderBar(
        pUserName: String,
        pNextAppointment: MdlPatientUpcomingAppointment
    ): String {
        // Empty string when no consultation type has been stored, so the message is built without
        // the video or phone word.
        val consultationTypeString: String = mConsultationType?.let {
            if(it.isVideo){
                getStringResource(R.string.video)
            }else{
                getStringResource(R.string.phone)
            }
        }?:""

        val visitDate: Date? = pNextAppointment.startTime.orNull()?.time


        val visitTimeFormatted: String = DisplayUtil.format_hh_mm_a_z(visitDate)
        val visitDateFormated: String = DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(
            activity,
            visitDate
        )
        // Worked example: 25 minutes left gives 21, which is above 15 and uses the day-based
        // branch; 18 minutes gives 14, and a video visit then falls into the countdown branch.
        val minutesLeft = pNextAppointment.minutesLeftForAppointment.toInt() - 4


        val isSameDay: Boolean = (pNextAppointment.startTime.orNull()?.time?.let {
            DisplayUtil.formatYearMonthDay(it)
        } == DisplayUtil.formatYearMonthDay(Date()))
        // Compared against the moment exactly one day from now
        val isTomorrow: Boolean = (pNextAppointment.startTime.orNull()?.time?.let {
            DisplayUtil.formatYearMonthDay(it)
        } == DisplayUtil.formatYearMonthDay(Date().time + 24 * 60 * 60 * 1_000.0))

        // Inside the day-based branch, today wins over tomorrow; any other date shows the full
        // formatted date and time.
        return if (mConsultationType?.isPhone == true || minutesLeft > 15) {
            if (isSameDay) {
                getStringResource(
                        R.string.header_today_status_message, pUserName,
                    consultationTypeString, visitTimeFormatted
                )
            } else if (isTomorrow) {
                getStringResource(
                    R.string.header_tomorrow_status_message, pUserName,
                    consultationTypeString, visitTimeFormatted
                )
            } else {
                getStringResource(
                    R.string.header_nameless_more_than_48_status_message,
                    pUserName, consultationTypeString, visitDateFormated
                )
            }
        } else {
            // Exactly 30 seconds falls in the next test and shows the few-seconds message.
            if (31 <= pNextAppointment.secondsLeftForAppointmentJoinNow.toInt() && pNextAppointment.secondsLeftForAppointmentJoinNow.toInt() <91)  {
                getStringResource(
                        R.string.header_nameless_about_to_begin_status_message,
                    pUserName, "a minute"
                )
            } else if (pNextAppointment.secondsLeftForAppointmentJoinNow.toInt() <=30) {
                getStringResource(
                        R.string.header_nameless_about_to_begin_status_message,
                    pUserName, "a few seconds"
                )
            } else {
                getStringResource(
                        R.string.header_nameless_about_to_begin_status_message,
                    pUserName, minutesLeft.toString() + " minutes"
                )
            }
        }
    }



    /**
     * Fills the expanded panel from the argument, while the header line reads the stored fields,
     * so those fields must be set before this runs.
     */
    private fun showScheduledVisitExpanded(
        pNextAppointment: AppointmentUiModel
    ) {
        val nextAppointment: MdlPatientUpcomingAppointment? = pNextAppointment.appointment.orNull()
        val appointmentProvider: MdlAppointmentProvider? = nextAppointment?.appointmentProvider?.orNull()

        mReasonForVisit.text = nextAppointment?.chiefComplaint?.orNull()

        appointmentProvider?.photoUrl?.orNull()?.let { setProviderProfilePictureExpanded(it) }
        mProviderName.text = appointmentProvider?.fullName?.orNull()

        val visitDate = Calendar.getInstance()
        mDateTimeField.text = pNextAppointment.appointment.orNull()?.startTime?.orNull()?.time?.let {
            visitDate.time = it
            DisplayUtil.formatAsLocalTimeDateWithTimeZone(visitDate)
        }

        setSpanTextForCallingNumber()
        // Only prefills when the field is empty, so a number the user has typed survives a refresh
        // of the appointment.
        if (mPhoneNumberWidget.text.length == 0) {
            mPhoneNumberWidget.setText(nextAppointment?.customerCallInNumber?.orNull())
        }
        expandedMessageHeader.text = getDateTimeFormattedForBottomSheetHeader()


        // An absent or null consultation type hides both type icons and leaves the video return
        // message as it was.
        nextAppointment?.consultationType
            ?.takeIf { it.isPresent }
            ?.let {
                if (it.get().isVideo) {
                    mVideoReturnMessage.visibility = View.VISIBLE
                    mAppointmentVideoTypeCircledImage.visibility = View.VISIBLE
                    mAppointmentPhoneTypeCircledImage.visibility = View.GONE
                } else {
                    mVideoReturnMessage.visibility = View.GONE
                    mAppointmentVideoTypeCircledImage.visibility = View.GONE
                    mAppointmentPhoneTypeCircledImage.visibility = View.VISIBLE
                }
            }
            ?: run {
                mAppointmentVideoTypeCircledImage.visibility = View.GONE
                mAppointmentPhoneTypeCircledImage.visibility = View.GONE
            }


    }

    /**
     * Falls back to the no-time message when no appointment has been stored.
     */
    private fun getDateTimeFormattedForBottomSheetHeader(): String {
        return mPatientUpcomingAppointment?.let {
            getVisitTimeForHeaderBar(mUserName, it)
        }
            ?: getStringResource(R.string.header_no_time_found_message)
    }


    fun enableOnCallSavePhoneNumber(phoneField: FwfMaterialPhoneNumberWidget) {
        phoneField.setReadOnlyState(false)
    }

    /**
     * Receives the service contact number when the add-number icon is tapped; the same subject is
     * handed to the span in setSpanTextForCallingNumber for the link text.
     */
    var mContactNumberClickSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
   

    fun showDashboardAppointmentPhoneNumberUpdatedDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity, R.string.update_phone, R.string.phone_has_been_updated, false, R.string.fwf__ok)
    }


    /**
     * The behavior lookup needs the bound container, so it runs after the parent finishes binding.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
        initBottomSheet()
    }



    public override fun initObservables() {
        super.initObservables()
        // The appointment is read when the click happens, not when the stream is built, so it
        // reflects the latest showScheduleAppointmentScreen call.
        mManageAppointmentClickObservable = RxView.clicks(mManageAppointment)
            .map{Optional.fromNullable(mPatientUpcomingAppointment)}
        mAddNumberIcon.setOnClickListener {
             mContactNumberClickSubject.onNext(serviceContactNumber)
        }



        // Invalid numbers are dropped here; only a valid number triggers a save event.
        mPhoneNumberWidget.addOnEditorActionListener {
            if (mPhoneNumberWidget.isValid()) mSavePhoneNumberSubject.onNext("")
        }
    }

    private fun initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetContainer)

        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the two resting states swap panels; intermediate states leave both panels
            // visible as set by onSlide.
            override fun onStateChanged(unused: View, pNewState: Int) {
                when (pNewState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                       isAppointmentBottomSheetExpanded= true
                        showExpandedView()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isAppointmentBottomSheetExpanded= false
                        showCollapsedView()


                    }
                }
            }

            override fun onSlide(pBottomSheet: View, pSlideOffset: Float) {
                crossFadeBottomSheetViews(pSlideOffset)
            }
        })
    }


    /**
     * Both panels stay visible while sliding, so the swap to a single panel happens in the state
     * callback. Worked example: offset 0.5 gives 0.25 alpha on the expanded panel and 0.75 on the
     * collapsed one; offset 1 gives 1 and 0. A negative offset is treated like its absolute value.
     */
    private fun crossFadeBottomSheetViews(pSlideOffset: Float) {


        var newAlphaCollapsed: Float = java.lang.Math.abs(pSlideOffset)

        if (newAlphaCollapsed > 1.0f) newAlphaCollapsed = 1.0f else newAlphaCollapsed *= newAlphaCollapsed
        val newAlphaExpanded = java.lang.Math.abs(1 - newAlphaCollapsed)

        mScheduleAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
        mScheduleAppointmentBottomSheetCollapsed.setAlpha(newAlphaExpanded)
        mScheduleAppointmentBottomSheetExpanded.visibility = View.VISIBLE
        mScheduleAppointmentBottomSheetExpanded.setAlpha(newAlphaCollapsed)
    }

    private fun showExpandedView() {
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.GONE
        mScheduleAppointmentBottomSheetExpanded.visibility = View.VISIBLE
    }

    private fun showCollapsedView() {
        mScheduleAppointmentBottomSheetExpanded.visibility = View.GONE
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
    }




    /**
     * Requires appointment, patient, first name and patient id to be present, since Guava
     * Optional.get throws on an absent value. Fields are stored first because both panel builders
     * read them.
     */
    fun showScheduleAppointmentScreen(pNextAppointment:AppointmentUiModel, isRecentlyCreated: Boolean = false){
        mIsRecentlyCreated = isRecentlyCreated && mIsRecentlyCreated
       mPatientUpcomingAppointment =  pNextAppointment.appointment.get()
        // removeSurrounding strips the parentheses only when both are present: "(Ann)" becomes
        // "Ann", "(Ann" stays unchanged.
        mUserName = pNextAppointment.patient.get().firstName.get().removeSurrounding("(",")")
       mPatientId = pNextAppointment.patient.get().id.get()
       mConsultationType = pNextAppointment.appointment.orNull()?.consultationType?.orNull()
       showScheduledVisitCollapsed()
       showScheduledVisitExpanded(pNextAppointment)

        // The first confirmed-appointment refresh expands the sheet with a temporary title;
        // collapseBottomSheet later replaces that title with the computed header.
        if(mIsRecentlyCreated && !mUserAlreadyManipulatedBottomSheet){
          expandBottomSheet(activity.getString(R.string.mdl__oncall_appointment_confirmed))
            mUserAlreadyManipulatedBottomSheet= true
        }

        mLayoutPediatricMustBePresent.visibility =
            if (pNextAppointment.appointment.get().isPediatrician) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }


    private fun showScheduledVisitCollapsed() {

        collapsedMessageHeader.text = getDateTimeFormattedForBottomSheetHeader()
    }


    /**
     * Other states such as dragging, settling or hidden are ignored, so a tap mid-animation does
     * nothing.
     */
    fun toggleBottomSheet() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
    }

    /**
     * Clearing the recently-created flag here stops a later refresh from auto-expanding the sheet
     * again.
     */
    fun collapseBottomSheet() {
        showCollapsedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mIsRecentlyCreated = false
        expandedMessageHeader.text = getDateTimeFormattedForBottomSheetHeader()
    }


     /**
      * Without a title, the expanded header keeps whatever text it last had.
      */
     fun expandBottomSheet(temporalTitle: String? = null) {
        showExpandedView()

        temporalTitle?.let {
            expandedMessageHeader.text = it
        }

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    private fun setProviderProfilePictureExpanded(pImageUrl: String) {
        val currentContext = activity
        // Loads with the session header; the placeholder comes from the theme attribute, and the
        // non-null assertion throws if the theme does not define it.
        MdlImageLoader.Builder(context = currentContext)
            .withImageUrl(pImageUrl)
            .includeSessionHeader(true)
            .withPlaceHolderDrawable(
                FwfGuiHelper.resolveDrawableFromAttribute(
                    activity,
                    R.attr.mdl__default_provider_profile_picture
                )!!
            )
            .build()
            .loadImageInto(mProviderProfilePictureExpanded)
    }
    /**
     * The link span runs from the first occurrence of the contact number to the end of the
     * message; LinkMovementMethod is needed for taps on that span to be handled.
     */
    private fun setSpanTextForCallingNumber() {
        val phoneMessage = getStringResource(R.string.mdl__oncall_will_receive_call, serviceContactNumber)
        val util = SpanStringUtil()
        mReceiveNumber.setText(
            util.getSpannableStringAsLinkForString(phoneMessage, phoneMessage.indexOf(serviceContactNumber),
                phoneMessage.length, mContactNumberClickSubject, activity)
            ,
            TextView.BufferType.SPANNABLE
        )
        mReceiveNumber.setMovementMethod(LinkMovementMethod.getInstance());
    }








    /**
     * Each click shows the progress bar, which this method does not hide; hideProgressBar is
     * public for that. The stored appointment must have start time, provider full name and
     * consultation type present, because each is read with get.
     */
    fun getAddToCalendarButtonObservable() : Observable<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>>
    {
        return RxView.clicks(mAddToCalendarButtonIcon)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    showProgressBar()
                }
                .map<MdlPatientUpcomingAppointment> {
                    mPatientUpcomingAppointment
                }.map { pAppointment ->

                    val isAnnualWellness = if(pAppointment.isAnnualWellnessAppointmentType) {
                        getStringResource(R.string.mdl__provider_type__annuel_wellness_visit)
                    } else {
                        ""
                    }

                    val timeOnly = DisplayUtil.formatTimeOnly(pAppointment.startTime.get().time)

                    val description = pAppointment.appointmentProvider.get().fullName.get()

                    val alertTitle = when (pAppointment.consultationType.get().isVideo) {
                        true -> {
                            getStringResource(R.string.mdl_prefixed_calendar_title_video, isAnnualWellness, description, timeOnly)
                        }
                        false -> {
                            getStringResource(R.string.mdl_prefixed_calendar_title_phone, isAnnualWellness, description, timeOnly)
                        }
                    }

                    val alertBody = when (pAppointment.consultationType.get().isVideo) {
                        true -> { getStringResource(R.string.mdl_calendar_message_video) }
                        false -> { getStringResource(R.string.mdl_calendar_message_phone) }
                    }

                    // The inner pair is the calendar title followed by the body text.
                    Pair(pAppointment, Pair(alertTitle,alertBody))

                }.doOnError {
                    MdlDashboardScheduleAppointmentViewGetAddToCalendarButtonObservableClosure4(it)
                }

    }




    /**
     * Uses the empty-string resource as the dialog title, so only the message is shown.
     */
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.fwf__empty_string,
            R.string.event_already_added_message,
            false,
            android.R.string.ok
        )

    }

  /**
   * Layout inflated for this view; the bound ids above must exist in it.
   */
  override fun getLayoutResource(): Int {
        return R.layout.bottomsheet__schedule_appointment_reminder
  }



}
