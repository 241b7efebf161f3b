/*
 * Shows a patient's family health condition history as an editable list on a form page, and turns
 * each floating action button click into a submission of that list. Data comes in through
 * showFamilyConditionHistoryResult, which fills the adapter and then hands the form to the
 * button's form manager. Switch, add-button and submit events leave as observables for a caller to
 * subscribe to. The adapter holds the shared state: toggles and additions rewrite its items, and
 * getForm copies its data at submit time. The adapter is created in onPostBindViews, so it must
 * run before any method that touches the adapter.
 */
package com.raldafen.mdlcore.page.familyhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.common.base.Strings
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageFamilyHistoryBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.familyhistory.adapter.FamilyConditionHistoryRecyclerViewAdapter
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFamilyHistoryView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(
    pActivity,
    mViewBindingAction
) {

    private val binding by RodeoViewBinding<PageFamilyHistoryBinding>()

    /**
     * The layout is inflated with attachToParent false, so the binding's root is not added to
     * parent here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater: LayoutInflater, parent: ViewGroup? ->
        PageFamilyHistoryBinding.inflate(inflater, parent, false)
    }

    private lateinit var mFamilyConditionHistoryAdapter: FamilyConditionHistoryRecyclerViewAdapter

    /**
     * This is assigned in initObservables, and reading it earlier throws. Each click emits the
     * list that getForm returns at that moment.
     */
    lateinit var formSubmitObservable: Observable<List<MdlPatientFamilyHealthConditionHistory>>

    private val mFamilyConditionHistoryRecyclerView: RecyclerView
        get() = binding.recyclerViewFamilyConditionHistory

    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    override fun initObservables() {
        super.initObservables()

        initFabButtonObservable()
    }

    private fun initFabButtonObservable() {
        formSubmitObservable = mFloatingActionButton.clickObservable
            .map { form }
    }

    override fun onPostBindViews() {
        // This runs before the superclass step, so the adapter already exists when that step runs.
        setupRecyclerView()
        super.onPostBindViews()
    }

    private fun setupRecyclerView() {
        // This tells RecyclerView that its own size does not depend on changes to the adapter's
        // contents.
        mFamilyConditionHistoryRecyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        mFamilyConditionHistoryRecyclerView.layoutManager = layoutManager

        mFamilyConditionHistoryAdapter =
            FamilyConditionHistoryRecyclerViewAdapter(mFloatingActionButton)
        mFamilyConditionHistoryRecyclerView.adapter = mFamilyConditionHistoryAdapter
    }

    /**
     * The data is added, the progress bar is hidden and the list is made visible before form is
     * passed to the form manager as a lambda.
     */
    fun showFamilyConditionHistoryResult(pFamilyConditionHistory: List<MdlPatientFamilyHealthConditionHistory>) {
        mFamilyConditionHistoryAdapter.addData(pFamilyConditionHistory)
        mFamilyConditionHistoryRecyclerView.adapter = mFamilyConditionHistoryAdapter
        showProgressBar(false)
        mFamilyConditionHistoryRecyclerView.visibility = View.VISIBLE

        mFloatingActionButton.formManager.initializeForm { form }
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    fun handleError(pThrowable: Throwable) {
        // A throwable without a message falls back to its string form.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: pThrowable.toString())
        showProgressBar(false)
    }

    fun getSwitchObservable(): Observable<Pair<Int, LinearLayout>> {
        // Events from a holder that was never bound carry no position and are skipped.
        return mFamilyConditionHistoryAdapter.getSubjectListenerObservable()
                .filter { it.first != null }
                .map { Pair(it.first!!, it.second) }
    }

    fun getAddButtonObservable(): Observable<FwfEditTextWidget> {
        return mFamilyConditionHistoryAdapter.getSubjectAddConditionObservable()
    }

    /**
     * The pair carries the adapter position and the item's row view, which is searched for that
     * row's switch and spinner.
     */
    fun updateListInAdapterSwitchAndSpinner(pPositionItemViewPair: Pair<Int, LinearLayout>) {
        val itemPosition = pPositionItemViewPair.first
        val itemView: LinearLayout = pPositionItemViewPair.second

        val switchConditionActive =
            itemView.findViewById<FwfSwitchWidget>(R.id.checkbox_active_condition_family_history)
        val spinnerRelationShip =
            itemView.findViewById<FwfSpinnerWidget<*>>(R.id.spinner_widget_relationship)

        // The item is rebuilt rather than changed, keeping every field except active, which now
        // follows the switch.
        val updatedHealthCondition =
            mFamilyConditionHistoryAdapter.getConditionItemAt(itemPosition)
                .toBuilder()
                .active(switchConditionActive.isChecked)
                .build()

//      Update switch and spinner
        spinnerRelationShip.visibility =
            if (switchConditionActive.isChecked) View.VISIBLE else View.GONE

        var newUpdatedHealthCondition: MdlPatientFamilyHealthConditionHistory
        // This branch follows the visibility set just above, so it matches the switch state. For
        // example, a switch turned off hides the spinner, stores a null relationship and
        // unregisters the spinner from the form manager.
        if (spinnerRelationShip.visibility == View.VISIBLE) {
            newUpdatedHealthCondition = updatedHealthCondition.toBuilder()
                .relationship(spinnerRelationShip.selectedItem as MdlFamilyHealthConditionRelationship)
                .build()

            // While it is registered, the spinner takes part in the form manager's handling;
            // unregistering it removes it from that handling while it is hidden.
            mFloatingActionButton.formManager.register(spinnerRelationShip)

        } else {
            newUpdatedHealthCondition = updatedHealthCondition.toBuilder()
                .relationship(null)
                .build()

            mFloatingActionButton.formManager.unregister(spinnerRelationShip)
        }
        // The rebuilt item replaces the old one at the same position, so getForm sees the change.
        mFamilyConditionHistoryAdapter.replaceConditionAt(itemPosition, newUpdatedHealthCondition)

    }

    fun addNewCondition(pConditionField: FwfEditTextWidget) {
        // Characters at or below a space are trimmed from both ends, so "  Diabetes " becomes
        // "Diabetes".
        val textInput = pConditionField.text.trim { it <= ' ' }
        // When validation fails, nothing is added and the text stays in the field.
        if (validateInput(textInput)) {
            val newHealthCondition =
                MdlPatientFamilyHealthConditionHistory.builder()
                    .condition(textInput)
                    .active(true)
                    .build()

            // A new condition always starts active and has no relationship set. The field is
            // cleared only after the item has been added.
            mFamilyConditionHistoryAdapter.addConditionItem(newHealthCondition)
            pConditionField.text = ""
        }
    }

    private fun validateInput(pInput: String): Boolean {
        // Accepts only non-empty input without special characters (spaces allowed)
        return (!Strings.isNullOrEmpty(pInput)
                && FwfPatterns.NO_SPECIAL_CHARACTER_WITH_SPACE.matcher(pInput).matches())
    }

    override fun getForm(): List<MdlPatientFamilyHealthConditionHistory> {
        // toList returns a new list, so a submitted list is not changed by later edits to the
        // adapter.
        return mFamilyConditionHistoryAdapter.getData().toList()
    }
}
