/*
 * Drives a wizard step where the patient enters weight and height in feet and inches, sees a
 * computed BMI, and submits the values. Bound widgets are exposed as getters over the view
 * binding. onPostBindViews adds validation rules, and initObservables builds Rx streams for
 * outside subscribers: submission, weight and height quality, and BMI-icon clicks. The public
 * handle…QualityMessage methods turn a quality result into visible error text. Prefill through the
 * Action from updateMeasurementsCategories must run first, because until it does the height
 * quality stream reports every state as valid.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.databinding.WizardStepFindProviderMeasurementsAndVitalsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfToolTipWindow
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class MdlMeasurementAndVitalsView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * Every widget getter below reads through this binding on each access rather than holding its
     * own view reference.
     */
    private val binding: WizardStepFindProviderMeasurementsAndVitalsBinding by RodeoViewBinding()

    /**
     * Assigned only in initObservables; reading any of these lateinit streams before it runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var formSubmitObservable: Observable<MdlFindProviderWizardPayloadMedicalHistory>

    lateinit var weightQualityObservable: Observable<Boolean>

    lateinit var heightQualityObservable: Observable<Boolean>

    lateinit var mBmiInformationIconObservable: Observable<Int>

    /**
     * Stays true until the Action from updateMeasurementsCategories has prefilled the fields, so
     * text set during prefill never marks height as invalid.
     */
    private var mIsPreFill = true

    /**
     * Run before each prefill and after an error dialog; while null there is nothing to restore.
     */
    private var mRestoreOriginalValueAction: Action? = null

    /**
     * True when both height fields were left empty by prefill; this turns on the softer checks
     * that let the user fill one height field before the other is judged.
     */
    private var mHeightIsPreFilledWithNoValue: Boolean = false

    /**
     * Set by the first true focus event from the feet field; nothing in this class clears it.
     */
    private var mHasFeetBeenFocusedOff: Boolean = false

    /**
     * Set by the first true focus event from the inches field; nothing in this class clears it.
     */
    private var mHasInchesBeenFocusedOff: Boolean = false

    /**
     * Weight text is compared to this exact string, so "0" gets the higher-than-zero message while
     * "00" does not.
     */
    private val defaultZero = "0"

    val mHealthProfileHeader: TextView get() = binding.healthProfileHeader

    val mScrollView: RodeoPostingScrollView get() = binding.scrollView

    val mProgressBar: View get() = binding.progressBar

    val mBodyMeasurementsHeader: TextView get() = binding.bodyMeasurementsInclude.bodyMeasurementsHeader

    val mWeightField: FwfMaterialEditTextWidget get() = binding.bodyMeasurementsInclude.weightField

    val mHeightFeetField: FwfMaterialEditTextWidget get() = binding.bodyMeasurementsInclude.heightFeetField

    val mHeightInchesField: FwfMaterialEditTextWidget get() = binding.bodyMeasurementsInclude.heightInchesField

    val mBmiInfoIcon: ImageView get() = binding.bodyMeasurementsInclude.informationIconBmi

    val mHeightErrorMessage: TextView get() = binding.bodyMeasurementsInclude.heightErrorMessage

    val mWeightErrorMessage: TextView get() = binding.bodyMeasurementsInclude.weightErrorMessage

    val bmiField: TextView get() = binding.bodyMeasurementsInclude.bmiField

    val nextButton: FwfFloatingActionButtonWidget get() = binding.fwfFloatingActionButton

    /**
     * Validation rules and accessibility roles are added after the base binding work, so the bound
     * widgets exist by then.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationMappings()
        setAccessibilityRoles()
    }

    private fun setAccessibilityRoles() {
        mHealthProfileHeader.setAsHeaderForAccessibility()
        mBodyMeasurementsHeader.setAsHeaderForAccessibility()
    }

    public override fun initObservables() {
        super.initObservables()

        // Each click snapshots the current form. The filters silently drop submissions whose
        // inches exceed 11 or whose temperature fails the pattern, and only passing submissions
        // show the progress bar. Null measurements count as 0 inches and pass.
        val heightComponentsObservable = mFloatingActionButton.clickObservable
                .map { stepForm }
                .filter { formSubmit -> checkHeightInchesToPreventBypassingForSlowCheck(formSubmit.measurements?.heightInchesInt?:0) }
                .filter { formSubmit -> checkTemperatureToPreventBypassingForSlowCheck(formSubmit.temperature) }
                .doOnNext { showProgressBar() }

        formSubmitObservable = heightComponentsObservable

        // The emitted quality payload is ignored; each emission is replaced by the field's current
        // isValid.
        weightQualityObservable = mWeightField.dataQualityObservable.map { isValidWeight ->
            isValidWeight
        }.map { handleWeightQualityScenarios() }

        // Four sources trigger a recheck: quality changes of either height field and true focus
        // events from either. Each focus event marks that field as left and asks the other field
        // to revalidate. Whatever was emitted, the value passed on is
        // handleHeightQualityScenarios().
        heightQualityObservable = mHeightInchesField.dataQualityObservable.map { isValidInches ->
            isValidInches.payload.or(false)
        }.mergeWith(
                mHeightFeetField.dataQualityObservable.map { isValidHeight ->
                    isValidHeight.payload.or(false)
                }
        ).mergeWith(
                mHeightFeetField.focusObservable
                        .filter { hasFeetFieldLostFocus -> hasFeetFieldLostFocus }
                        .doOnNext { mHasFeetBeenFocusedOff = true }
                        .doOnNext { mHeightInchesField.requestValidation() }
        ).mergeWith(
                mHeightInchesField.focusObservable
                        .filter { hasInchesFieldLostFocus -> hasInchesFieldLostFocus }
                        .doOnNext { mHasInchesBeenFocusedOff = true }
                        .doOnNext { mHeightFeetField.requestValidation() }
        ).map { handleHeightQualityScenarios() }

        // Every click emits the BMI currently shown, parsed as an Int.
        mBmiInformationIconObservable = RxView.clicks(mBmiInfoIcon).map { _ -> bmiFiledValue }
    }

    /**
     * Empty or non-integer text, such as "23.5", makes toInt throw and yields 0.
     */
    private val bmiFiledValue: Int
        get() {
            try {
                return (bmiField.text.toString()).toInt()
            } catch (e: Exception) {
                return 0
            }
        }

    /**
     * Example: height is prefilled empty, and the user types 5 in feet and leaves it while inches
     * is still empty and invalid. The common check fails. The first soft check fails because feet
     * was left. The second passes because feet is valid and left while inches was never left, so
     * no error yet. Once inches is also left empty, all three fail and false is returned.
     */
    private fun handleHeightQualityScenarios(): Boolean {
        var isValid = true

        // Until prefill has finished, height always reports valid.
        if (!mIsPreFill) {
            isValid = commonScenarioOneOfThemIsWrong()

            if (!isValid && mHeightIsPreFilledWithNoValue) {
                isValid = handleSetingFirstValueWithoutMakingItAsError()

                if (!isValid)
                    isValid = handleWhen1FiledIsSetButTheSecondHasNotBeenSetOnce()
            }
        }

        return isValid
    }

    private fun handleWeightQualityScenarios(): Boolean {
        return mWeightField!!.isValid
    }

    /**
     * Strict rule: both height fields must pass their validation.
     */
    private fun commonScenarioOneOfThemIsWrong(): Boolean {
        val isFeetFieldValid = mHeightFeetField.isValid
        val isInchesFieldValid = mHeightInchesField.isValid

        return isFeetFieldValid && isInchesFieldValid
    }

    /**
     * Valid while some valid field has not yet been left, so typing into the first field raises no
     * error.
     */
    private fun handleSetingFirstValueWithoutMakingItAsError(): Boolean {
        val isFeetFieldValid = mHeightFeetField.isValid
        val isInchesFieldValid = mHeightInchesField.isValid

        return isFeetFieldValid && !mHasFeetBeenFocusedOff
                || isInchesFieldValid && !mHasInchesBeenFocusedOff
    }

    /**
     * Valid when exactly one field has been left, that one is valid, and the other has never been
     * left.
     */
    private fun handleWhen1FiledIsSetButTheSecondHasNotBeenSetOnce(): Boolean {
        val isFeetFieldValid = mHeightFeetField.isValid
        val isInchesFieldValid = mHeightInchesField.isValid

        return isFeetFieldValid && mHasFeetBeenFocusedOff && !mHasInchesBeenFocusedOff
                || isInchesFieldValid && mHasInchesBeenFocusedOff && !mHasFeetBeenFocusedOff

    }

    /**
     * Repeats the lessThanOrEqualTo rule on inches, so a submission is blocked even when that rule
     * has not yet reported.
     */
    private fun checkHeightInchesToPreventBypassingForSlowCheck(height: Int): Boolean {
        return height <= 11
    }

    /**
     * A null temperature passes; any other value must fully match TEMPERATURE_FORMAT.
     */
    private fun checkTemperatureToPreventBypassingForSlowCheck(temperature: String?): Boolean {
        return if (temperature == null) true else FwfPatterns.TEMPERATURE_FORMAT.matcher(temperature).matches()
    }

    /**
     * Open, so subclasses can change the rules. Error codes 2 and 22 on weight, 2 on feet, and 2
     * and 20 on inches all map to the fwf__empty_string resource. The visible messages in this
     * class come from the separate error TextViews.
     */
    open fun addValidationMappings() {
        mFloatingActionButton!!.setImageResource(R.drawable.mdl__ic_fab_next_arrow)
        mWeightField!!.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        mWeightField!!.addErrorMapping(22, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        // Weight must be at least 1, so "0" is invalid and reaches the higher-than-zero message.
        FwfValidationRuleHelper.higherThanOrEqualTo(mWeightField!!, 1)

        // Height in Feet
        mHeightFeetField!!.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))

        // Height in Inches
        mHeightInchesField!!.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        mHeightInchesField!!.addErrorMapping(20, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        // Same upper bound as the submit-time inches filter.
        FwfValidationRuleHelper.lessThanOrEqualTo(mHeightInchesField!!, 11)
    }


    /**
     * Only measurements are filled in; the submit stream calls this on each click.
     */
    override fun getStepForm(): MdlFindProviderWizardPayloadMedicalHistory {
        return MdlFindProviderWizardPayloadMedicalHistory(measurements = measurementForm)
    }

    /**
     * Each field is parsed on its own. Empty text gives 0, and text toInt cannot parse throws a
     * NumberFormatException that is caught, leaving 0. So weight "abc" with feet "5" gives weight
     * 0 and feet 5.
     */
    private val measurementForm: MdlPatientLifestyleMeasurement
        get() {
            var lWeight = 0
            var lHeightFeet = 0
            var lHeightInches = 0

            try {
                val weight = mWeightField.text
                lWeight = if (weight.isNotEmpty()) weight.toInt() else 0
            } catch (e: RuntimeException) {
            }

            try {
                val heightFeet = mHeightFeetField.text
                lHeightFeet = if (!heightFeet.isEmpty()) heightFeet.toInt() else 0
            } catch (e: RuntimeException) {
            }

            try {
                val heightInches = mHeightInchesField.text
                lHeightInches = if (!heightInches.isEmpty()) heightInches.toInt() else 0
            } catch (e: RuntimeException) {
            }

            return MdlPatientLifestyleMeasurement.builder().weight(lWeight).heightFeet(lHeightFeet).heightInches(lHeightInches).build()
        }

    /**
     * Returns a deferred Action. When run, it restores, prefills, and only then clears mIsPreFill,
     * so quality events caused by the prefill itself count as valid.
     */
    fun updateMeasurementsCategories(pLifeStyle: MdlPatientLifestyleCondition): Action {
        return Action {
            mRestoreOriginalValueAction?.run()
            preFillWeightHeightQuestions(pLifeStyle.patientLifestyleMeasurement.orNull())
            mIsPreFill = false
        }
    }

    /**
     * Hides the form while a submission is in flight; hideProgressBar reverses it.
     */
    fun showProgressBar() {
        mScrollView.visibility = View.GONE
        mProgressBar!!.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mScrollView.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    /**
     * After the base dialog, the form is shown again. A failure in the restore hook is only
     * logged, so handling one error does not raise another.
     */
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        hideProgressBar()
        try {
            mRestoreOriginalValueAction?.run()
        } catch (innerThrowable: Throwable) {
            LogUtil.d(this, "error", innerThrowable)
        }
    }

    /**
     * Weight is set only when present. Feet and inches are set together, and only when feet is
     * present. A null measurement clears all three fields and leaves mHeightIsPreFilledWithNoValue
     * unchanged.
     */
    private fun preFillWeightHeightQuestions(pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement?) {
        if (pPatientLifestyleMeasurement != null) {
            if (pPatientLifestyleMeasurement.weight.isPresent) {
                mWeightField!!.text = pPatientLifestyleMeasurement.weightString
            }
            if (pPatientLifestyleMeasurement.heightFeet.isPresent) {
                mHeightFeetField!!.text = pPatientLifestyleMeasurement.heightFeetInt.toString()
                mHeightInchesField!!.text = pPatientLifestyleMeasurement.heightInchesInt.toString()
            }

            // True only when both height fields are empty after this prefill.
            mHeightIsPreFilledWithNoValue = (mHeightInchesField!!.isEmpty && mHeightFeetField!!.isEmpty)
        } else {
            mWeightField!!.resetData()
            mHeightFeetField!!.resetData()
            mHeightInchesField!!.resetData()
        }
    }

    fun getWidgetObservable(): Observable<String> {
        // Merges the events of the three measurement fields and keeps only the ones carrying a value
        return mHeightFeetField!!.eventObservable.mergeWith(mHeightInchesField!!.eventObservable).mergeWith(mWeightField!!.eventObservable)
                .map { event -> Optional.fromNullable(event.toString()) }
                .filter { optionalValue -> optionalValue.isPresent }
                .map { optionalValue -> optionalValue.get() }
    }

    /**
     * Uses the same parsing as submission, so unparsable fields enter the BMI as 0.
     */
    fun updateBmi() {
        val bmi = measurementForm.calculateBmi()
        bmiField.text = bmi
    }

    /**
     * Only the inches text decides between the required and not-valid messages. INVISIBLE keeps
     * the layout space reserved.
     */
    fun handleHeightQualityMessage(isValid: Boolean) {
        if (isValid) {
            mHeightErrorMessage.visibility = View.INVISIBLE
        } else {
            if (mHeightInchesField.text.isEmpty()){
                mHeightErrorMessage.setText(R.string.fwf__height_is_required)
            }else{
                mHeightErrorMessage.setText(R.string.fwf__height_not_valid)
            }
            mHeightErrorMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Empty text gives the required message and exactly "0" the higher-than-zero message. Any
     * other invalid value keeps whatever text the view already held while becoming visible.
     */
    fun handleWeightQualityMessage(isValid: Boolean) {
        if (isValid) {
            mWeightErrorMessage.visibility = View.INVISIBLE
        } else {
            if (mWeightField.text.isEmpty()) {
                mWeightErrorMessage.setText(R.string.fwf__weight_field_is_required)
            } else if (mWeightField.text == defaultZero) {
                mWeightErrorMessage.setText(R.string.fwf__weight_field_number_higher_than_zero)
            }
            mWeightErrorMessage.visibility = View.VISIBLE
        }
    }

    /**
     * The tooltip is anchored to the BMI info icon and receives the value as a Float.
     */
    fun showBmiTooltip(pBmiValue: Int) {
        FwfToolTipWindow(activity).showToolTip(mBmiInfoIcon, pBmiValue.toFloat())
    }

    /**
     * Passes false for attachToParent, leaving attachment of the inflated root to the caller.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> = { inflater, parent ->
        WizardStepFindProviderMeasurementsAndVitalsBinding.inflate(inflater, parent, false)
    }
}
