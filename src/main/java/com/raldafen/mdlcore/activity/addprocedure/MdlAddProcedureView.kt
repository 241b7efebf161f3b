/*
 * Drives the add-procedure form: it fills a procedure spinner, with an extra "other" entry
 * appended, and a year spinner running from the current year back to the patient's birth year. It
 * turns floating action button clicks into MdlPatientProcedure values built from the widgets'
 * state at click time. The "other" entry is recognised only by comparing a procedure name with the
 * fwf__generic_other string, both when submitting and when toggling the free-text field. The two
 * lateinit observables are assigned only in initObservables, so reading them before that call
 * throws.
 */
package com.raldafen.mdlcore.activity.addprocedure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.common.base.Preconditions
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.addprocedure.adapter.ProceduresNameFieldAdapter
import com.raldafen.mdlcore.activity.addprocedure.adapter.ProceduresYearFieldAdapter
import com.raldafen.mdlcore.databinding.ActivityAddProcedureBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.MdlPatientProcedure
import com.raldafen.models.model.MdlProcedure
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class MdlAddProcedureView @Inject constructor(
    pActivity: MdlAddProcedureActivity,
    mViewBindingAction: Consumer<RodeoView<MdlAddProcedureActivity>>
) : FwfRodeoFormView<MdlAddProcedureActivity>(pActivity, mViewBindingAction) {

    private val binding by RodeoViewBinding<ActivityAddProcedureBinding>()
    override fun getLayoutResource() = R.layout.activity__add_procedure

    /**
     * Each of these getters reads the binding on every access, and the two spinner casts are
     * unchecked, so the element types rest on how the layout declares these widgets.
     */
    private val mProceduresNameField: FwfSpinnerWidget<MdlProcedure> get() = binding.procedureName as FwfSpinnerWidget<MdlProcedure>
    private val mProcedureYearField: FwfSpinnerWidget<String> get() = binding.procedureYear as FwfSpinnerWidget<String>
    private val mOtherProcedureTextField: FwfMaterialEditTextWidget get() = binding.otherProcedureInput
    private val mScrollView: ScrollView get() = binding.scrollView
    private val mProgressBar: MdlProgressBar get() = binding.progressBar
    private val mCancelButton: MaterialButton get() = binding.cancelButton

    lateinit var fabButtonObservable: Observable<MdlPatientProcedure>
    lateinit var cancelButtonClickObservable: Observable<Any>

    override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationMappings()
    }

    private fun addValidationMappings() {
        // Both the spinner and the free-text field map error code 2 to the same empty-procedure
        // message, so either one can report a missing procedure.
        mProceduresNameField.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__empty_procedure_field)
        )
        mOtherProcedureTextField.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__empty_procedure_field)
        )
    }

    /**
     * The newest year comes first, so selecting index 0 preselects the current year. A birth year
     * later than the current year fails the precondition in createYearListSince with an
     * IllegalArgumentException.
     */
    fun initYearSpinnerAdapter(patientYearOfBirth: Int) {
        val calendar = Calendar.getInstance()
        mProcedureYearField.setAdapter(
            ProceduresYearFieldAdapter(
                createYearListSince(
                    calendar[Calendar.YEAR],
                    patientYearOfBirth
                )
            )
        )
        mProcedureYearField.setSelection(0)
    }

    /**
     * The caller's list itself gets the "other" entry appended. Only this method reveals the form,
     * hiding the progress bar and showing the scroll view.
     */
    fun initProceduresSpinnerAdapter(pMdlProcedureList: MutableList<MdlProcedure>) {
        mProceduresNameField.setAdapter(
            ProceduresNameFieldAdapter(
                addOtherOption(
                    pMdlProcedureList
                )
            )
        )
        mProceduresNameField.setSelection(0)
        showViews()
    }

    private fun showViews() {
        mProgressBar.visibility = View.GONE
        mScrollView.visibility = View.VISIBLE
    }

    /**
     * This mutates and returns the same list instance rather than a copy, and the "other" entry
     * always lands last.
     */
    private fun addOtherOption(pMdlProcedureList: MutableList<MdlProcedure>): MutableList<MdlProcedure> {
        val mdlProcedureOther =
            MdlProcedure.builder().name(activity.getString(R.string.fwf__generic_other)).build()
        pMdlProcedureList.add(mdlProcedureOther)
        return pMdlProcedureList
    }

    /**
     * Years are listed in descending order and both bounds are included. For example, (2020, 2018)
     * gives ["2020", "2019", "2018"], and equal bounds give a single entry.
     */
    fun createYearListSince(pBegin: Int, pEnd: Int): List<String> {
        Preconditions.checkArgument(pBegin >= pEnd)
        val yearList: MutableList<String> = ArrayList()
        var width = pBegin
        if (pEnd > width) {
            return yearList
        }
        // The loop adds the current year before testing it, so pEnd itself is included, and it
        // stops once the countdown reaches pEnd.
        while (true) {
            yearList.add(width.toString())
            if (width == pEnd) {
                break
            }
            width--
        }
        return yearList
    }

    override fun initObservables() {
        initFormObservable()
        initCancelButtonObservable()
    }

    private fun initCancelButtonObservable() {
        cancelButtonClickObservable = RxView.clicks(mCancelButton)
    }

    private fun initFormObservable() {
        fabButtonObservable = mFloatingActionButton.clickObservable.compose(procedureTransformer())
    }

    /**
     * The click value is discarded. The first map decides whether "other" is selected, and the
     * second builds the procedure from either the free-text input or the spinner's name, plus the
     * selected year string.
     */
    private fun procedureTransformer(): ObservableTransformer<Any, MdlPatientProcedure> {
        return ObservableTransformer { objectObservable ->
            objectObservable
                .map {
                    activity.getString(R.string.fwf__generic_other) == (mProceduresNameField.data
                        .name.orNull())
                }
                .map { isOtherProcedure ->
                    MdlPatientProcedure.builder()
                        .name(
                            if (isOtherProcedure) mOtherProcedureTextField.data
                            else mProceduresNameField.data.name.orNull()
                        )
                        .procedureYear(mProcedureYearField.selectedItem)
                        .build()
                }
        }
    }

    /**
     * Every read of this property builds a new chain. It passes on only the events whose optional
     * payload is present, unwrapped to the MdlProcedure.
     */
    val proceduresSpinnerObservable: Observable<MdlProcedure>
        get() = mProceduresNameField.eventObservable.map { it.payload }.filter { it.isPresent }
            .map { it.get() }

    /**
     * The snackbar is anchored on the floating action button and shows the throwable's toString,
     * which includes its class name.
     */
    fun onSubmissionFailure(pThrowable: Throwable) {
        SnackBarHelper.showSnackbar(
            mFloatingActionButton, pThrowable.toString()
        )
    }

    /**
     * The field is cleared whenever it becomes visible, so any text typed earlier is lost after
     * switching away and back.
     */
    fun setOtherTextViewVisibility(pProcedure: MdlProcedure) {
        val isOther = activity.getString(R.string.fwf__generic_other) == pProcedure.name.orNull()
        mOtherProcedureTextField.visibility = if (isOther) View.VISIBLE else View.GONE
        // A blank space keeps the hidden field non-empty
        mOtherProcedureTextField.setText(if (isOther) "" else " ")
    }

    /**
     * Inflating with attachToRoot false leaves adding the root view to the parent to the caller.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group -> ActivityAddProcedureBinding.inflate(inflater, group, false) }
}
