/*
 * Drives the annual wellness reminder bottom sheet: it shows the next appointment, its lab visit
 * and the health assessment progress, and exposes button clicks as Rx streams. The schedule
 * appointment view is held as a delegate, and each lifecycle step runs here first and is then
 * forwarded to it. showWellnessAppointmentScreen passes the appointment to the delegate before
 * filling this view's own cards. It also stores the appointment in mCurrentAppointment, which the
 * reschedule click stream reads when the button is pressed. The lab card text it sets is later
 * read back to build the directions Uri.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment.MdlDashboardScheduleAppointmentView
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlLabAppointmentResponse
import com.raldafen.models.model.MdlLastAnnualWellness
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * The contact phone number is used only to build the delegate view.
 */
class MdlDashboardWellnessAppointmentView
@Inject
constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("INJECT__CONTACT_PHONE") serviceContactNumber: String
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // Every view below is lateinit and bound by ButterKnife, so reading any of them before binding
    // throws.
    @BindView(2304)
    lateinit var mAppointmentInformationCard: FwfCardViewWidgetCustomizableHeader

    @BindView(2309)
    lateinit var appointmentTypeVisitIcon: ImageView

    @BindView(2329)
    lateinit var mAttendLabCard: FwfCardViewWidgetCustomizableHeader

    @BindView(2331)
    lateinit var mAttendLabCardFulfilled: FwfSimpleDisplayCardViewWidget

    @BindView(2332)
    lateinit var mLabCardName: TextView

    @BindView(2328)
    lateinit var mLabCardAddress: TextView

    @BindView(2333)
    lateinit var mLabCardTime: TextView

    @BindView(3168)
    lateinit var mLabRescheduleButton: Button

    @BindView(3035)
    lateinit var mLabDirectionsButton: Button

    @BindView(3995)
    lateinit var mBullet1: View

    @BindView(3996)
    lateinit var mBullet1Completed: View

    @BindView(3997)
    lateinit var mBullet1Pending: View

    @BindView(4059)
    lateinit var healthAssessmentCard: FwfSimpleDisplayCardViewWidget

    @BindView(4004)
    lateinit var mBullet4Completed: View

    @BindView(4003)
    lateinit var mBullet4: View

    @BindView(3468)
    lateinit var healthAssessmentPendingQuestionnaireTextView: TextView

    @BindView(4303)
    lateinit var mWellnessVisitRescheduleButton: Button

    // The delegate gets the same activity and binding action as this view, so both bind against
    // the same host.
    private val mDelegateView: MdlDashboardScheduleAppointmentView =
        MdlDashboardScheduleAppointmentView(activity, viewBindingAction, serviceContactNumber)
    val delegateView: MdlDashboardScheduleAppointmentView
        get() = mDelegateView

    override fun getLayoutResource(): Int {
        return R.layout.bottomsheet__wellness_appointment_reminder
    }

    // Each override runs this view's own step first and then the delegate's, so the delegate is
    // set up in step with this view.
    override fun initObservables() {
        super.initObservables()
        mDelegateView.initObservables()
    }

    override fun bindViewFields() {
        super.bindViewFields()
        mDelegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        mDelegateView.onPostBindViews()
    }

    // Lazy, so the click stream is created on first access, which must come after the button is
    // bound.
    val getLabDirectionsClickObservable: Observable<Any> by lazy { RxView.clicks(mLabDirectionsButton) }
    val getWellnessVisitRescheduleClickObservable: Observable<AppointmentUiModel> by lazy {
        // The map reads mCurrentAppointment at each click, so it emits the latest appointment
        // shown; a click before any call to showWellnessAppointmentScreen throws, because the
        // field is still uninitialized.
        RxView.clicks(mWellnessVisitRescheduleButton)
            .map {
                mCurrentAppointment
            }
    }

    lateinit var mCurrentAppointment: AppointmentUiModel
    // Set to false once a lab result list has been seen, so later refreshes keep the user's
    // expanded or collapsed cards. If the list is absent, it stays true.
    var initialSetup = true

    fun showWellnessAppointmentScreen(
        pNextAppointment: AppointmentUiModel,
        isRecentlyCreated: Boolean = false
    ) {
        mCurrentAppointment = pNextAppointment
        mDelegateView.showScheduleAppointmentScreen(pNextAppointment, isRecentlyCreated)
        // Requires the appointment to be present and to be an MdlPatientUpcomingAppointment;
        // Optional.get() throws when it is absent.
        val type =
            (pNextAppointment.appointment.get() as MdlPatientUpcomingAppointment).consultationType.get()

        // A video consultation gets the video icon; every other type falls back to the phone icon.
        val imageIcon = if (type.isVideo) {
            R.drawable.ic_outlined_video
        } else {
            R.drawable.ic_mdl__icon_phone
        }
        appointmentTypeVisitIcon.setImageResource(imageIcon)

        // Runs only when a lab request in the list carries this appointment's id. The sheet is
        // then expanded once with a confirmation naming the user and the lab, or an empty lab name
        // if none is given.
        pNextAppointment.appointment.orNull()?.labForCurrentAppointment?.orNull()
            ?.let { mdlLabRequest ->
                mDelegateView.apply {
                    if (mIsRecentlyCreated && !mUserAlreadyManipulatedBottomSheet) {
                        expandBottomSheet(
                            activity.getString(
                                R.string.mdl__annual_wellness_appointment_confirmed,
                                mUserName,
                                mdlLabRequest.labName.or("")
                            )
                        )
                        // Marks the sheet as handled, so a later call for the same recently
                        // created appointment does not expand it again.
                        mUserAlreadyManipulatedBottomSheet = true
                    }
                }
            }

        // An absent canReschedule counts as false and hides the button; with no last annual
        // wellness at all, the button keeps its previous visibility.
        pNextAppointment.patient.orNull()?.lastAnnualWellness?.orNull()?.let { wellnessAppointment ->
            wellnessAppointment.canReschedule.or(false).let { canReschedule ->
                if (canReschedule == true) {
                    mWellnessVisitRescheduleButton.visibility = View.VISIBLE
                } else {
                    mWellnessVisitRescheduleButton.visibility = View.GONE
                }
            }
        }

        pNextAppointment.patient.orNull()?.lastAnnualWellness?.orNull()?.let { wellnessAppointment ->
            wellnessAppointment.labAppointment?.orNull()?.let { labAppointment ->
                mLabCardName.text = labAppointment.labName.or("")
                // Each missing address part becomes an empty string, so the one-line address still
                // formats with gaps rather than failing.
                mLabCardAddress.text = getStringResource(
                    R.string.fwf__address_1_line,
                    labAppointment.address.or(""),
                    labAppointment.city.or(""),
                    labAppointment.state.or(""),
                    labAppointment.zipcode.or("")
                )

                // An absent appointment time leaves the time line empty instead of formatting a
                // null date.
                mLabCardTime.text =
                    labAppointment.appointmentTime.orNull()?.time?.let { appointmentTime ->
                        DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(
                            activity,
                            appointmentTime
                        )
                    } ?: ""
            }
        }

        pNextAppointment.patient.orNull()?.lastAnnualWellness?.orNull()?.let { wellnessAppointment ->
            wellnessAppointment.labResultList?.orNull()?.let { labResultList ->
                if (labResultList.isNotEmpty()) {
                    mAttendLabCard.visibility = View.GONE
                    mAttendLabCardFulfilled.visibility = View.VISIBLE
                    mLabRescheduleButton.isEnabled = false
                    if (initialSetup) mAppointmentInformationCard.expandCard()
                    mBullet4.visibility = View.GONE
                    mBullet4Completed.visibility = View.VISIBLE
                } else {
                    mLabRescheduleButton.isEnabled = true
                    mAttendLabCard.visibility = View.VISIBLE
                    if (initialSetup) mAttendLabCard.expandCard()
                    mAttendLabCardFulfilled.visibility = View.GONE
                    mBullet4.visibility = View.VISIBLE
                    mBullet4Completed.visibility = View.GONE
                }
                initialSetup = false
            }
        }
    }



    // Unlike the lazy streams above, this getter builds a new click observable on each access.
    val healthRiskAssessmentCardViewClick: Observable<Any> get() = RxView.clicks(healthAssessmentCard)

    fun setHealthAssessmentStatus(isCompleted: Boolean) {
        if (isCompleted) {
            healthAssessmentPendingQuestionnaireTextView.visibility = View.GONE
            mBullet1Completed.visibility = View.VISIBLE
            mBullet1Pending.visibility = View.GONE
        } else {
            healthAssessmentPendingQuestionnaireTextView.visibility = View.VISIBLE
            mBullet1Completed.visibility = View.GONE
            mBullet1Pending.visibility = View.VISIBLE
        }
        // The neutral first bullet is hidden in both states; only the completed or pending variant
        // shows.
        mBullet1.visibility = View.GONE
    }

    private fun getLabAddressFromCard(): String {
        // Relies on the card text set by showWellnessAppointmentScreen; before that, it holds
        // whatever the layout shows.
        return "${mLabCardName.text}, ${mLabCardAddress.text}"
    }

    val uriForDirections: Uri get() {
        // Spaces become plus signs; for example, "Lab A, 1 Main St" turns into "Lab+A,+1+Main+St"
        // before the geo Uri is built.
        return GeoLocationUtil.getGeoUriForExternalMapApp(getLabAddressFromCard().replace(" ", "+"))
    }

    fun setRescheduleLabAppointmentButtonClickAction(
        wellnessAppointment: MdlLastAnnualWellness,
        action: () -> Unit
    ) {
        // Both values are captured now, so a click uses the result list from this call, while the
        // past-date check is made at click time.
        val labAppointment = wellnessAppointment.labAppointment.orNull()
        val labResults = wellnessAppointment.labResultList.orNull()

        mLabRescheduleButton.setOnClickListener {
            // A past lab appointment without results asks first whether it was attended
            if (isLabAppointmentInThePast(wellnessAppointment) && labResults != null &&
                labResults.isEmpty() && labAppointment != null
            ) {
                // The prompt is shown only for a past lab appointment whose result list is present
                // and empty. An absent list, a future date or a missing appointment runs the
                // action directly.
                promptHasAttendedAppointment(action, labAppointment)
            } else {
                action.invoke()
            }
        }
    }

    private fun promptHasAttendedAppointment(
        action: () -> Unit,
        labAppointment: MdlLabAppointmentResponse
    ) {
        // Requires a lab name; the time is present here, because the past check returns false when
        // it is absent.
        val labName = labAppointment.labName.get()!!
        val appointmentTime =
            DisplayUtil.formatDate(activity, labAppointment.appointmentTime.get()!!.time)

        // The callback runs the caller's action, and the helper decides which of the no and yes
        // buttons triggers it. The activity must be an AppCompatActivity for the cast to succeed.
        FwfGuiHelper.buildDoItNowDialog(
                activity as AppCompatActivity,
                { action.invoke() },
                getStringResource(R.string.wellness_has_attended_lab_prompt_title),
                getStringResource(R.string.wellness_has_attended_lab_prompt_body, labName, appointmentTime),
                getStringResource(R.string.no),
                getStringResource(R.string.yes)
            )
            .show()
    }

    private fun isLabAppointmentInThePast(wellnessAppointment: MdlLastAnnualWellness?): Boolean {
        val appointmentTime = wellnessAppointment?.labAppointment?.orNull()?.appointmentTime?.orNull()
        // Calendar.after returns false for a null argument, so a missing time counts as not past;
        // a time equal to now is also not past.
        return Calendar.getInstance().after(appointmentTime)
    }
}

/**
 * The lab request made for this appointment: the one in the appointment's lab request list whose
 * appointment id is the appointment's own id; absent when there is none.
 */
private val MdlPatientUpcomingAppointment.labForCurrentAppointment: com.google.common.base.Optional<com.raldafen.models.model.MdlLabRequest>
    get() = com.google.common.base.Optional.fromNullable(
        labRequestList.orNull()?.firstOrNull { it.appointmentId.orNull() != null && it.appointmentId.orNull() == id.orNull() })
