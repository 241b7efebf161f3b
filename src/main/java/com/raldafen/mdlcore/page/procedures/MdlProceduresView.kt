/*
 * Renders the procedures list: it inflates the page binding, enables the floating add button, and
 * shows procedures in a RecyclerView, or an empty message when there are none. One serialized
 * subject is handed to every adapter it builds, so whatever an adapter pushes into it reaches
 * subscribers of procedureRelayObservable even after the adapter is replaced. It also exposes the
 * add button's clicks, a confirmation dialog as a Single<Boolean>, a deletion snackbar as a
 * Completable, and a progress-bar toggle.
 */
package com.raldafen.mdlcore.page.procedures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageProceduresBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.procedures.adapter.ProceduresRecyclerViewAdapter
import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlProceduresView @Inject constructor(pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    private val binding: PageProceduresBinding by RodeoViewBinding()
    private var mProcedureAdapter: ProceduresRecyclerViewAdapter? = null

    /**
     * These getters read from the binding on each access instead of caching the views.
     */
    val mProgressBar: View
        get() {
            return binding.progressBar
        }

    val mEmptyProceduresTextView: TextView
        get() {
            return binding.textViewEmptyMessage
        }

    val mProcedureRecyclerView: RecyclerView
        get() {
            return binding.recyclerViewProcedure
        }
    /**
     * toSerialized makes onNext calls on this subject safe to make from more than one thread. It
     * is created once and shared by every adapter.
     */
    private val mProcedureIdRelaySubject = PublishSubject.create<MdlPatientProcedure>().toSerialized()

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) {
        return { inflater, group -> PageProceduresBinding.inflate(inflater, group, false) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        //Enable Floating Action Button
        mFloatingActionButton.enable()

        // The list is set up only after the views are bound, because it reads them through the
        // binding.
        setupRecyclerView()
    }

    val addButtonClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    //region Setup

    private fun setupRecyclerView() {

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
        mProcedureRecyclerView.setHasFixedSize(true)

        mProcedureRecyclerView.layoutManager = LinearLayoutManager(activity)

        // The list starts empty until showProcedureResult supplies data.
        mProcedureAdapter = ProceduresRecyclerViewAdapter(ArrayList(), mProcedureIdRelaySubject)

        mProcedureRecyclerView.adapter = mProcedureAdapter
    }
    //endregion Setup

    private fun updateRecyclerViewVisibility(isEmpty: Boolean) {

        // Exactly one of the message and the list is visible; GONE also removes the hidden one
        // from layout.
        if (isEmpty) {
            mEmptyProceduresTextView.visibility = View.VISIBLE
            mProcedureRecyclerView.visibility = View.GONE
        } else {
            mEmptyProceduresTextView.visibility = View.GONE
            mProcedureRecyclerView.visibility = View.VISIBLE
        }
    }

    fun showProcedureResult(pProcedureList: List<MdlPatientProcedure>) {
        // A new adapter is built for every result instead of updating the old one. Reusing the
        // same subject keeps the mediator's delete subscription working across replacements.
        mProcedureAdapter = ProceduresRecyclerViewAdapter(pProcedureList, mProcedureIdRelaySubject)
        mProcedureRecyclerView.adapter = mProcedureAdapter
        updateRecyclerViewVisibility(pProcedureList.isEmpty())
        // Hide Progress bar
        showProgressBar(false)
    }


    fun handleError(pThrowable: Throwable) {
        // A throwable without a message is shown by its string form, and the progress bar is
        // hidden afterwards.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: pThrowable.toString())
        showProgressBar(false)
    }


    fun showProgressBar(pShow: Boolean) {

        mProgressBar.visibility = if (pShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    val procedureRelayObservable: Observable<MdlPatientProcedure>
        get() = mProcedureIdRelaySubject

    /**
     * The Single emits the user's answer; the mediator continues with the deletion only when it is
     * true.
     */
    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            R.string.delete_action,
            R.string.procedure_confirm_delete_action
        )
    }

    /**
     * The snackbar is anchored on the floating button, like the error snackbar. The mediator's
     * delete step for an item finishes when this Completable completes.
     */
    fun showNotifyingSnackbar(): Completable {

        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton,
            R.string.procedure_deleted_successfully)
    }
}
