/*
 * Shows a bottom sheet that edits a patient's phone number and address, and turns each submit
 * click into a new MdlPatient. Every constructor sets the content view, wires the cancel button,
 * builds submitObservable and then registers the per-field validation rules, so all of this is
 * ready once construction ends. The setInitialFields overloads prefill the fields from either
 * patient model. When the window attaches, the validation results of five fields are fed into the
 * data-quality layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DialogBasicContactInfoBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPatientDetails
import com.raldafen.models.model.MdlPatient

import io.reactivex.Observable

class FwfBasicContactInfoDialog : BottomSheetDialog {

    /**
     * Uses the dialog's own context, which the superclass constructor has already set before
     * property initializers run.
     */
    private val binding = DialogBasicContactInfoBinding.inflate(LayoutInflater.from(context))
    private val dataQualityTextInputLayout: FwfDataQualityTextInputLayout = binding.fwfTextInputLayout
    private val cancelButton: MaterialButton = binding.cancelAction
    private val submitButton: FwfFormButtonWidget = binding.submitAction
    private val phoneNumberField: FwfMaterialEditTextWidget = binding.fwfPhoneNumberWidget
    private val address1Field: FwfMaterialEditTextWidget = binding.fwfAddressLine1Widget
    private val address2Field: FwfMaterialEditTextWidget = binding.fwfAddressLine2Widget
    private val cityField: FwfMaterialEditTextWidget = binding.fwfAddressCityWidget
    private val stateField: FwfMaterialStateWidget = binding.fwfAddressStateWidget
    private val zipCodeField: FwfMaterialEditTextWidget = binding.fwfZipCodeWidget
    /**
     * Always assigned during construction by setup(), so it is safe to read from outside once the
     * dialog exists; only the dialog can reassign it.
     */
    lateinit var submitObservable: Observable<MdlPatient>
        private set

    constructor(pContext: Context) : super(pContext) {
        setup()
        configureValidations()
    }

    constructor(pContext: Context, pTheme: Int) : super(pContext, pTheme) {
        setup()
        configureValidations()
    }

    constructor(pContext: Context, pCancelable: Boolean, pCancelListener: DialogInterface.OnCancelListener?) : super(pContext, pCancelable, pCancelListener) {
        setup()
        configureValidations()
    }

    /**
     * Delegates to the submit widget, which owns the check across the form's fields.
     */
    fun triggerFieldsValidation() {
        submitButton.triggerValidation()
    }

    private fun setup() {
        setContentView(binding.root)

        cancelButton.setOnClickListener {
            dismiss()
        }

        initSubmitObservable()
    }

    /**
     * Nothing is subscribed here; a caller must subscribe to submitObservable to receive patients.
     * The field values are read at click time, not when the caller subscribes, so each click
     * produces a fresh MdlPatient from whatever is on screen then. When no state is selected,
     * stateId is built as null.
     */
    private fun initSubmitObservable() {
        submitObservable = submitButton.clickObservable
            .map {
                MdlPatient.builder()
                    .phone(phoneNumberField.text)
                    .address1(address1Field.text)
                    .address2(address2Field.text)
                    .city(cityField.text)
                    .stateId( stateField.data?.id)
                    .zip(zipCodeField.text)
                    .build()
            }
    }

    /**
     * Absent optional values become empty strings for the text fields, while an absent state is
     * passed as null via orNull().
     */
    fun setInitialFields(patient: MdlPatient) {
        phoneNumberField.setText(patient.phone.or(""))
        address1Field.setText(patient.address1.or(""))
        address2Field.setText(patient.address2.or(""))
        cityField.setText(patient.city.or(""))
        stateField.setSelection(patient.state.orNull())
        zipCodeField.setText(patient.zip.or(""))
    }
    /**
     * If the address object is null, every address field and the state receive null; only the
     * phone is read directly.
     */
    fun setInitialFields(patient: MdlVisitSummaryPatientDetails) {
        phoneNumberField.setText(patient.phone)
        address1Field.setText(patient.address?.address1)
        address2Field.setText(patient.address?.address2)
        cityField.setText(patient.address?.city)
        stateField.setSelection(patient.address?.state)
        zipCodeField.setText(patient.address?.zip)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on each attach, so the validation sources are added every time the dialog's
        // window attaches. The state field's result is not one of the sources fed to the layout.
        configureValidator()
    }

    private fun configureValidator() {
        dataQualityTextInputLayout.addValidationSource(phoneNumberField.getValidationResultObservable())
        dataQualityTextInputLayout.addValidationSource(address1Field.getValidationResultObservable())
        dataQualityTextInputLayout.addValidationSource(address2Field.getValidationResultObservable())
        dataQualityTextInputLayout.addValidationSource(cityField.getValidationResultObservable())
        dataQualityTextInputLayout.addValidationSource(zipCodeField.getValidationResultObservable())
    }

    private fun configureValidations() {

        FwfValidationRuleHelper.requiredAndShowValidationImmediately(phoneNumberField)
        phoneNumberField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__phone_is_required))
        phoneNumberField.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.fwf__phone__max_length))
        FwfValidationRuleHelper.regexRule(phoneNumberField, FwfPatterns.NUMBER_ONLY, 15)
        phoneNumberField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.validation_only_numbers))
        FwfValidationRuleHelper.maximumLength(phoneNumberField, 10)
        FwfValidationRuleHelper.requiredAndShowValidationImmediately(address1Field)
        address1Field.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__address_is_required))
        FwfValidationRuleHelper.requiredAndShowValidationImmediately(cityField)
        cityField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required))
        FwfValidationRuleHelper.requiredAndShowValidationImmediately(stateField)
        stateField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__state_is_required))
        zipCodeField.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid))
        FwfValidationRuleHelper.regexRule(zipCodeField, FwfPatterns.NUMBER_ONLY, 15)
        zipCodeField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid))
        FwfValidationRuleHelper.maximumLength(zipCodeField, 5)
        FwfValidationRuleHelper.requiredAndShowValidationImmediately(zipCodeField)
        zipCodeField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required))
    }

}
