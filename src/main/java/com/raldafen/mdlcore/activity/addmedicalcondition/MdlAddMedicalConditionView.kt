/*
 * Drives the add-medical-condition form screen, with a condition autocomplete field, an onset-year
 * spinner and a cancel button. Once views are bound, error messages and validation rules are
 * attached to the condition field and the form manager is pointed at getForm. The observable setup
 * turns each floating action button click into a freshly built MdlPatientMedicalCondition and
 * exposes cancel clicks. Callers must separately fill the year spinner with
 * initYearSpinnerAdapter, feed suggestions with addConditionAutocompleteData and register existing
 * conditions with addExistingMedicationRule.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.google.common.base.Preconditions
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.addmedicalcondition.adapter.MedicalConditionYearFieldAdapter
import com.raldafen.mdlcore.activity.addmedicalcondition.models.ClinicalConceptView
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.ActivityAddPreexistingConditionBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidgetGeneric
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.Calendar

import javax.inject.Inject

/**
 * Rodeo view for Add Medical Condition form.
 */
class MdlAddMedicalConditionView @Inject constructor(
        pActivity: MdlAddMedicalConditionActivity,
        mViewBindingAction: Consumer<RodeoView<MdlAddMedicalConditionActivity>>
) : FwfRodeoFormView<MdlAddMedicalConditionActivity>(pActivity, mViewBindingAction) {

    //region bindView
    private val binding: ActivityAddPreexistingConditionBinding by RodeoViewBinding()
    //endregion

    //region observables

    /**
     * Emits when floatingActionButton is pressed
     */
    lateinit var fabObservable: Observable<MdlPatientMedicalCondition>

    /**
     * Emits when cancel button is clicked.
     */
    lateinit var cancelButtonClickObservable: Observable<Any>
    //endregion observables

    @Suppress("UNCHECKED_CAST")
    private val mConditionField: FwfMaterialAutocompleteEditTextWidgetGeneric<ClinicalConceptView>
        get() = binding.conditionField as FwfMaterialAutocompleteEditTextWidgetGeneric<ClinicalConceptView>


    /**
     * Spinner entries are strings: two label entries followed by the years, which getForm parses
     * back into numbers.
     */
    @Suppress("UNCHECKED_CAST")
    private val mSpinnerOnsetYear: FwfSpinnerWidget<String>
        get() = binding.onsetYearField as FwfSpinnerWidget<String>


    private val mCancelButton: MaterialButton
        get() = binding.cancelButton

    override fun getLayoutResource(): Int =
        R.layout.activity__add_preexisting_condition

    /**
     * The condition field gets its error mappings and its widget validation rule before the form
     * manager is initialized with the form supplier.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        initMedicalConditionField()
        initFormManager()
    }

    private fun initFormManager() {
        // The lambda reads the form property each time it is invoked, so it reflects the field
        // values at that moment rather than at initialization.
        mFloatingActionButton.formManager.initializeForm { form }
    }

    private fun initMedicalConditionField() {
        // Each mapping ties a numeric validation result to a message; 11 is the code that the rule
        // from addExistingMedicationRule returns on a duplicate.
        mConditionField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.mdl_empty_precondition))
        mConditionField.addErrorMapping(11, FwfErrorInfo.withMessageResource(R.string.mdl__repetitive_condition_field))
        mConditionField.addErrorMapping(9, FwfErrorInfo.withMessageResource(R.string.non_matching_conditions_message))
        // The rule's result is whatever verifyElementInSearchResult returns for the typed text,
        // and that number is looked up in the mappings above.
        mConditionField.addValidationRule(FwfValidationScope.WIDGET,
                FwfValidationRule.builder<String>()
                        .dataAdapter(mConditionField)
                        .validationFunction { patientConditionField ->
                            val mMatchingField = patientConditionField as FwfMaterialAutocompleteEditTextWidgetGeneric<*>
                            mMatchingField.verifyElementInSearchResult(mMatchingField.data)
                        }
                        .build()
        )
        mConditionField.editText.setSingleLine()
    }

    fun initYearSpinnerAdapter(patientYearOfBirth: Int) {
        // The list runs from the current calendar year down to the patient's birth year.
        mSpinnerOnsetYear.setAdapter(MedicalConditionYearFieldAdapter(createYearListSince(Calendar.getInstance().get(Calendar.YEAR), patientYearOfBirth)))
        // Index 0 is the onset label, which getForm treats as no year.
        mSpinnerOnsetYear.setSelection(0)
    }

    /**
     * Creates year list from [pBegin] year down to [pEnd], preceded by the
     * onset and "don't know" labels.
     */
    private fun createYearListSince(pBegin: Int, pEnd: Int): List<String> {
        // Throws IllegalArgumentException when the end year is after the start year, for example a
        // birth year later than the current year.
        Preconditions.checkArgument(pBegin >= pEnd)
        val years = mutableListOf<String>()
        years.add(MdlApplicationSupport.getString(R.string.sav_add_conditions_onset_label))
        years.add(MdlApplicationSupport.getString(R.string.sav_add_conditions_dont_know_label))

        // Both ends are inclusive and the years descend. With pBegin 12 and pEnd 10 the list is
        // onset label, don't-know label, "12", "11", "10", so five entries.
        var year = pBegin
        while (year >= pEnd) {
            years.add(year.toString())
            year--
        }
        return years
    }

    //region init observables
    override fun initObservables() {
        super.initObservables()
        initFabObservable()
        initCancelButtonObservable()
    }


    private fun initFabObservable() {
        // Each click emission is mapped through preconditionTransformer into the form built at
        // click time.
        fabObservable = mFloatingActionButton.clickObservable.compose(preconditionTransformer())
    }

    private fun initCancelButtonObservable() {
        // Emits on every click of the cancel button.
        cancelButtonClickObservable = RxView.clicks(mCancelButton)
    }
    //endregion init observables

    //region observable's getters

    /**
     * Transformer used to provide standard form preconditions
     */
    private fun preconditionTransformer(): ObservableTransformer<Any, MdlPatientMedicalCondition> {
        // map evaluates form once per upstream emission, so each subscriber receives a new
        // snapshot of the fields.
        return ObservableTransformer { objectObservable -> objectObservable.map { form } }
    }
    //endregion observable's getters

    //region public API
    override fun getForm(): MdlPatientMedicalCondition {
            // Uses the item selected in the autocomplete, not the raw text, as the source of every
            // code and title below.
            val conceptView = mConditionField.item as ClinicalConceptView

            // Onset year is null when either label entry is selected. Otherwise the selected
            // string is parsed, so "1990" becomes 1990.
            return MdlPatientMedicalCondition.builder()
                    .condition(conceptView.title)
                    .onSetYear(
                            if (mSpinnerOnsetYear.selectedItem != MdlApplicationSupport.getString(R.string.sav_add_conditions_onset_label) &&
                                    mSpinnerOnsetYear.selectedItem != MdlApplicationSupport.getString(R.string.sav_add_conditions_dont_know_label))
                                Integer.parseInt(mSpinnerOnsetYear.selectedItem)
                            else null)
                    .imoLexicalCode(conceptView.imoLexicalCode)
                    .preferredIcd10Code(conceptView.icd10)
                    .preferredIcd10Title(conceptView.titlePlainLanguage)
                    .preferredSnomedCode(conceptView.sNomedCtConceptId)
                    .preferredSnomedTitle(conceptView.sNomedDescription)
                    .build()
        }

    fun addConditionAutocompleteData(pConditionNames: Collection<String>) {
        // Names arriving while the field is not visible are dropped rather than queued.
        if (isViewVisible(mConditionField)) {
            mConditionField.adapter.putAll(pConditionNames)
        }
    }

    fun addExistingMedicationRule(pList: List<MdlPatientMedicalCondition>) {
        // Each call adds another rule, and all registered rules apply to the field.
        mConditionField.addValidationRule(FwfValidationScope.WIDGET,
                FwfValidationRule.builder<String>()
                        .dataAdapter(mConditionField)
                        .validationFunction { pStringAdapter ->
                            for ((_, condition) in pList) {
                                // Case-insensitive match against each existing condition's second
                                // component. Typing "asthma" when "Asthma" exists returns 11 at
                                // the first match, while no match falls through to 0.
                                if (pStringAdapter.data.equals(condition.orNull(), ignoreCase = true)) {
                                    // maps to the repetitive condition error
                                    return@validationFunction 11
                                }
                            }
                            0
                        }
                        .build())
    }
    //endregion public API

    fun getAutocompleteObservable(
            pSourceObservableProviderFunc: Function<String, Observable<List<ClinicalConceptView>>>
    ): Observable<List<String>> {
        // Delegates entirely to the condition field, which receives the provider function.
        return mConditionField.getAutocompleteObservable(pSourceObservableProviderFunc)
    }

    /**
     * Passing false leaves attaching the inflated layout to the parent to the caller.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater: LayoutInflater, group: ViewGroup? -> ActivityAddPreexistingConditionBinding.inflate((inflater), group, false) }
}
