/*
 * Shows a bottom-sheet menu of actions for one upcoming appointment and reports taps as
 * call-to-action events. configureOptions rebinds each option's click listener to the appointment,
 * sets group and option visibility from the appointment's type, consultation, provider, invitee
 * status and flags, then shows the sheet. A tap emits an event with the appointment and the
 * option's action, then dismisses the sheet; dismissal hides the first four options and shows the
 * rest.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AppointmentOptionsBottomSheet(private val viewContext: Context) : BottomSheetDialog(
    viewContext
), DialogInterface.OnDismissListener {

    /**
     * Resolved lazily so the lookup runs after init has set the content view; a missing id yields
     * a detached LinearLayout whose visibility changes show nothing on screen.
     */
    private val mGeneralOptions: View by lazy {
        findViewById(R.id.general_options) ?: LinearLayout(viewContext)
    }
    private val mInviteOptions: View by lazy {
        findViewById(R.id.invite_options) ?: LinearLayout(viewContext)
    }
    private val mAnnualWellnessOptions: View by lazy {
        findViewById(R.id.annual_wellness_options) ?: LinearLayout(viewContext)
    }
    /**
     * toSerialized makes concurrent onNext calls reach subscribers one at a time; a PublishSubject
     * delivers only clicks made after a subscriber attaches.
     */
    private var mUpComingAppointmentClickSubject: Subject<FwfEvent<MdlPatientUpcomingAppointment>> =
        PublishSubject.create<FwfEvent<MdlPatientUpcomingAppointment>>().toSerialized()
    /**
     * Order matters: positions 0 to 3 must match the companion index constants, and onDismiss
     * treats positions up to CANCELLATION_POLICY differently from the rest.
     */
    private val mAppointmentOptions: List<AppointmentOption> by lazy {
        listOf(
            AppointmentOption(
                getReferencedView(R.id.switch_to_phone),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.SWITCH_TO_PHONE
            ), AppointmentOption(
                getReferencedView(R.id.invite_participant),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.INVITE_PARTICIPANT
            ), AppointmentOption(
                getReferencedView(R.id.uninvite_participant),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.UNINVITE_PARTICIPANT
            ),
            AppointmentOption(
                getReferencedView(R.id.cancellation_policy_appointment),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.VIEW_CANCELLATION_POLICY
            ), AppointmentOption(
                getReferencedView(R.id.cancel_appointment),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.CANCEL_APPOINTMENT
            ), AppointmentOption(
                getReferencedView(R.id.change_provider),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.CHANGE_PROVIDER
            ), AppointmentOption(
                getReferencedView(R.id.reschedule_lab_appointment),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.RESCHEDULE_LAB_APPOINTMENT
            ), AppointmentOption(
                getReferencedView(R.id.reschedule_annual_wellness),
                MdlAppointmentsUpcomingAdapter.CallToActionEventType.RESCHEDULE_ANNUAL_WELLNESS
            )
        )
    }

    val upComingAppointmentClicks: Observable<FwfEvent<MdlPatientUpcomingAppointment>>
        get() = mUpComingAppointmentClickSubject

    private fun getReferencedView(res: Int): View {
        return findViewById(res) ?: View(context)
    }

    init {
        // The content view is set before any lazy view property can be read, so their lookups
        // search this layout.
        setContentView(R.layout.mdl__appointment_upcoming_manage_options)
        setOnDismissListener(this)
        setTitle(context.getString(R.string.upcomming_visit_manage_appointment_options))
    }

    fun configureOptions(
        pAppointment: MdlPatientUpcomingAppointment?,
        isBHEnabled: Boolean,
        isVPCReservationFeeEnabled: Boolean?,
        providerTypeList: List<MdlProviderType>
    ) {
        // With a null appointment nothing is rebound or reconfigured, but the sheet is still shown
        // with whatever visibility it already has.
        pAppointment?.let {
            mapUpComingAppointment(it)
            if (it.isAnnualWellnessAppointmentType) {
                mGeneralOptions.visibility = View.GONE
                // Annual wellness hides the general group; its own group becomes visible only when
                // rescheduling is allowed, and is hidden otherwise.
                val isRescheduleValid = it.canReschedule.or(false)
                if (isRescheduleValid) {
                    mAnnualWellnessOptions.visibility = View.VISIBLE
                } else {
                    mAnnualWellnessOptions.visibility = View.GONE
                }
            } else {
                mGeneralOptions.visibility = View.VISIBLE
                mAnnualWellnessOptions.visibility = View.GONE
            }
            // Runs after the group choice above and can override it, e.g. re-showing the general
            // group for an annual wellness visit with a virtual care provider.
            configureVisibilityOptions(
                pAppointment,
                isBHEnabled,
                isVPCReservationFeeEnabled,
                providerTypeList
            )
        }
        show()
    }

    private fun configureVisibilityOptions(
        pAppointment: MdlPatientUpcomingAppointment,
        isBHEnabled: Boolean,
        isVPCReservationFeeEnabled: Boolean?,
        providerTypeList: List<MdlProviderType>
    ) {
        // Null when either the provider or its full name is absent; this null later hides the
        // invite group and allows switch to phone.
        val providerName: String? =
            pAppointment.appointmentProvider.orNull()?.fullName?.orNull()
        // This only ever shows the cancellation policy option; hiding it is left to onDismiss,
        // where index 3 falls in the hidden range.
        if (pAppointment.isBehavioral_2) {
            if (isBHEnabled) {
                clickableView(CANCELLATION_POLICY).visibility = View.VISIBLE
            }
        }
        val providerType: MdlProviderType? = MdlProviderType.getProviderById(
            providerTypeList,
            pAppointment.physicianType.get().id ?: 0
        )
        val isVirtualCare = providerType != null && (providerType.isVirtualPrimaryCare || providerType.isWellnessVisit)
        // A null fee flag counts as disabled, since null?.or(false) is null and not equal to true.
        if (isVPCReservationFeeEnabled?.or(false) == true && isVirtualCare) {
            mGeneralOptions.visibility = View.VISIBLE
            clickableView(CANCELLATION_POLICY).visibility = View.VISIBLE
        }
        // In progress: only the two invite options are hidden and the invite group keeps its
        // current visibility. No provider name: the whole invite group is hidden.
        if (pAppointment.isAppointmentInProgress) {
            clickableView(INVITE_PARTICIPANT).visibility = View.GONE
            clickableView(UNINVITE_PARTICIPANT).visibility = View.GONE
        } else if (providerName == null) {
            mInviteOptions.visibility = View.GONE
        } else {
            val isPhoneConsultation =
                pAppointment.consultationType.orNull()?.isPhone
            // A non-phone or unknown consultation hides the invite group. For a phone visit, an
            // absent invitee or UNDEFINED status offers Invite; any other status offers Uninvite.
            if (isPhoneConsultation?.or(false) == true) {
                mInviteOptions.visibility = View.VISIBLE
                val status =
                    pAppointment.patientInvitee.orNull()?.status
                        ?: MdlAppointmentInviteeStatus.UNDEFINED
                if (MdlAppointmentInviteeStatus.UNDEFINED == status) {
                    clickableView(INVITE_PARTICIPANT).visibility = View.VISIBLE
                    clickableView(UNINVITE_PARTICIPANT).visibility = View.GONE
                } else {
                    clickableView(INVITE_PARTICIPANT).visibility = View.GONE
                    clickableView(UNINVITE_PARTICIPANT).visibility = View.VISIBLE
                }
            } else {
                mInviteOptions.visibility = View.GONE
            }
        }
        val isVideoConsultation =
            pAppointment.consultationType.orNull()?.isVideo
        // Shown only for a video consultation with switchToPhone set and no provider name; e.g. a
        // video visit with a named provider keeps it hidden.
        if (isVideoConsultation?.or(false) == true
            && pAppointment.switchToPhone.or(false) && providerName == null
        ) {
            clickableView(SWITCH_TO_PHONE).visibility = View.VISIBLE
        } else {
            clickableView(SWITCH_TO_PHONE).visibility = View.GONE
        }
    }

    private fun clickableView(indexView: Int): View {
        return mAppointmentOptions[indexView].clickableView
    }

    /**
     * Listeners are replaced on each configureOptions call, so every emitted event carries the
     * appointment most recently configured, with the option's action as the event source.
     */
    private fun mapUpComingAppointment(appointment: MdlPatientUpcomingAppointment) {
        for (option in mAppointmentOptions) {
            option.clickableView.setOnClickListener {
                mUpComingAppointmentClickSubject.onNext(
                    FwfEvent.builder<MdlPatientUpcomingAppointment>().eventType(
                        FwfEventType.CALL_ACTION
                    ).payload(appointment).source(option.action).build()
                )
                dismiss()
            }
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Indices 0 to 3 (switch to phone, invite, uninvite, cancellation policy) are hidden and 4
        // to 7 (cancel, change provider, reschedule lab, reschedule annual wellness) are shown;
        // the three group views are not reset.
        for ((index, appointmentOption) in mAppointmentOptions.withIndex()) {
            if (index <= CANCELLATION_POLICY) {
                appointmentOption.clickableView.visibility = View.GONE
            } else {
                appointmentOption.clickableView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Pairs an option's view with the action type reported as the event source when it is tapped.
     */
    data class AppointmentOption(
        val clickableView: View,
        val action: MdlAppointmentsUpcomingAdapter.CallToActionEventType
    )


    companion object {
        private const val SWITCH_TO_PHONE = 0
        private const val INVITE_PARTICIPANT = 1
        private const val UNINVITE_PARTICIPANT = 2
        private const val CANCELLATION_POLICY = 3
    }
}
