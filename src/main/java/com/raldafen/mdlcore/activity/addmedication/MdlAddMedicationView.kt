package com.raldafen.mdlcore.activity.addmedication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.addmedication.adapter.FrequencyFieldAdapter
import com.raldafen.mdlcore.databinding.ActivityAddMedicationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.MdlPatientMedication
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject

class MdlAddMedicationView @Inject constructor(
        pActivity: MdlAddMedicationActivity,
        mViewBindingAction: Consumer<RodeoView<MdlAddMedicationActivity>>,
        private val mEditedMedicationId: Int
) : FwfRodeoFormView<MdlAddMedicationActivity>(pActivity, mViewBindingAction) {

    override fun getLayoutResource(): Int = R.layout.activity__add_medication

    private val binding: ActivityAddMedicationBinding by RodeoViewBinding()

    private val mMedicationField: FwfMaterialAutocompleteEditTextWidget
        get() = binding.medicationField

    private val mDosageField: FwfMaterialEditTextWidget
        get() = binding.dosageField

    private val mCancelButton: MaterialButton
        get() = binding.cancelButton

    /**
     * Unchecked cast; the spinner is assumed to hold String values, matching the String arrays its
     * adapter is built from.
     */
    private val mFrequencyCountWidget: FwfSpinnerWidget<String> get() = binding.frequencyCount as FwfSpinnerWidget<String>
    private val mFrequencyIntervalWidget: FwfSpinnerWidget<String> get() = binding.frequencyInterval as FwfSpinnerWidget<String>

    lateinit var fabObservable: Observable<MdlPatientMedication>
    lateinit var cancelButtonClickObservable: Observable<Any>

    override fun onPostBindViews() {
        super.onPostBindViews()

        // The spinners get their adapters and default selections before the form is read.
        initFrequencyCountWidget()
        initFrequencyIntervalWidget()
        initMedicationField()
        initDosageField()

        // Runs after every field is set up, so the form manager starts from the default spinner
        // selections.
        mFloatingActionButton.formManager.initializeForm { form }
    }

    private fun initDosageField() {
        mDosageField.editText.setSingleLine()
    }

    private fun initMedicationField() {
        // Codes 2, 11 and 9 pick the message shown when a validation rule returns that code.
        mMedicationField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_medication_field))
        mMedicationField.addErrorMapping(11, FwfErrorInfo.withMessageResource(R.string.fwf__repetitive_medication_field))
        mMedicationField.addErrorMapping(9, FwfErrorInfo.withMessageResource(R.string.non_matching_medications_message))
        // Widget-scope rule: the typed name must be one of the autocomplete search results; its
        // non-zero codes map to the messages above.
        mMedicationField.addValidationRule(FwfValidationScope.WIDGET, FwfValidationRule.builder<String>()
                .dataAdapter(mMedicationField as FwfDataAdapter<String>)
                .validationFunction { p -> (p as FwfMaterialAutocompleteEditTextWidget).verifyElementInSearchResult(p.data) }
                .build())
        mMedicationField.editText.setSingleLine()
    }

    private fun initFrequencyCountWidget() {
        mFrequencyCountWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_frequency_field))
        mFrequencyCountWidget.apply {
            adapter = FrequencyFieldAdapter(getStringArrayResource(R.array.spinner_op__first_frequency))
            // Starts on the first entry, so the count is never empty unless the adapter is.
            setSelection(0)
        }
    }

    private fun initFrequencyIntervalWidget() {
        mFrequencyIntervalWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_frequency_field))
        mFrequencyIntervalWidget.apply {
            adapter = FrequencyFieldAdapter(getStringArrayResource(R.array.spiner_op__second_frequency))
            // Starts on the second entry, not the first.
            setSelection(1)
        }
    }

    override fun initObservables() {
        initFabButtonObservable()
        initCancelButtonObservable()
    }

    private fun initFabButtonObservable() {
        fabObservable = mFloatingActionButton
                .clickObservable
                .compose(medicationTransformer())
    }

    /**
     * Hands the query-to-results function to the medication field, which returns the stream of
     * suggestion lists.
     */
    fun getAutocompleteObservable(pSourceObservableProviderFunc: Function<String, Observable<List<String>>>): Observable<List<String>> {
        return mMedicationField.getAutocompleteObservable(pSourceObservableProviderFunc)
    }

    private fun initCancelButtonObservable() {
        cancelButtonClickObservable = RxView.clicks(mCancelButton)
    }

    /**
     * Each click emits the form as it is at that moment, which may be null when a spinner has no
     * value.
     */
    private fun medicationTransformer(): ObservableTransformer<Any, MdlPatientMedication> {
        return ObservableTransformer {
            it.map {
                form
            }
        }
    }

    fun addMedicationAutoCompleteData(pMedicationNames: Collection<String>) {
        // Names are only added while the field is shown, so results that arrive after it is hidden
        // are dropped.
        if (isViewVisible(mMedicationField)) {
            mMedicationField.adapter.putAll(pMedicationNames)
        }
    }

    // Rejects a name already used by another of the given medications
    fun addExistingMedicationRule(pList: List<MdlPatientMedication>) {
        mMedicationField.addValidationRule(FwfValidationScope.WIDGET, FwfValidationRule.builder<String>()
                .dataAdapter(mMedicationField as FwfDataAdapter<String>)
                .validationFunction { p ->
                    return@validationFunction when {
                        // Returning 11 picks the "repetitive medication" message mapped in
                        // initMedicationField; 0 means the name passed.
                        pList.any {
                            val (validId, validMedication) = it
                            // A medication whose id equals the one being edited is skipped, so
                            // saving an edit under its own unchanged name is not flagged; entries
                            // without an id never match and are always checked.
                            mEditedMedicationId != validId.orNull()?.toInt()
                                    && validMedication.isPresent
                                    && p.data.contentEquals(validMedication.get())
                        } -> 11
                        else -> 0
                     }
                }
                .build())
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, container  ->
            ActivityAddMedicationBinding.inflate(inflater, container, false)
        }
    }

    override fun getForm(): MdlPatientMedication? =
        when {
            // Both spinners must hold a value, otherwise no medication is built and null is
            // returned instead of a half-filled record.
            mFrequencyCountWidget.data != null && mFrequencyIntervalWidget.data != null -> {
                MdlPatientMedication.builder()
                    .description(mMedicationField.data)
                    .dosage(mDosageField.data)
                    .frequency("${ mFrequencyCountWidget.data } ${ mFrequencyIntervalWidget.data }")
                    .current(false)
                    .build()
            }
            else -> null
        }
}
