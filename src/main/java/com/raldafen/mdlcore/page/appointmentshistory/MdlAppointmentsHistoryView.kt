/*
 * Shows a patient's appointment history as one recycler view whose adapter holds two sections: one
 * wraps a paged adapter of virtual appointments, the other wraps an adapter of in-person
 * (external) appointments, and each section has a header with its count. onPostBindViews must run
 * before either show method, because it attaches both sections and their wrapper items. Virtual
 * appointments arrive as a PagedList, and a callback refreshes the virtual header count as more
 * pages are inserted. The virtual adapter's click subjects are exposed to callers. Two
 * confirmation views are also offered: a dermatologist warning dialog and a lazily built
 * account-terminated bottom sheet.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAppointmentsHistoryBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryAdapter
import com.raldafen.mdlcore.page.appointmentshistory.items.MdlAppointmentsHistoryReferralItem
import com.raldafen.mdlcore.ui.groupieitems.appointments.AppointmentsTitleItem
import com.raldafen.mdlcore.ui.groupieitems.appointments.MdlAppointmentsAdapterWrapperItem
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.model.MdlPatientAppointment
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlAppointmentsHistoryView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The parent ViewGroup is ignored, so the binding is inflated without a parent.
     */
    override fun getViewBindingFunction() = { layoutInflater: LayoutInflater, _: ViewGroup? ->
        PageAppointmentsHistoryBinding.inflate(
            layoutInflater
        )
    }
    private val _viewBinding: PageAppointmentsHistoryBinding by RodeoViewBinding()

    /**
     * This adapter also owns the loading flag and both click subjects exposed below.
     */
    private val virtualAppointmentsAdapter: MdlAppointmentsHistoryAdapter =
        MdlAppointmentsHistoryAdapter()
    private val inPersonAppointmentsAdapter = GroupieAdapter()
    private val mAppointmentsHistoryAdapter = GroupieAdapter()

    private val virtualCarouselAppointmentsSection = Section()//section used to show header for virtual/in person appointments
    private val inPersonCarouselAppointmentsSection = Section()//section used to show header for virtual/in person appointments
    /**
     * Holds the referral items; it is the only group placed in inPersonAppointmentsAdapter.
     */
    private val inPersonAppointmentsSection = Section()

    /**
     * Lazily reads the adapter's subject on first access and returns that same instance
     * afterwards.
     */
    val appointmentClickObservable: Subject<MdlPatientAppointment> by lazy {
        virtualAppointmentsAdapter.mAppointmentClickSubject
    }

    val dermatologyAppointmentClickObservable: Subject<FwfEvent<MdlPatientAppointment>> by lazy {
        virtualAppointmentsAdapter.dermatologyClickSubject
    }

    /**
     * A Lazy object rather than a delegate, so the sheet is built only on the first call to show
     * it and is then reused.
     */
    private val accountTerminatedBottomSheet = lazy {
        InfoBottomSheet(
            activity,
            activity.getText(R.string.account_terminated_title),
            activity.getText(R.string.account_terminated_message),
            activity.getString(R.string.fwf__ok)
        )
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        _viewBinding.appointmentsHistoryRecyclerView.adapter = mAppointmentsHistoryAdapter

        // The virtual section is listed first, so it appears above the in-person section; each
        // section then gets a single item wrapping its own adapter.
        mAppointmentsHistoryAdapter.update(listOf(virtualCarouselAppointmentsSection, inPersonCarouselAppointmentsSection))
        virtualCarouselAppointmentsSection.add(MdlAppointmentsAdapterWrapperItem(virtualAppointmentsAdapter))
        inPersonCarouselAppointmentsSection.add(MdlAppointmentsAdapterWrapperItem(inPersonAppointmentsAdapter))

    }

    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        // Hides the spinner so it does not keep showing after the error dialog.
        _viewBinding.appointmentsHistoryProgressBar.visibility = View.GONE
    }

    fun setLoading(pIsLoading: Boolean) {
        virtualAppointmentsAdapter.isLoading = pIsLoading
    }

    fun showAppointmentsHistory(pProviders: PagedList<MdlPatientAppointment>) {
        //if appointments have been loaded previously just return without processing the appointments
        if (virtualAppointmentsAdapter.itemCount > 0) {
            return
        }

        virtualAppointmentsAdapter.submitList(pProviders)

        // There is no previous snapshot to diff against, so null is passed. The callback is held
        // in a field of this view, which keeps the weak reference alive.
        pProviders.addWeakCallback(null, mPagedListCallback)
        _viewBinding.appointmentsHistoryProgressBar.visibility = View.GONE
        // An empty list shows the "no history" message and hides the container; otherwise the
        // reverse.
        _viewBinding.noAppointmentsHistoryMessageTextView.visibility = if (pProviders.isEmpty()) View.VISIBLE else View.GONE
        _viewBinding.appointmentsHistoryContainer.visibility = if (pProviders.isEmpty()) View.GONE else View.VISIBLE
        // Sets the header to the size loaded so far; mPagedListCallback raises it as pages arrive.
        updatePastVisitsCount(pProviders.size)

    }

    fun showExternalAppointmentsHistory(mdlPatientExternalAppointments: List<MdlPatientExternalAppointment>, handleExternalAppointmentActions: (Int) -> Unit){
        // Replaces the adapter's contents with the one section on each call; the section's items
        // are then swapped in by update.
        inPersonAppointmentsAdapter.update(listOf(inPersonAppointmentsSection))

        // The header count is the list size; for example, three external appointments format the
        // string with 3.
        inPersonCarouselAppointmentsSection.setHeader(AppointmentsTitleItem(getStringResource(R.string.inperson_appointments, mdlPatientExternalAppointments.size)))
        inPersonAppointmentsSection.update(mdlPatientExternalAppointments.map { MdlAppointmentsHistoryReferralItem(it, handleExternalAppointmentActions)})
    }

    private fun updatePastVisitsCount(pCount: Int) {
        // Builds a fresh header item each time instead of editing the existing one.
        virtualCarouselAppointmentsSection.setHeader(AppointmentsTitleItem(getStringResource(R.string.virtual_appointments, pCount)))
    }

    fun showDermatologistWarningDialog(positiveAction: Action) {
        // Uses the dermatologist title and message, with OK and cancel button texts, and shows the
        // dialog right away.
        val doItNowDialog = FwfGuiHelper.buildDoItNowDialog(
            activity,
            positiveAction,R.string.dermatologist__dialog_title,
            R.string.dermatologist__dialog_message,
            R.string.fwf__ok,
            R.string.fwf__cancel_button_text
        )

        doItNowDialog.show()
    }

    fun showAccountTerminatedBottomSheet() {
        accountTerminatedBottomSheet.value.show()
    }

    private val mPagedListCallback: PagedListCallback = object : PagedListCallback() {
        override fun onInserted(position: Int, count: Int) {
            // Uses the end of the inserted range as the total: a first page of 20 at position 0
            // gives 20, and a next page of 20 inserted at 20 gives 40.
            updatePastVisitsCount(position + count)
        }
    }

    /**
     * Gives empty bodies for all three callbacks, so subclasses override only the ones they need.
     */
    private abstract class PagedListCallback : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {}
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
    }
}
