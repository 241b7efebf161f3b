/*
 * Drives the booking form. The host sets the starting date, then passes the chosen date's slots to
 * updateAppointmentTimeList, which fills the time list, works out the consultation options and
 * decides which request and change-provider buttons show. User choices come out as lazily built
 * observables over the bound widgets, so none may be read before views are bound. A schedule click
 * disables the button and shows the progress bar, and the host must call enableScheduleButton and
 * hideProgressBar when the request ends. setHidePhoneOption must come before
 * updateAppointmentTimeList, since only that call reads the flag.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.util.Pair
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload
import com.raldafen.mdlcore.databinding.PageScheduleAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfHorizontalListButtonTimeWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderAvailableHour
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Picks a date, a time slot and the consultation type (video or phone) for an appointment with the
 * selected provider; the page and the find-provider wizard step share it.
 */
open class MdlScheduleAppointmentView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    @BindView(R.id.schedule_appointment_appointment_date)
    lateinit var mAppointmentDateWidget: FwfMaterialDateWidget

    @BindView(R.id.consultation_type)
    lateinit var mConsultationTypeButtonWidget: FwfSegmentedButtonWidget<MdlConsultationType>

    @BindView(R.id.progress_bar)
    lateinit var mProgressBar: View

    @BindView(R.id.phone_number_container)
    lateinit var mPhoneContainer: ViewGroup

    @BindView(R.id.no_time_available)
    lateinit var mNoTimeMessage: TextView

    @BindView(R.id.change_provider_button)
    lateinit var mChangeProviderButton: MaterialButton

    @BindView(R.id.scroll_view)
    lateinit var mScrollView: ScrollView

    @BindView(R.id.select_time_widget)
    lateinit var mHorizontalTimeListButtonWidget: FwfHorizontalListButtonTimeWidget

    @BindView(R.id.find_provider_get_started_phone_number)
    lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget

    @BindView(R.id.phone_number_label)
    lateinit var mPhoneNumberLabel: TextView

    @BindView(R.id.request_appointment_button)
    lateinit var mRequestAppointmentButton: MaterialButton

    @BindView(R.id.request_appointment_text_button)
    lateinit var mRequestAppointmentTextButton: MaterialButton

    @BindView(R.id.change_provider_text_button)
    lateinit var mChangeProviderTextButton: MaterialButton

    @BindView(R.id.request_appointment_lable_instructions)
    lateinit var mRequestAppointmentLabelInstructions: TextView

    /**
     * One screen state is shared by all three tracked events, so they all report the same state,
     * screen, section, auth status and page type.
     */
    val analyticsScreen = AnalyticsScreenState(
            stateName = SavStateNameValues.SAV_BOOK_VISIT,
            screenName = SavScreenNameValues.SAV_BOOK_VISIT,
            pageSection = PageSection.DASHBOARD,
            authStatus = AuthStatus.AUTHENTICATED,
            pageType = PageType.URGENT_CARE
    )

    /**
     * Read only when consultation options are built, so a change takes effect at the next
     * updateAppointmentTimeList and not before.
     */
    private var mHidePhoneOption = false

    override fun getLayoutResource(): Int = R.layout.page__schedule_appointment

    /**
     * The third argument false inflates the binding without attaching it to the parent, which
     * leaves attaching to the caller.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
            { inflater, parent -> PageScheduleAppointmentBinding.inflate(inflater, parent, false) }

    // Public so the find-provider wizard step, which delegates to this view, can forward them.
    public override fun initObservables() {
        super.initObservables()
    }

    public override fun onPostBindViews() {
        super.onPostBindViews()
    }

    /**
     * Emits the chosen date each time the date widget gets a new one.
     */
    val dateObservable: Observable<Date> by lazy {
        // The filter drops NEW_DATA events that carry no date, so the map never puts a null into
        // the Observable<Date>.
        mAppointmentDateWidget.eventObservable
                .filter { it.eventType == FwfEventType.NEW_DATA && mAppointmentDateWidget.dateTime != null }
                .map { mAppointmentDateWidget.dateTime }
    }

    val selectedDate: Date?
        get() = mAppointmentDateWidget.dateTime

    val consultationTypeButtonObservable: Observable<MdlConsultationType> by lazy {
        // Works like dateObservable: the null check in the filter is what the !! in the map relies
        // on.
        mConsultationTypeButtonWidget.eventObservable
                .filter { it.eventType == FwfEventType.NEW_DATA && mConsultationTypeButtonWidget.data != null }
                .map { mConsultationTypeButtonWidget.data!! }
    }

    /**
     * Null while no consultation type is chosen.
     */
    val isVideoSelected: Boolean?
        get() = mConsultationTypeButtonWidget.data?.isVideo

    /**
     * The chosen slot as a schedule payload, with the phone number typed in; the button is
     * disabled until the request it starts ends.
     */
    val floatingActionButtonObservable: Observable<Pair<MdlScheduleAppointmentPayload, String>> by lazy {
        // Clicks made with no slot selected are dropped without any feedback. For a kept click,
        // the button is disabled and the progress bar shown before mapping. share lets several
        // subscribers observe one chain, so these side effects run once per click, not once per
        // subscriber. The phone number falls back to an empty string when the widget has none.
        mFloatingActionButton.clickObservable
                .filter { mHorizontalTimeListButtonWidget.data != null }
                .doOnNext {
                    mFloatingActionButton.disable()
                    showProgressBar()
                }
                .map {
                    val hour = mHorizontalTimeListButtonWidget.data!!
                    Pair(MdlScheduleAppointmentPayload(appointmentStartTime = hour.timeSlot,
                            physAvailabilityId = hour.physAvailabilityId),
                            mPhoneNumberWidget.data ?: "")
                }
                .share()
    }

    /**
     * A request instead of a booking, for the chosen date.
     */
    val requestAppointmentButtonClick: Observable<Pair<MdlAppointmentCreationType, Date>> by lazy {
        // With no date chosen, the current moment is sent instead; both request buttons build the
        // same pair.
        RxView.clicks(mRequestAppointmentButton).map { Pair(MdlAppointmentCreationType.REQUEST, selectedDate ?: Date()) }
    }

    val requestAppointmentTextButtonClick: Observable<Pair<MdlAppointmentCreationType, Date>> by lazy {
        RxView.clicks(mRequestAppointmentTextButton).map { Pair(MdlAppointmentCreationType.REQUEST, selectedDate ?: Date()) }
    }

    val changeProviderButtonClick: Observable<Any> by lazy { RxView.clicks(mChangeProviderButton) }

    val changeProviderTextButtonClick: Observable<Any> by lazy { RxView.clicks(mChangeProviderTextButton) }

    /**
     * The calendar starts at the provider's next available date.
     */
    fun setNextAvailabilityDate(pProviderAvailability: MdlProviderAvailability) {
        // An absent next date falls back to the current time.
        val nextDate = pProviderAvailability.nextAppointmentAvailableDate.orNull() ?: Calendar.getInstance()
        // The starting date is the earlier of the next date and now. A next date two days ahead
        // gives now; one three days ago gives that day.
        mAppointmentDateWidget.setStartingDate(Calendar.getInstance().apply { timeInMillis = minOf(nextDate.timeInMillis, System.currentTimeMillis()) })
        mAppointmentDateWidget.setDate(nextDate)
    }

    fun setAnnualWellnessActionBarTitle() {
        // Does nothing when the activity has no support action bar.
        activity.supportActionBar?.setTitle(R.string.mdl__provider_type__wellness_visit)
    }

    fun setHidePhoneOption(pHidePhoneOption: Boolean) {
        mHidePhoneOption = pHidePhoneOption
    }

    fun populatePhoneWidget(pPhoneNumber: String) {
        mPhoneNumberWidget.setText(pPhoneNumber)
    }

    fun filterTimesByConsultationType(pConsultationType: MdlConsultationType) {
        mHorizontalTimeListButtonWidget.filterByConsultationType(pConsultationType)
    }

    /**
     * Shows the slots of the chosen date and the consultation types they offer; with no slot the
     * page offers a request instead (but not for wellness visits, reschedules or a behavioral
     * request being confirmed).
     */
    fun updateAppointmentTimeList(pHours: List<MdlProviderAvailableHour>,
                                  pConsultationTypes: Set<MdlConsultationType>?,
                                  pIsWellness: Boolean,
                                  pIsBehavioral: Boolean,
                                  pIsReschedule: Boolean,
                                  pIsBehavioralRequestedConfirmation: Boolean) {
        mHorizontalTimeListButtonWidget.setData(pHours)
        // Explicit types win when they are given and not empty. Otherwise every slot's types are
        // merged, and slots with null types add nothing. Example: null or an empty set, with slots
        // offering video and video+phone, gives video and phone.
        setConsultationOptions(pConsultationTypes?.takeIf { it.isNotEmpty() } ?: pHours.flatMap { it.consultationTypes ?: emptySet() }.toSet())

        val noTime = pHours.isEmpty()
        mNoTimeMessage.visibility = if (noTime) View.VISIBLE else View.GONE
        mHorizontalTimeListButtonWidget.visibility = if (noTime) View.GONE else View.VISIBLE
        // Example: no slots, not wellness, not a reschedule, not a confirmation, so the request
        // button and its instructions show. The same case with a wellness visit hides both,
        // leaving only the no-time message.
        val canRequest = noTime && !pIsWellness && !pIsReschedule && !pIsBehavioralRequestedConfirmation
        mRequestAppointmentButton.visibility = if (canRequest) View.VISIBLE else View.GONE
        mRequestAppointmentLabelInstructions.visibility = if (canRequest) View.VISIBLE else View.GONE
        // The text-button variant covers the opposite case: it shows only when slots exist, and
        // here pIsBehavioral, not the confirmation flag, hides it.
        mRequestAppointmentTextButton.visibility = if (!noTime && !pIsWellness && !pIsReschedule && !pIsBehavioral) View.VISIBLE else View.GONE
        // The change-provider text button shows in every case except a reschedule or a behavioral
        // confirmation, whether or not slots exist.
        mChangeProviderTextButton.visibility = if (pIsReschedule || pIsBehavioralRequestedConfirmation) View.GONE else View.VISIBLE
    }

    private fun setConsultationOptions(pConsultationTypes: Set<MdlConsultationType>) {
        // Video types always pass, and phone types pass unless the phone option is hidden. A type
        // that is neither is dropped, and a type that is both gets the video label.
        val options = pConsultationTypes
                .filter { it.isVideo || (it.isPhone && !mHidePhoneOption) }
                .map {
                    FwfSegmentedButtonWidget.SegmentedButtonOption(it,
                            if (it.isVideo) R.string.consultation_type_video_capitalized else R.string.consultation_type_phone_capitalized)
                }
        mConsultationTypeButtonWidget.setSegmentedButtonOptions(options.toMutableList())
        // The first option, in the set's iteration order, is pre-checked; with no options, nothing
        // is checked.
        options.firstOrNull()?.let { mConsultationTypeButtonWidget.setChecked(it) }
    }

    /**
     * The one slot of a behavioral request the provider already confirmed.
     */
    fun getBHConsultationTimeList(pWizardPayload: MdlFindProviderWizardPayload,
                                  pConsultationTypes: Set<MdlConsultationType>?): List<MdlProviderAvailableHour> {
        // No timestamp means no slot, and the caller gets an empty list.
        val timestamp = pWizardPayload.behavioralTimeSlotTimestamp ?: return listOf()
        val timeSlot = Calendar.getInstance().apply { timeInMillis = timestamp }
        // One Calendar fills both time arguments of the hour; the slot id comes from the wizard
        // payload.
        return listOf(MdlProviderAvailableHour(timeSlot, pWizardPayload.behavioralTimeSlotId, pConsultationTypes, timeSlot))
    }

    fun selectTime(pTimeSlotId: Int) {
        mHorizontalTimeListButtonWidget.setSelectedProviderAvailableHourByTimeSlotId(pTimeSlotId)
    }

    fun disableCalendar() {
        // No method in this view turns the read-only state off again.
        mAppointmentDateWidget.setReadOnlyState(true)
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    fun enableScheduleButton() {
        // Counterpart to the disable in floatingActionButtonObservable; without this call the
        // schedule button stays disabled after the first request.
        mFloatingActionButton.enable()
    }

    fun trackBookVisitVideoAction() = trackAction(SavEventValues.SAV_SCHEDULE_VISIT_VIDEO(), R.string.consultation_type_video_capitalized)

    fun trackBookVisitPhoneAction() = trackAction(SavEventValues.SAV_SCHEDULE_PHONE(), R.string.consultation_type_phone_capitalized)

    fun trackBookVisitDifferentProviderAction() {
        // The event label is the change-provider button's current text, whereas the other two
        // events take theirs from a string resource.
        analyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_SCHEDULE_VISIT_DIFFERENT_PROVIDER(),
                mChangeProviderButton.text.toString(), EventCounter.CLICK), analyticsScreen)
    }

    private fun trackAction(pEvent: SavEventValues, pTextResource: Int) {
        // The label is read from the resource through the activity each time an event is tracked.
        analyticsEventTracker.trackEvent(AnalyticsEvent(pEvent, activity.getString(pTextResource), EventCounter.CLICK), analyticsScreen)
    }
}
