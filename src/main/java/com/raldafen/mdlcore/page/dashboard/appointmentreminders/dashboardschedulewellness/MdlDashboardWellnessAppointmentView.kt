/*
 * Fills a wellness appointment bottom sheet by layering lab appointment cards over a
 * schedule-appointment view that it builds and drives. Each lifecycle hook runs the parent's work
 * first and then the delegate's, so both sets of views are bound before
 * showWellnessAppointmentScreen is called. That method hands the appointment to the delegate,
 * writes the bolded lab instruction, picks the visit icon and fills the lab texts. It may also
 * open the delegate's bottom sheet once. Last, it looks for a lab result tied to this
 * appointment's lab request and switches the set-up and visit lab cards between their pending and
 * fulfilled forms.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment.MdlDashboardScheduleAppointmentView
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

/**
 * Displays dashboard wellness appointment view
 */
class MdlDashboardWellnessAppointmentView @Inject
/**
 * The picasso instance and the contact number are not used here directly; they go, with the
 * activity and binding action, into building the delegate view.
 */
constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        picasso: Picasso,
        @Named("INJECT__CONTACT_PHONE") serviceContactNumber: String
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // Built from the same constructor arguments as this view. Every lifecycle hook and the public
    // screen method forward to it, and their !! uses rely on nothing here ever setting it to null.
    private var mDelegateView: MdlDashboardScheduleAppointmentView? = MdlDashboardScheduleAppointmentView(activity, viewBindingAction, picasso, serviceContactNumber)

    @BindView(R.id.healthAssessmentCard)
    lateinit var healthAssessmentCard: FwfSimpleDisplayCardViewWidget

    @BindView(R.id.healthAssessmentStatusImageView)
    lateinit var healthAssessmentStatusImageView: ImageView

    /** Lab Appointment: Set Up Lab Appointment card + Visit Lab card */

    // `Set Up Lab Appointment` card
    @BindView(R.id.appointmentInformationCard)
    lateinit var mAppointmentInformationCard: FwfCardViewWidgetCustomizableHeader

    @BindView(R.id.scheduleButton)
    lateinit var scheduleButton: Button

    @BindView(R.id.setUpLabAppointmentIndication1)
    lateinit var setUpLabAppointmentIndication1: TextView

    @BindView(R.id.setUpLabAppointmentIcon)
    lateinit var appointmentTypeVisitIcon: ImageView

    @BindView(R.id.setUpLabAppointmentIndication2)
    lateinit var setUpLabAppointmentIndication2: TextView

    // `Visit Lab` card
    @BindView(R.id.visitLabTitle)
    lateinit var visitLabTitle: FwfLabel

    @BindView(R.id.visitLabTaskPending)
    lateinit var mVisitLabTaskPending: FwfCardViewWidgetCustomizableHeader

    @BindView(R.id.visitLabTaskFulfilled)
    lateinit var mVisitLabTaskFulfilled: FwfSimpleDisplayCardViewWidget
    // This field has no bind annotation. onPostBindViews looks it up inside the fulfilled
    // visit-lab card, so showWellnessAppointmentScreen must not run before that hook, or reading
    // the field throws.
    lateinit var mVisitLabTaskFulfilledLabel: TextView

    /** End region */

    /** Schedule Annual Wellness Appointment card */
    @BindView(R.id.scheduleAppointmentTaskFulfilled)
    lateinit var mScheduleAppointmentTaskFulfilled: FwfSimpleDisplayCardViewWidget

    /** Set Up Lab Appointment card */
    @BindView(R.id.setUpLabAppointmentTaskPending)
    lateinit var mSetUpLabAppointmentTaskPending: FwfSimpleDisplayCardViewWidget

    @BindView(R.id.setUpLabAppointmentTaskFulfilled)
    lateinit var mSetUpLabAppointmentTaskFulfilled: FwfSimpleDisplayCardViewWidget

    // Serialized so that onNext calls from several threads are delivered one at a time.
    val onScheduleNowClickSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    override fun getLayoutResource(): Int {
        return R.layout.bottomsheet__wellness_appointment_reminder
    }

    // Parent observables are set up first, then the delegate's.
    override fun initObservables() {
        super.initObservables()

        // delegate
        mDelegateView!!.initObservables()
    }

    // Parent fields are bound before the delegate's, in the same order as the other hooks.
    override fun bindViewFields() {
        super.bindViewFields()

        // Delegate
        mDelegateView!!.bindViewFields()
    }

    // Both fulfilled cards hold a label with the same inner id, so calling findViewById on each
    // card picks that card's own copy.
    override fun onPostBindViews() {
        super.onPostBindViews()

        // Delegate
        mDelegateView!!.onPostBindViews()

        /** Schedule Annual Wellness Appointment card */
        (mScheduleAppointmentTaskFulfilled.findViewById<View>(R.id.wellness_confirmed_task_name) as TextView).text =
                activity.getString(R.string.mdl__annual_wellness_schedule_wellness_visit_message)

        /** Set Up Lab Appointment card */
        (mSetUpLabAppointmentTaskFulfilled.findViewById<View>(R.id.wellness_confirmed_task_name) as TextView).text =
                activity.getString(R.string.mdl__annual_wellness_set_up_lab_appointment_title_card)

        // The label of the fulfilled visit-lab card is kept so that the lab name can be written
        // into it for each appointment.
        mVisitLabTaskFulfilledLabel = mVisitLabTaskFulfilled.findViewById<View>(R.id.wellness_confirmed_task_name) as TextView
    }

    // Exposes the delegate so that callers can reach its schedule-appointment screen and state;
    // the !! throws if it is null.
    public fun getDelegateView(): MdlDashboardScheduleAppointmentView {
        return mDelegateView!!
    }

    // Returns the text with two bold ranges: the first occurrence of the span-days string, and the
    // tail from the last "on " to the end.
    private fun setStringBold(pString: String): SpannableString {
        val keyToSetBold = activity.getString(R.string.mdl__annual_wellness_span_days)
        val keyIndexStart = pString.indexOf(keyToSetBold)
        val keyIndexEnd = keyToSetBold.length + keyIndexStart
        // If the last "on " begins at index 20, bolding starts at 22, on the space before the
        // date, and runs to the end of the string.
        val dateIndexStart = pString.lastIndexOf("on ") + 2
        val dateIndexEnd = pString.length
        val labDateString = SpanStringUtil().setBold(pString, keyIndexStart, keyIndexEnd)
        return SpanStringUtil().setBold(labDateString, dateIndexStart, dateIndexEnd)
    }

    // isRecentlyCreated defaults to false and is only forwarded to the delegate. The auto-expand
    // check below reads the delegate's own flags instead.
    fun showWellnessAppointmentScreen(pNextAppointment: AppointmentUiModel, isRecentlyCreated: Boolean = false) {
        mDelegateView!!.showScheduleAppointmentScreen(pNextAppointment, isRecentlyCreated)
        // The span-days string is passed in as a format argument, which lets setStringBold find it
        // again in the formatted text. The date is the appointment start time, formatted without a
        // year. The casts assume that the appointment and its start time are present and of these
        // types.
        val setUpLabAppointmentIndication1 =
                activity.getString(R.string.mdl__annual_wellness_set_up_lab_appointment_indication_1,
                activity.getString(R.string.mdl__annual_wellness_span_days),
                DisplayUtil.formatAsDateWithoutYearJustDate((pNextAppointment.appointment.get() as MdlPatientUpcomingAppointment).startTime.get() as Calendar))

        this.setUpLabAppointmentIndication1.text = setStringBold(setUpLabAppointmentIndication1)

        // Video consultations get the video icon; every other type gets the phone icon.
        appointmentTypeVisitIcon.setImageResource(
                if ((pNextAppointment.appointment.get() as MdlPatientUpcomingAppointment).consultationType.get().isVideo()) R.drawable.ic_outlined_video else R.drawable.ic_mdl__icon_phone)

        /** Set Up Lab Appointment card */
        (pNextAppointment.appointment.orNull() as MdlPatientUpcomingAppointment?)?.labForCurrentAppointment?.orNull()?.apply {
            // Inside this block, `this` is the lab request matched to the appointment. The block
            // is skipped when the appointment or the match is absent, and then the button listener
            // and lab texts keep the values from any earlier call.
            scheduleButton.setOnClickListener(MdlDashboardWellnessAppointmentViewShowWellnessAppointmentScreenInlinedLetLambda1(this, this@MdlDashboardWellnessAppointmentView))
            // An absent lab name becomes an empty string in all three texts.
            visitLabTitle.text = activity.getString(R.string.mdl__annual_wellness_visit_title, this.labName.or(""))
            mVisitLabTaskFulfilledLabel.text = activity.getString(R.string.mdl__annual_wellness_visit_title, this.labName.or(""))
            setUpLabAppointmentIndication2.text = activity.getString(R.string.mdl__annual_wellness_set_up_lab_appointment_indication_2, this.labName.or(""))

            // The delegate's bottom sheet opens with a confirmation naming the user and the lab
            // only when the delegate marks the appointment as recently created and its
            // bottom-sheet flag is still false. Setting that flag right after means later calls
            // skip this step.
            if (mDelegateView!!.mIsRecentlyCreated && !mDelegateView!!.mUserAlreadyManipulatedBottomSheet) {
                mDelegateView!!.expandBottomSheet(
                        activity.getString(R.string.mdl__annual_wellness_appointment_confirmed, mDelegateView?.mUserName ?: "", this.labName.or("")))
                mDelegateView!!.setMUserAlreadyManipulatedBottomSheet(true)
            }
        }

        (pNextAppointment.appointment.orNull() as MdlPatientUpcomingAppointment?)?.apply {
            // Find lab result for current lab
            val matchedLabRequest = this.labRequestList.orNull()?.find { it.appointmentId.isPresent && it.appointmentId.get() == this.id.get() }
            // Takes the result whose lab order id equals the request's. Both ids must be present,
            // because get() on an absent Guava Optional throws. Only the first matching request
            // and the first matching result are used.
            val labRequestLabResultList = matchedLabRequest?.let { labRequest -> this.labResultList.orNull()?.find { it.labOrderId.get() == labRequest.labOrderId.get() } }

            // If result is found: set up lab appointment fulfilled & visit lab fulfilled & expand card
            labRequestLabResultList?.apply {
                // Once a result exists, both the set-up and visit tasks switch to their fulfilled
                // cards and the appointment card opens. Without a result both show pending again.
                mSetUpLabAppointmentTaskPending.visibility = View.GONE
                mSetUpLabAppointmentTaskFulfilled.visibility = View.VISIBLE

                mVisitLabTaskPending.visibility = View.GONE
                mVisitLabTaskFulfilled.visibility = View.VISIBLE

                // The card is expanded only in this branch; the no-result branch below does not
                // collapse it.
                mAppointmentInformationCard.expandCard()
            } ?: run {
                mSetUpLabAppointmentTaskPending.visibility = View.VISIBLE
                mSetUpLabAppointmentTaskFulfilled.visibility = View.GONE

                mVisitLabTaskPending.visibility = View.VISIBLE
                mVisitLabTaskFulfilled.visibility = View.GONE
            }
        }
    }

    // Emits once for each tap on the health assessment card while a subscriber is attached.
    fun getHealthRiskAssessmentCardViewClick(): Observable<Any> {
        return RxView.clicks(healthAssessmentCard)
    }

    // true shows the round check mark; false shows the red warning icon.
    public fun setHealthAssessmentStatus(isCompleted: Boolean) {
        healthAssessmentStatusImageView.setImageResource(
                if (isCompleted) R.drawable.ic_round_check_mark else R.drawable.ic_round_warning_red
        )
    }
}

/**
 * The lab request made for this appointment: the one in the appointment's lab request list whose
 * appointment id is the appointment's own id; absent when there is none.
 */
private val MdlPatientUpcomingAppointment.labForCurrentAppointment: com.google.common.base.Optional<com.raldafen.models.model.MdlLabRequest>
    get() = com.google.common.base.Optional.fromNullable(
        labRequestList.orNull()?.firstOrNull { it.appointmentId.orNull() != null && it.appointmentId.orNull() == id.orNull() })
