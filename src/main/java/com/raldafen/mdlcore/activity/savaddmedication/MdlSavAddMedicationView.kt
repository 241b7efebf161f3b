/*
 * Builds the add-or-edit medication form on the shared form framework. After the views bind, it
 * sets up both frequency spinners and the medication autocomplete field with their error mappings
 * and rules, then gives the floating action button's form manager a lambda that reads the form.
 * initObservables exposes cancel clicks, and FAB clicks mapped to the current form value, as
 * streams for the caller. The caller can also feed suggestion names and the existing medications,
 * which adds a duplicate-name rule. getForm turns the field values into a MdlPatientMedication, or
 * null when either frequency is unset.
 */
package com.raldafen.mdlcore.activity.savaddmedication

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.savaddmedication.adapter.FrequencyFieldAdapter
import com.raldafen.mdlcore.databinding.ActivitySavAddMedicationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget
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

class MdlSavAddMedicationView @Inject constructor(
    pActivity: MdlSavAddMedicationActivity,
    mViewBindingAction: Consumer<RodeoView<MdlSavAddMedicationActivity>>,
    private val mEditedMedicationId: Int
) : FwfRodeoFormView<MdlSavAddMedicationActivity>(pActivity, mViewBindingAction) {

    /**
     * The widget properties below are getters that read through this binding on every access
     * rather than holding their own widget references.
     */
    private val binding by RodeoViewBinding<ActivitySavAddMedicationBinding>()
    private val mMedicationField: FwfAutocompleteEditTextWidget get() = binding.medicationField
    private val mFrequencyCountWidget: FwfSpinnerWidget<String> get() = binding.frequencyCount as FwfSpinnerWidget<String>
    private val mFrequencyIntervalWidget: FwfSpinnerWidget<String> get() = binding.frequencyInterval as FwfSpinnerWidget<String>
    private val mCancelButton: MaterialButton get() = binding.cancelButton

    /**
     * Both are assigned only in initObservables, so reading either before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelButtonClickObservable: Observable<Any>
        private set
    lateinit var fabObservable: Observable<MdlPatientMedication?>
        private set

    override fun onPostBindViews() {
        super.onPostBindViews()

        initFrequencyCountWidget()
        initFrequencyIntervalWidget()
        initMedicationField()

        // This runs after all three widgets are configured, and it passes a lambda, so form is
        // evaluated whenever the manager invokes it rather than once here.
        mFloatingActionButton.formManager.initializeForm { form }
    }

    private fun initMedicationField() {
        // Each validation code maps to its own message resource; 11 is the code returned by the
        // rule added in addExistingMedicationRule.
        mMedicationField.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__empty_medication_field)
        )
        mMedicationField.addErrorMapping(
            11,
            FwfErrorInfo.withMessageResource(R.string.fwf__repetitive_medication_field)
        )
        mMedicationField.addErrorMapping(
            9,
            FwfErrorInfo.withMessageResource(R.string.non_matching_medications_message)
        )
        // The rule casts the widget it receives to the material autocomplete subtype so it can
        // check the current text against that widget's search results.
        mMedicationField.addValidationRule(
            FwfValidationScope.WIDGET,
            FwfValidationRule.builder<String>()
                .dataAdapter(mMedicationField)
                .validationFunction { patientMedicationField ->
                    (patientMedicationField as FwfMaterialAutocompleteEditTextWidget)
                        .verifyElementInSearchResult(patientMedicationField.data)
                }
                .build()
        )
        // Keeps the medication name to a single line of input.
        mMedicationField.editText.setSingleLine()
    }

    private fun initFrequencyCountWidget() {
        mFrequencyCountWidget.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__empty_frequency_field)
        )
        val firstFrequencyOptions =
            getStringArrayResource(R.array.spinner_op__first_frequency)
        mFrequencyCountWidget.adapter = FrequencyFieldAdapter(firstFrequencyOptions.toList())
        // The count spinner starts on index 0, the first option of its array.
        mFrequencyCountWidget.setSelection(0)
    }

    private fun initFrequencyIntervalWidget() {
        mFrequencyIntervalWidget.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__empty_frequency_field)
        )
        val spinerOpSecondFrequency =
            getStringArrayResource(R.array.spiner_op__second_frequency)
        mFrequencyIntervalWidget.adapter = FrequencyFieldAdapter(spinerOpSecondFrequency.toList())
        // Index 1 makes the interval spinner start on the second entry of its array, not the
        // first.
        mFrequencyIntervalWidget.setSelection(1)
    }

    override fun initObservables() {
        initFabButtonObservable()
        initCancelButtonObservable()
    }

    private fun initFabButtonObservable() {
        // Every FAB click is mapped to the form value at click time, which is null while either
        // frequency is unset.
        fabObservable = mFloatingActionButton.clickObservable.compose(medicationTransformer())
    }

    /**
     * The field applies the given function to the typed text to get an observable list of
     * suggestions.
     */
    fun getAutocompleteObservable(pSourceObservableProviderFunc: Function<String, Observable<List<String>>>): Observable<List<String>> {
        return mMedicationField.getAutocompleteObservable(pSourceObservableProviderFunc)
    }

    private fun initCancelButtonObservable() {
        cancelButtonClickObservable = RxView.clicks(mCancelButton)
    }

    /**
     * form is read inside map, so each emission builds a fresh value instead of reusing one
     * captured earlier.
     */
    private fun medicationTransformer(): ObservableTransformer<Any, MdlPatientMedication?> {
        return ObservableTransformer { objectObservable ->
            objectObservable.map {
                form
            }
        }
    }

    fun addMedicationAutoCompleteData(pMedicationNames: Collection<String>) {
        // Names passed while the field is not visible are dropped, not queued.
        if (isViewVisible(mMedicationField)) {
            mMedicationField
                .adapter
                .putAll(pMedicationNames)
        }
    }

    /**
     * Each call adds one more rule. An entry conflicts only if its id differs from
     * mEditedMedicationId, its name is present and equals the typed text exactly. Entries with no
     * id give null from orNull, which never equals the Int, so they always count. Example: editing
     * id 5 with the text "Aspirin", an entry (5, "Aspirin") is skipped and gives 0, while (7,
     * "Aspirin") gives 11.
     */
    fun addExistingMedicationRule(pList: List<MdlPatientMedication>) {
        mMedicationField.addValidationRule(
            FwfValidationScope.WIDGET,
            FwfValidationRule.builder<String>()
                .dataAdapter(mMedicationField)
                .validationFunction {
                    // 11 flags a name already used by another medication, 0 means valid
                    for ((idOptional, nameOptional) in pList) {
                        if (mEditedMedicationId != idOptional.orNull()
                            && nameOptional.isPresent
                            && it.data.contentEquals(nameOptional.get())
                        ) {
                            return@validationFunction 11
                        }
                    }
                    return@validationFunction 0
                }
                .build()
        )
    }

    override fun getForm(): MdlPatientMedication? {
        // Only the two spinners are checked here; the description is used as is. Example: count
        // "2" and interval "day" give the frequency "2 day", and current is always false.
        return if (mFrequencyCountWidget.data == null ||
            mFrequencyIntervalWidget.data == null
        ) {
            null
        } else MdlPatientMedication.builder().description(mMedicationField.data)
            .frequency(mFrequencyCountWidget.data + " " + mFrequencyIntervalWidget.data)
            .current(false)
            .build()
    }

    /**
     * Inflates without attaching to the parent, as attachToParent is false.
     */
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) {
        return { inflater, group ->
            ActivitySavAddMedicationBinding.inflate(inflater, group, false)
        }
    }
}
