/*
 * Drives the upcoming appointments page by stacking a virtual group and an in-person group in one
 * recycler view, each group nesting its own adapters through wrapper items. Callers push
 * appointment lists in through showUpcomingAppointments, which splits them across those adapters
 * and toggles the empty message. The other entry points show confirmation dialogs, which answer
 * through Single<Boolean>, and bottom sheets, whose clicks are exposed as observables.
 * mIsBHEnabled is written by showUpcomingAppointments and read by showManageOptions, so the
 * options sheet reflects the patient from the latest list update. The progress bar is turned on by
 * getAddToCalendarButtonObservable and turned off by showUpcomingAppointments or
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.bottomsheet.ReserveFeeBottomSheetFragment
import com.raldafen.mdlcore.databinding.PageAppointmentsUpcomingBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.mdlcore.page.appointmentsupcomming.bottomsheet.AppointmentOptionsBottomSheet
import com.raldafen.mdlcore.ui.groupieitems.appointments.AppointmentsTitleItem
import com.raldafen.mdlcore.ui.groupieitems.appointments.InPersonAppointmentItem
import com.raldafen.mdlcore.ui.groupieitems.appointments.InPersonAppointmentItemUiActions
import com.raldafen.mdlcore.ui.groupieitems.appointments.MdlAppointmentsAdapterWrapperItem
import com.raldafen.mdlcore.ui.groupieitems.appointments.MdlAsyncAppointmentItem
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.ArrayList
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import okhttp3.internal.immutableListOf

class MdlAppointmentsUpcomingView @Inject constructor(
    activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Stays false until showUpcomingAppointments sees a patient with an affiliation. It keeps its
     * previous value when a later patient has none.
     */
    private var mIsBHEnabled: Boolean = false

    private val _viewBinding: PageAppointmentsUpcomingBinding by RodeoViewBinding<PageAppointmentsUpcomingBinding>()

    private val virtualAppointmentsAdapter = MdlAppointmentsUpcomingAdapter()
    private val asyncAppointmentsAdapter = GroupieAdapter()
    private val inPersonAppointmentsAdapter = GroupieAdapter()
    /**
     * This is the only adapter attached to the recycler view. The other three adapters reach the
     * screen as wrapper items inside the two sections.
     */
    private val upcomingAdapter = GroupieAdapter()
    private val virtualAppointmentsSection = Section()
    private val inPersonAppointmentsSection = Section()

    /**
     * Created on first use. Reading appointmentOptionsClick or calling hideBottomSheetOptions also
     * creates it.
     */
    private val mBottomSheetDialog: AppointmentOptionsBottomSheet by lazy(
        MdlAppointmentsUpcomingViewMBottomSheetDialogClosure2(activity)
    )

    /**
     * Built once with the title, the message and an OK label, then reused on every show.
     */
    private val accountTerminatedBottomSheet: InfoBottomSheet by lazy {
        InfoBottomSheet(activity, activity.getText(R.string.account_terminated_title),
            activity.getText(R.string.account_terminated_message), activity.getString(R.string.fwf__ok))
    }

    /**
     * share() lets several subscribers use one upstream subscription to the adapter's click
     * stream.
     */
    val appointmentClickObservable: Observable<FwfEvent<MdlPatientUpcomingAppointment>> =
        virtualAppointmentsAdapter.appointmentActionClickObservable.share()

    /**
     * Each async appointment item receives this subject and emits the appointment into it when the
     * user asks for next steps.
     */
    private val asyncAppointmentReviewNextStepsSubject: Subject<MdlPatientUpcomingAppointment> = PublishSubject.create()
    val asyncAppointmentReviewNextStepsObservable: Observable<MdlPatientUpcomingAppointment> = asyncAppointmentReviewNextStepsSubject.serialize()

    /**
     * Has only a title. It is built lazily the first time it is read.
     */
    val asyncUntreatableBottomSheet: InfoBottomSheet by lazy {
        InfoBottomSheet(activity, activity.getString(R.string.sav_continue_your_care_step_title))
    }

    /**
     * Each read returns the sheet's click stream and forces the lazy sheet into existence.
     */
    val appointmentOptionsClick: Observable<FwfEvent<MdlPatientUpcomingAppointment>>
        get() = mBottomSheetDialog.upComingAppointmentClicks

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return MdlAppointmentsUpcomingViewGetViewBindingFunctionClosure
    }

    /**
     * Sections are added virtual first and in-person second, so virtual appointments always appear
     * above in-person ones. Within the virtual section, regular appointments come before
     * asynchronous ones.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        _viewBinding.appointmentsRecyclerView.adapter = upcomingAdapter
        upcomingAdapter.addAll(listOf(virtualAppointmentsSection, inPersonAppointmentsSection))
        inPersonAppointmentsSection.add(MdlAppointmentsAdapterWrapperItem(inPersonAppointmentsAdapter))
        virtualAppointmentsSection.addAll(
            immutableListOf(
                MdlAppointmentsAdapterWrapperItem(virtualAppointmentsAdapter),
                MdlAppointmentsAdapterWrapperItem(asyncAppointmentsAdapter)
            )
        )
    }

    fun showManageOptions(
        pAppointment: MdlPatientUpcomingAppointment?,
        patient: MdlPatient,
        providerTypeList: List<MdlProviderType>?
    ) {
        // This local copy shadows the field, so the value handed to the sheet is the one from the
        // latest showUpcomingAppointments call.
        val mIsBHEnabled = mIsBHEnabled
        val affiliation = patient.affiliationInfo.orNull()
        val vpcReservationFeeEnabled = affiliation?.isVpcReservationFeeEnabled
        // Gives null when the patient has no affiliation. Otherwise it gives the affiliation's
        // flag, or false when that flag is absent.
        val isVPCReservationFeeEnabled = if (affiliation == null) null else vpcReservationFeeEnabled?.or(false)
        // A null providerTypeList is passed on as an empty list.
        mBottomSheetDialog.configureOptions(
            pAppointment,
            mIsBHEnabled,
            isVPCReservationFeeEnabled,
            providerTypeList ?: emptyList()
        )
    }

    fun showUpcomingAppointments(
        upcomingAppointments: List<MdlPatientUpcomingAppointment>,
        patientInfo: MdlPatient,
        externalAppointments: List<MdlPatientExternalAppointment>,
        handleExternalAppointmentActions: (InPersonAppointmentItemUiActions) -> Unit
    ) {
        // A list result always ends any loading state, including one started by the calendar
        // helper.
        showProgressBar(false)
        if (patientInfo.affiliationInfo.isPresent) {
            // Reads the reservation fee flag. It becomes false when the affiliation exists but the
            // flag is absent.
            mIsBHEnabled = (patientInfo.affiliationInfo.get() as MdlAffiliation).isBhReservationFeeEnabled.or(false)
        }

        // An empty in-person list is skipped rather than pushed to its adapter, so its items and
        // header from a previous call stay in place; an empty virtual list clears that group. The
        // recycler view is hidden in the fully empty case.
        if (externalAppointments.isNotEmpty()) {
            setExternalAppointments(externalAppointments, handleExternalAppointmentActions)
        }
        if (upcomingAppointments.isNotEmpty()) {
            // Passes a copy, so the caller's list is never touched.
            setUpcomingAppointments(upcomingAppointments.toMutableList())
        } else {
            virtualAppointmentsSection.removeHeader()
            asyncAppointmentsAdapter.updateAsync(ArrayList<MdlAsyncAppointmentItem>())
            virtualAppointmentsAdapter.setAppointments(ArrayList())
        }

        val showNoAppointmentMessage = upcomingAppointments.isEmpty() && externalAppointments.isEmpty() // true when there are neither upcoming nor external appointments

        // The message and the list are mutually exclusive: exactly one of the two is visible.
        _viewBinding.noAppointmentsMessageTextView.visibility = if (showNoAppointmentMessage) View.VISIBLE else View.GONE
        _viewBinding.appointmentsRecyclerView.visibility = if (showNoAppointmentMessage.not()) View.VISIBLE else View.GONE
    }

    private fun setExternalAppointments(
        externalAppointments: List<MdlPatientExternalAppointment>,
        handleExternalAppointmentActions: (InPersonAppointmentItemUiActions) -> Unit
    ) {
        // The count goes in as a format argument. With 3 external appointments, the header is
        // built with 3.
        val inPersonTitle = getStringResource(R.string.inperson_appointments, externalAppointments.size)
        inPersonAppointmentsSection.setHeader(AppointmentsTitleItem(inPersonTitle))
        // Replaces the adapter's items. Every item shares the same action callback.
        inPersonAppointmentsAdapter.update(externalAppointments.map {
            InPersonAppointmentItem(
                it, handleExternalAppointmentActions
            )
        })
    }

    /**
     * The header counts all appointments, including eTreatment ones. With 5 appointments of which
     * 2 are eTreatment, the header shows 5, the async adapter gets 2 and the regular adapter gets
     * 3. Each split keeps the input order.
     */
    private fun setUpcomingAppointments(appointmentList: MutableList<MdlPatientUpcomingAppointment>) {
        val title = getStringResource(
            R.string.virtual_appointments,
            appointmentList.size
        )
        virtualAppointmentsSection.setHeader(AppointmentsTitleItem(title))
        val asyncList = ArrayList<MdlAsyncAppointmentItem>()
        val justAppointmentList = ArrayList<MdlPatientUpcomingAppointment>()
        for (appointment in appointmentList) {
            if (appointment.isETreatment) {
                asyncList.add(MdlAsyncAppointmentItem(appointment, asyncAppointmentReviewNextStepsSubject))
            } else {
                justAppointmentList.add(appointment)
            }
        }
        asyncAppointmentsAdapter.updateAsync(asyncList)
        virtualAppointmentsAdapter.setAppointments(justAppointmentList)
    }

    /**
     * Hides the spinner after the base class reports the error, so a loading state started
     * elsewhere does not stay visible.
     */
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        showProgressBar(false)
    }

    /**
     * Returns a title and message pair rather than an observable. It shows the progress bar and
     * leaves it visible. The start time, the provider and the provider's full name must be
     * present, because get() on an absent one throws.
     */
    fun getAddToCalendarButtonObservable(pAppointment: MdlPatientUpcomingAppointment): Pair<String, String> {
        showProgressBar(true)
        // The prefix is empty unless the appointment is an annual wellness type.
        val mPrefixedTitle = if (pAppointment.isAnnualWellnessAppointmentType) getStringResource(
            R.string.mdl__provider_type__annual_wellness_visit
        ) else ""
        val mStartTime = DisplayUtil.formatTimeOnly(pAppointment.startTime.get().time)
        val mProviderName = pAppointment.appointmentProvider.get().fullName.get()
        val mTitle =
            if (pAppointment.consultationType.orNull()?.isVideo == true) getStringResource(
                R.string.mdl_prefixed_calendar_title_video,
                mPrefixedTitle,
                mProviderName,
                mStartTime
            ) else getStringResource(
                R.string.mdl_prefixed_calendar_title_phone,
                mPrefixedTitle,
                mProviderName,
                mStartTime
            )
        // Any consultation type that is not video, or none, gets the phone wording.
        val mMessage =
            if (pAppointment.consultationType.orNull()?.isVideo == true) getStringResource(R.string.mdl_calendar_message_video) else getStringResource(
                R.string.mdl_calendar_message_phone
            )

        return Pair(mTitle, mMessage)
    }

    /**
     * Shows a single OK button with no cancel option and emits the dialog's answer through the
     * Single.
     */
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,  // Title
            R.string.fwf__empty_string,  // Message
            R.string.event_already_added_message,
            false,  // Positive button text
            android.R.string.ok
        )
    }

    fun showCancelBehavioralAppointmentDialog(
        pAppointment: MdlPatientUpcomingAppointment,
        pReservationFee: Double
    ): Single<Boolean> {
        // A dialog appears only when both conditions hold. A fee of 25.9 within 24 hours shows the
        // dialog with 25, because toInt truncates. A missing provider name becomes an empty
        // string.
        if (pReservationFee > 0 && pAppointment.isWithin24Hours) { // Warn that cancelling now incurs the reservation fee.
            return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,  // Title
                R.string.upcoming_visit_cancellation_dialog_title,  // Message
                getStringResource(
                    R.string.upcoming_visit_cancellation_dialog_message,
                    pReservationFee.toInt(),
                    pAppointment.appointmentProvider.orNull()?.fullName?.or("") ?: ""
                ),
                true,
                R.string.yes,
                R.string.no
            )
        }

        // With no fee, or outside the 24-hour window, the Single emits true at once, so the caller
        // proceeds as if the user had confirmed.
        return Single.create { emitter -> emitter.onSuccess(true) }
    }

    /**
     * Uses an empty title, a message, and yes and no labels. The result arrives through the
     * Single.
     */
    fun showAlertRetractInvitationConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            "",
            R.string.invite_participant__retract_invitation_dialog_message,
            R.string.invite_participant__retract_invitation_dialog_yes,
            R.string.invite_participant__retract_invitation_dialog_no,
            false
        )
    }

    /**
     * Shows the dialog and returns nothing, so the caller gets no signal when it is dismissed.
     */
    fun showAppointmentAlreadyStartedAlert() {
        FwfGuiHelper.buildErrorDialog(
            activity,
            null,
            R.string.invite_participant__can_not_retract_invitation_title,
            R.string.invite_participant__can_not_retract_invitation_message,
            null,
            android.R.string.ok
        ).show()
    }

    fun updateAppointmentViewAfterSuccess(pAppointment: MdlPatientUpcomingAppointment) {
        // Only the regular virtual adapter is updated. Async and in-person items are left
        // unchanged.
        virtualAppointmentsAdapter.updateSpecificAppointment(pAppointment)
    }

    fun showProgressBar(show: Boolean) {
        _viewBinding.upcomingAppointmentsProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showBottomSheetViewCancellationPolicy(reservationFee: Double, cutoff: Int) {
        // Reuse an already added fragment with the same tag, if there is one.
        val tag: String = ReserveFeeBottomSheetFragment::class.java.name

        val fallbackFragment = activity.supportFragmentManager.findFragmentByTag(tag)
        // If a sheet with this tag is already showing, nothing happens, so a second tap cannot
        // stack a duplicate. A found fragment that is not yet added is shown again and keeps the
        // fee and cutoff it was created with. Only when no such fragment exists is a new one built
        // from reservationFee and cutoff.
        if (fallbackFragment is ReserveFeeBottomSheetFragment && fallbackFragment.isAdded) return
        ((if (fallbackFragment !is ReserveFeeBottomSheetFragment) null else fallbackFragment)
                ?: run { ReserveFeeBottomSheetFragment.newInstance(true, reservationFee, cutoff) })
            .show(activity.supportFragmentManager, tag)
    }

    // Handler Bottom Sheet Options

    fun hideBottomSheetOptions() {
        // Calling this before any options were shown still creates the lazy sheet.
        mBottomSheetDialog.hide()
    }

    fun showDermatologistWarningDialog(positiveAction: Action) {
        // Passes positiveAction along with the dermatologist title, the message, OK and cancel
        // labels, then shows the dialog right away.
        FwfGuiHelper.buildDoItNowDialog(
            activity,
            positiveAction,
            R.string.dermatologist__dialog_title,
            R.string.dermatologist__dialog_message,
            R.string.fwf__ok,
            R.string.fwf__cancel_button_text
        ).show()
    }

    fun showAccountTerminatedBottomSheet() {
        // The lazily built sheet is created on the first call and the same instance is shown on
        // every later call.
        accountTerminatedBottomSheet.show()
    }
}
