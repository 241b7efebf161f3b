/*
 * Shows a patient's pre-existing medical conditions as a list page, with a RecyclerView, an
 * empty-state text, a progress bar and a floating action button. onPostBindViews creates the
 * adapter, and it must have run before initObservables, which reads the adapter's delete stream
 * and the button's click stream for callers to subscribe to. Callers push results through
 * showPatientMedicalConditions or handleError, and get Rx wrappers for the delete confirmation
 * dialog and the success snackbar.
 */
package com.raldafen.mdlcore.page.medicalconditions

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePreExistingBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.medicalconditions.adapter.MedicalConditionsRecyclerViewAdapter
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlMedicalConditionsView @Inject constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
    FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {
    private val binding: PagePreExistingBinding by RodeoViewBinding()
    /**
     * Assigned only in setupRecyclerView, so reading it earlier throws; the same instance is
     * refilled on every data load.
     */
    lateinit var mMedicalConditionsAdapter: MedicalConditionsRecyclerViewAdapter
    lateinit var addButtonClickObservable: Observable<Any>
    lateinit var deleteObservable: Observable<FwfEvent<MdlPatientMedicalCondition>>
    override fun initObservables() {
        super.initObservables()
        // Taken once here because the adapter's getter builds a new filtered stream on each read.
        deleteObservable = mMedicalConditionsAdapter.deleteObservable
        addButtonClickObservable = mFloatingActionButton.getClickObservable()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { layoutInflater, viewGroup -> PagePreExistingBinding.inflate(layoutInflater, viewGroup, false) }

    val mRecyclerView: RecyclerView
        get() = binding.recyclerViewPreexistingConditions

    private fun setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mMedicalConditionsAdapter = MedicalConditionsRecyclerViewAdapter()
        mRecyclerView.adapter = mMedicalConditionsAdapter
    }

    fun showPatientMedicalConditions(pPreconditionList: List<MdlPatientMedicalCondition>) {
        // addData replaces the list without any notify call, so detaching and reattaching the
        // adapter makes the RecyclerView rebind every row from the new list; detaching also
        // disposes each row's delete subscription through the adapter's detach hook.
        mRecyclerView.adapter = null
        mMedicalConditionsAdapter.addData(pPreconditionList)
        mRecyclerView.adapter = mMedicalConditionsAdapter
        // An empty list shows mEmptyText and hides the list; zero conditions gives text VISIBLE
        // and list GONE.
        updateRecyclerViewVisibility(pPreconditionList.isEmpty())
        showProgressBar(false)
        mFloatingActionButton.enable()
    }

    private fun updateRecyclerViewVisibility(isEmpty: Boolean) {
        mEmptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    fun handleError(pThrowable: Throwable) {
        // A throwable with no message still shows a snackbar, with empty text.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: "")
        showProgressBar(false)
    }

    val mProgressBar: View
        get() = binding.progressBar

    val mEmptyText: TextView
        get() = binding.textViewEmptyMessage

    fun askForConfirmation(): Single<Boolean> =
        FwfGuiHelper.buildObservableConfirmationDialog(activity as Activity, R.string.delete_action, R.string.preexisting_condition_confirm_delete_action)

    fun showNotifyingSnackbar(): Completable =
        SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.preexisting_condition_deleted_successfully)
}
