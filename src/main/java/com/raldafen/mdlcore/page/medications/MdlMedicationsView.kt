/*
 * Inflates the medications page and, once views are bound, enables the floating action button and
 * attaches one list adapter to the recycler view. Callers subscribe to two streams: add-button
 * clicks, and delete requests relayed from the adapter's cards. Loaded medications go in through
 * showMedicationResult, which swaps the adapter's data and chooses between the list and an empty
 * message. Failures go in through handleError, which shows a snackbar. Both paths hide the
 * progress bar. The delete confirmation dialog and the deletion snackbar are returned as Rx types
 * so callers can chain them.
 */
package com.raldafen.mdlcore.page.medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageMedicationsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.medications.adapter.MedicationRecyclerViewAdapter
import com.raldafen.models.model.MdlPatientMedication

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Shows the patient's medication list with add and delete actions.
 */
class MdlMedicationsView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                             mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
                                             ) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    //region Vars & view bindings
    private val viewBinding: PageMedicationsBinding by RodeoViewBinding()

    /**
     * These accessors read through viewBinding on every access rather than holding view
     * references.
     */
    private val mProgressBar: MdlProgressBar
    get() = viewBinding.progressBar

    private val mEmptyMedicationTextView: TextView
    get() = viewBinding.textViewEmptyMessage

    private val mMedicationRecyclerView: RecyclerView
        get() = viewBinding.recyclerViewMedication

    /**
     * One adapter instance lives as long as the view and starts with an empty list; each result
     * replaces its contents through addData.
     */
    private val mMedicationAdapter: MedicationRecyclerViewAdapter = MedicationRecyclerViewAdapter(ArrayList())

    //endregion

    //region Getters
    val addButtonClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    /**
     * Relays delete events from the adapter's cards; events with a null payload are filtered out
     * before they get here.
     */
    val medicationRelayObservable: Observable<FwfEvent<MdlPatientMedication>>
        get() = mMedicationAdapter.deleteObservable
    //endregion

    //region
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        // Passing false means inflate does not attach the root to viewGroup itself.
        return { inflater,  viewGroup -> PageMedicationsBinding.inflate(inflater,  viewGroup, false) }
    }

    /**
     * setupRecyclerView works on bound views, so it runs after super.onPostBindViews.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        mFloatingActionButton.enable()
        setupRecyclerView()
    }
    //endregion

    //region Setters
    private fun setupRecyclerView() {
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // remeasuring itself on updates.
        mMedicationRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        mMedicationRecyclerView.layoutManager = layoutManager
        mMedicationRecyclerView.adapter = mMedicationAdapter
    }

    /**
     * Exactly one of the empty message and the list is visible at any time.
     */
    private fun updateRecyclerViewVisibility(pEmpty: Boolean) {
        mEmptyMedicationTextView.visibility = if (pEmpty) View.VISIBLE else View.GONE
        mMedicationRecyclerView.visibility = if (pEmpty) View.GONE else View.VISIBLE
    }
    //endregion

    //region Methods
    fun showMedicationResult(pMedicationList: List<MdlPatientMedication>) {
        // addData replaces the list without notifying the adapter, so detaching and reattaching
        // the adapter forces the RecyclerView to drop its old rows and rebind from the new list.
        mMedicationRecyclerView.adapter = null
        mMedicationAdapter.addData(pMedicationList)
        mMedicationRecyclerView.adapter = mMedicationAdapter
        // For example, 0 medications shows the empty message and hides the list, while 3
        // medications shows the list and hides the message.
        updateRecyclerViewVisibility(pMedicationList.isEmpty())
        //update and show the UI
        showProgressBar(false)
    }

    /**
     * An exception that carries no message is shown by its string form.
     */
    fun handleError(pThrowable: Throwable) {
        //one way or another, handle the error
        SnackBarHelper.showSnackbar(mFloatingActionButton as View, pThrowable.message ?: pThrowable.toString())
        //update and show the UI
        showProgressBar(false)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * The Single emits the user's answer to the delete confirmation dialog.
     */
    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.delete_action, R.string.medication_confirm_delete_action)
    }

    /**
     * The Completable is built around the "deleted successfully" snackbar, anchored to the
     * floating action button.
     */
    fun showNotifyingSnackbar(): Completable {
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton as View, R.string.medication_deleted_successfully)
    }
    //endregion
}
