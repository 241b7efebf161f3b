/*
 * Shows a patient's requested appointments in three lists: those waiting for the patient to
 * confirm, those waiting for the provider, and referrals. After the base class binds the layout,
 * each list's RecyclerView gets its own adapter. Each show method fills one list, hides the shared
 * progress bar and sets a header with the item count, but only if the list is non-empty. Taps on
 * the two status lists reach subscribers through the public observables, which pass along the
 * tapped appointment. The progress bar is shared state: it is shown on request and hidden by any
 * non-empty list, the empty state or an error.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAppointmentsRequestedBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.appointmentsrequested.adapter.MdlAppointmentsRequestedAdapter
import com.raldafen.mdlcore.page.appointmentsrequested.items.MdlRequestedAppointmentReferralItem
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The injected activity and view binding action go straight to the base view, which owns the
 * inflate and bind cycle.
 */
class MdlAppointmentsRequestedView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Every view getter below reads through this delegate each time it is called, so no view
     * reference is cached in a field.
     */
    private val binding: PageAppointmentsRequestedBinding by RodeoViewBinding()

    private val mRequestedAppointmentsProgressBar: MdlProgressBar
        get() = binding.requestedAppointmentsProgressBar
    /**
     * Each adapter is built with the status it serves and exists from construction, before any
     * view is bound.
     */
    private val mPendingPatientConfirmationAppointmentsAdapter = MdlAppointmentsRequestedAdapter(MdlRequestedAppointmentStatus.PENDING_PATIENT_UPDATE)
    private val mPendingProviderResponseAdapterAdapter = MdlAppointmentsRequestedAdapter(MdlRequestedAppointmentStatus.PENDING_PROVIDER_UPDATE)
    /**
     * A plain Groupie adapter, because referrals are wrapped into items on each call rather than
     * handed over as a list.
     */
    private val mReferralProviderAdapter = GroupieAdapter()

    private val mPendingPatientConfirmationTextView: TextView
        get() = binding.pendingPatientConfirmationTextView

    private val mPendingProviderResponseTextView: TextView
        get() = binding.pendingProviderResponseTextView

    private val mPendingReferralTextView: TextView
        get() = binding.pendingReferralTextView

    /**
     * These streams are read from the adapter fields when the object is constructed. The adapters
     * must stay declared above these lines, since Kotlin runs property initializers in order and
     * an adapter declared later would still be null here.
     */
    val patientConfirmationConfirmAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingPatientConfirmationAppointmentsAdapter.confirmClickObservable
    val patientConfirmationReviewAndConfirmAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingPatientConfirmationAppointmentsAdapter.reviewAndConfirmClickObservable
    val patientConfirmationDeclineAndRequestAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingPatientConfirmationAppointmentsAdapter.declineAndRequestClickObservable
    val patientScheduleNewAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingPatientConfirmationAppointmentsAdapter.scheduleNewAppointmentClickObservable
    val patientConfirmationDeclineAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingPatientConfirmationAppointmentsAdapter.declineClickObservable
    val providerResponseReminderClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingProviderResponseAdapterAdapter.remindProviderClickObservable
    val providerResponsePreCheckInAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingProviderResponseAdapterAdapter.preCheckInClickObservable
    val providerResponseCancelRequestClickObservable: Observable<MdlPatientRequestedAppointment> = mPendingProviderResponseAdapterAdapter.cancelRequestClickObservable

    /**
     * Lazy, so the sheet is built on its first show and the same instance is reused after that.
     */
    private val accountTerminatedBottomSheet by lazy {
        InfoBottomSheet(
            activity,
            activity.getText(R.string.account_terminated_title),
            activity.getText(R.string.account_terminated_message),
            activity.getString(R.string.fwf__ok)
        )
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, group ->
        PageAppointmentsRequestedBinding.inflate(inflater, group, false)
    }

    /**
     * The adapters are attached only after the base class has bound the views, because the
     * RecyclerViews come from the binding.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        binding.pendingPatientConfirmationRecyclerView.adapter = mPendingPatientConfirmationAppointmentsAdapter
        binding.pendingProviderResponseRecyclerView.adapter = mPendingProviderResponseAdapterAdapter
        binding.pendingReferralsRecyclerView.adapter = mReferralProviderAdapter
    }

    fun showPendingPatientConfirmationAppointments(pPendingPatientConfirmationAppointments: List<MdlPatientRequestedAppointment>) {
        // An empty list hides the whole section and returns early. The adapter keeps its old rows
        // and the progress bar is left as it was, so an empty list alone never hides the spinner.
        val visibility = if (pPendingPatientConfirmationAppointments.isEmpty()) View.GONE else View.VISIBLE
        binding.pendingPatientConfirmationGroup.visibility = visibility
        if (pPendingPatientConfirmationAppointments.isEmpty()) {
            return
        }

        mPendingPatientConfirmationAppointmentsAdapter.setAppointments(pPendingPatientConfirmationAppointments)

        hideProgressBar()

        // The count is passed as the format argument, so three appointments put 3 into the header
        // text.
        mPendingPatientConfirmationTextView.text = getStringResource(
            R.string.pending_patient_confirmation_requested_visits, pPendingPatientConfirmationAppointments.size
        )
        // Marked as an accessibility header so screen readers can jump between sections.
        mPendingPatientConfirmationTextView.setAsHeaderForAccessibility()
    }

    fun showPendingProviderResponseAppointments(pPendingProviderResponseAppointments: List<MdlPatientRequestedAppointment>) {
        val visibility = if (pPendingProviderResponseAppointments.isEmpty()) View.GONE else View.VISIBLE
        // This follows the same rule as the patient confirmation section: the group is hidden and
        // the method returns when the list is empty.
        binding.pendingProviderConfirmationGroup.visibility = visibility
        if (pPendingProviderResponseAppointments.isEmpty()) {
            return
        }

        mPendingProviderResponseAdapterAdapter.setAppointments(pPendingProviderResponseAppointments)
        hideProgressBar()

        mPendingProviderResponseTextView.text = getStringResource(
            R.string.pending_provider_response_requested_visits, pPendingProviderResponseAppointments.size
        )
        mPendingProviderResponseTextView.setAsHeaderForAccessibility()
    }

    fun showPendingReferralAppointments(
        pPendingReferralAppointments: List<MdlPatientExternalAppointment>,
        onReferralClickAction: (Int) -> Unit
    ) {
        // An empty referral list returns without touching the section's visibility, the adapter or
        // the progress bar.
        if (pPendingReferralAppointments.isEmpty()) {
            return
        }

        // Each external appointment becomes an item that carries the click callback. Update
        // replaces the adapter's contents with this new list.
        mReferralProviderAdapter.update(pPendingReferralAppointments.map { MdlRequestedAppointmentReferralItem(it, onReferralClickAction) })

        hideProgressBar()

        mPendingReferralTextView.text = getStringResource(
            R.string.pending_referrals, pPendingReferralAppointments.size
        )
        mPendingReferralTextView.setAsHeaderForAccessibility()
    }

    /**
     * The whole appointments container is hidden, the spinner is stopped and the no-appointments
     * message is shown in its place.
     */
    fun noAppointmentVisibility() {
        binding.appointmentsContainer.visibility = View.GONE
        hideProgressBar()
        binding.noAppointmentsMessageTextView.visibility = View.VISIBLE

    }

    /**
     * The base class shows the error first, then the spinner is hidden so it does not keep running
     * behind the dialog.
     */
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        hideProgressBar()
    }

    fun showProgressBar() {
        mRequestedAppointmentsProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mRequestedAppointmentsProgressBar.visibility = View.GONE
    }

    fun showDialogProviderReminded(): Single<Boolean> {
        // The dialog is built on the main thread and uses an empty-string title resource. The
        // Single gives back the dialog's Boolean result to the caller.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.fwf__empty_string,
            R.string.mdl__requested_appointment__reminded_message
        )
    }

    /**
     * The first call builds the bottom sheet through the lazy delegate, and later calls show the
     * same instance again.
     */
    fun showAccountTerminatedBottomSheet() = accountTerminatedBottomSheet.show()
}
