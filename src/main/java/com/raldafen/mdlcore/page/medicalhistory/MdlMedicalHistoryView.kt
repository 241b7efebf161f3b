/*
 * Runs the health-profile page of the find-provider wizard: it shows yes/no medical-history
 * questions, questions asked only of female patients, questions for children and babies, and
 * weight and height fields with a computed BMI. setupFormWithResponse decides which sections stay
 * visible and registered, based on the patient. The Action from updateMedicalHistoryCategories
 * then pre-fills the answers and ends pre-fill mode. initObservables builds the streams that the
 * caller subscribes to for submitting the form, checking height and weight, and opening the BMI
 * tooltip. Each submit turns the widget values into a MdlFindProviderWizardPayloadMedicalHistory
 * through getStepForm. mRestoreOriginalValueAction is shared between the question click streams,
 * the pre-fill action and the error handler, so an answer the user just changed can be undone.
 */
package com.raldafen.mdlcore.page.medicalhistory

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.viewbinding.ViewBinding

import com.google.common.base.Optional
import com.google.common.collect.Lists
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.databinding.PageHealthProfileBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfToolTipWindow
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPediatricProfile

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlMedicalHistoryView @Inject constructor(pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    /**
     * Every widget property below reads its view through this binding on each access, so none of
     * them caches a view reference.
     */
    private val binding by RodeoViewBinding<PageHealthProfileBinding>()
    /**
     * Null until initObservables runs. After that, each emission is a submitted payload whose
     * height inches are at most 11.
     */
    var formSubmitObservable: Observable<MdlFindProviderWizardPayloadMedicalHistory>? = null
        private set
    var gender: FwfGender? = null
        private set
    var isPediatric = false
    /**
     * Set by whichever question click stream emitted last, so only the most recent question can be
     * reset. It runs before new answers are applied, and again when an error dialog is shown.
     */
    private var mRestoreOriginalValueAction: Action? = null
    @JvmField
    var mBmiInformationIconObservable: Observable<Int>? = null
    /**
     * Starts true. Only setupFormWithResponse changes it, so until then the baby-only fields count
     * as shown.
     */
    private var mIsBaby = true
    /**
     * Stays true until the pre-fill Action finishes. While it is true, every height-quality
     * emission reports valid, so setting the loaded values cannot show a height error.
     */
    private var mIsPreFill = true
    /**
     * Compared as exact text against the weight field to choose the message for a weight of zero.
     */
    private val defaultZero = "0"

    /**
     * True when pre-fill left both height fields empty. That switches height checking to the
     * lenient rules that wait for focus to leave a field.
     */
    private var mIsPreFilledWithNoValue = false

    /**
     * These two flags become true the first time their field loses focus and are never reset. From
     * then on, an invalid height can be reported.
     */
    private var mHasFeetBeenFocusedOff = false
    private var mHasInchesBeenFocusedOff = false

    var heightQualityObservable: Observable<Boolean>? = null
        private set
    /**
     * Assigned only in initObservables. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weightQualityObservable: Observable<Boolean>

    /**
     * Taken from the patient's remote-monitoring flag. Together with gender and age it decides
     * whether the procedures card loses its bottom separator.
     */
    private var mIsVitalEnabled = false
    val mBodyMeasurementsHeader: TextView get() = binding.bodyMeasurementsInclude.bodyMeasurementsHeader
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
            { inflater, parent -> PageHealthProfileBinding.inflate(inflater, parent, false) }

    /**
     * The streams are built from widget observables here and only subscribed to by the caller. The
     * error mappings are added last, after the widgets exist.
     */
    override fun initObservables() {
        super.initObservables()
        // Each button click snapshots the whole form. A payload with more than 11 inches is
        // dropped before the progress bar is shown, so that click shows no progress bar and no
        // result.
        formSubmitObservable = mFloatingActionButton.clickObservable
                .map { getStepForm() }
                .filter { this.filterToPreventByPassingSlowCheck(it) }
                .doOnNext { showProgressBar() }
        // Data-quality events and focus-loss events from both height fields are merged. Every
        // emission ignores its payload and re-evaluates both fields through
        // handleQualityScenarios, so the feet and inches fields are always judged together.
        heightQualityObservable = mHeightFeetField.dataQualityObservable
                .map { event -> event.payload.or(false) }
                .mergeWith(mHeightInchesField.dataQualityObservable
                        .map { event -> event.payload.or(false) })
                .mergeWith(mHeightFeetField.focusObservable
                        // react only when the field loses its focus
                        .filter { !it }
                        .doOnNext { mHasFeetBeenFocusedOff = true }
                        .doOnNext { mHeightInchesField.requestValidation() }
                )
                .mergeWith(mHeightInchesField.focusObservable
                        // react only when the field loses its focus
                        .filter { !it }
                        .doOnNext { mHasInchesBeenFocusedOff = true }
                        .doOnNext { mHeightFeetField.requestValidation() }
                )
                .map { handleQualityScenarios() }
        // The event payload is discarded. Each emission reports the weight field's current
        // isValid.
        weightQualityObservable = mWeightField.dataQualityObservable
                .map { it }
                .map { handleWeightQualityScenarios() }
        // Each click on the info icon emits the BMI shown at that moment, parsed as a whole
        // number, or 0 when it cannot be parsed.
        mBmiInformationIconObservable = RxView.clicks(mBmiInfoIcon)
                .map { bmiFiledValue }
        addValidationMappings()
    }

    /**
     * Runs after the views are bound, because it needs the header views and the BMI view to exist.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        mHealthProfileHeader.setAsHeaderForAccessibility()
        mBodyMeasurementsHeader.setAsHeaderForAccessibility()
        // The BMI view gets a custom accessibility description. It reads the BMI when the node
        // info is built, so it always reflects the current value rather than the value at bind
        // time.
        ViewCompat.setAccessibilityDelegate(mBmiView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.contentDescription = "Calculated bmi $bmiFiledValue"
                // Reporting the plain View class name keeps the BMI view from being announced as a
                // more specific widget type.
                info.className = View::class.java.simpleName
            }
        })
    }

    /**
     * Runs on every submit. The !! throws if the payload has no measurements, but getStepForm
     * always supplies them from getMeasurementForm.
     */
    private fun filterToPreventByPassingSlowCheck(data: MdlFindProviderWizardPayloadMedicalHistory): Boolean {
        // a submitted form must never carry more than 11 inches, even if validation has not caught up yet
        return data.measurements!!.heightInchesInt <= 11
    }

    /**
     * Ignores which event triggered the check and returns the weight field's validity at that
     * moment.
     */
    private fun handleWeightQualityScenarios(): Boolean {
        return mWeightField.isValid
    }

    /**
     * The checks run in order and the first match wins. During pre-fill the result is always true.
     * Once two valid fields are found, it is true. If data was pre-filled, one invalid field gives
     * false right away. On an empty form, the lenient checks below give the user time to fill in
     * both fields.
     */
    private fun handleQualityScenarios(): Boolean {
        if (mIsPreFill) {
            // pre-filling values while form is loading
            // ignore then
            return true
        } else if (commonScenarioOneOfThemIsWrong()) {
            // both height fields are valid
            return true
        } else if (mIsPreFilledWithNoValue) {
            // Worked case on an empty form: the user types 5 in feet and leaves the field. Feet is
            // now valid and marked as left, inches has not been left yet, and the second check
            // returns true. If inches is still invalid, the error waits until inches also loses
            // focus.
            return handleSettingFirstValueWithoutMakingItAsError() ||
                    handleWhen1FiledIsSetButTheSecondHasNotBeenSetOnce()
        }
        // Reached when a field is invalid on a form that started with values, or when both fields
        // have been left and one is still invalid.
        return false
    }

    /**
     * True only when both height fields are valid at the same moment.
     */
    private fun commonScenarioOneOfThemIsWrong() =
            mHeightFeetField.isValid && mHeightInchesField.isValid

    /**
     * True while a valid field has never lost focus. The user is still typing the first value, so
     * no error is shown yet.
     */
    private fun handleSettingFirstValueWithoutMakingItAsError(): Boolean {
        return mHeightFeetField.isValid && !mHasFeetBeenFocusedOff ||
                mHeightInchesField.isValid && !mHasInchesBeenFocusedOff
    }

    /**
     * True when exactly one field has been left and that field is valid. The other field has not
     * had a chance to be filled in yet.
     */
    private fun handleWhen1FiledIsSetButTheSecondHasNotBeenSetOnce(): Boolean {
        return (
                // we are here because no value set yet;
                mHeightFeetField.isValid && mHasFeetBeenFocusedOff && !mHasInchesBeenFocusedOff ||
                        mHeightInchesField.isValid && mHasInchesBeenFocusedOff && !mHasFeetBeenFocusedOff)
    }

    /**
     * Each call links a widget's validation code to the message resource shown for that code. The
     * two helper calls add range rules: weight must be at least 1, and inches at most 11.
     */
    @Suppress("NAME_SHADOWING")
    private fun addValidationMappings() {
        mMedicationsQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mAllergiesQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mPreexistingQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mProceduresQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mPregnantQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mMenstrualCycleDatePicker.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mBreastFeedingQuestionWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mWeightField.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__weight_field_is_required))
        mWeightField.addErrorMapping(22,
                FwfErrorInfo.withMessageResource(R.string.fwf__weight_field_number_higher_than_zero))
        FwfValidationRuleHelper.higherThanOrEqualTo(mWeightField, 1)
        mHeightFeetField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        mHeightInchesField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        mHeightInchesField.addErrorMapping(20, FwfErrorInfo.withMessageResource(R.string.fwf__empty_string))
        // This rule and filterToPreventByPassingSlowCheck both cap inches at 11. The filter still
        // applies when validation has not yet run on the latest text.
        FwfValidationRuleHelper.lessThanOrEqualTo(mHeightInchesField, 11)
        // The diet spinner gets its options here, before pre-fill calls setSelection on it.
        mDietWidget.adapter = FwfSpinnerWidget.ResourceOptionArrayAdapter(activity, buildDietAnswerOptionList())
        mDietWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mBirthComplicationsWidget.answerReasonEditText.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__birth_complications_text_field_is_required))
        mImmunizationWidget.answerReasonEditText.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__immunization_text_field_is_required))
    }

    /**
     * The list starts with a null entry. When the spinner's selected item is null,
     * pediatricProfile treats it as no diet chosen and writes null flags and an empty diet string.
     */
    private fun buildDietAnswerOptionList(): MutableList<FwfSpinnerWidget.ResourceSpinnerOption<Void>?> {
        val list = Lists.newArrayList<FwfSpinnerWidget.ResourceSpinnerOption<Void>?>()
        list.add(null)
        list.add(BOTTLE_FED)
        list.add(BREAST_FED)
        list.add(FULL_DIET)
        return list
    }

    /**
     * Builds the payload from the current widget state. If gender is unknown it counts as not
     * female, so pregnancy, breastfeeding and menstrual-cycle values are sent as null. The
     * pediatric profile is sent only for pediatric patients.
     */
    private fun getStepForm(): MdlFindProviderWizardPayloadMedicalHistory {
        val isFemale = if (gender == null) false else !gender!!.isMale
        val isTakingMedication = mMedicationsQuestionWidget.data
        val hasAllergies = mAllergiesQuestionWidget.data
        val hasPreexistingConditions = mPreexistingQuestionWidget.data
        val hadSurgeries = mProceduresQuestionWidget.data
        val measurementForm = getMeasurementForm()
        val restPregnant = if (isFemale) mPregnantQuestionWidget.data else null
        val restBreastFeeding = if (isFemale) mBreastFeedingQuestionWidget.data else null
        val menstrualCycle = if (isFemale) mMenstrualCycleDatePicker.data else null
        // Keeps only the time value of the picked date. If no date is picked, the payload gets
        // null.
        val menstrualCycleDate = if (menstrualCycle != null) menstrualCycle.time else null
        val pediatricProfile = if (isPediatric) this.pediatricProfile else null
        return MdlFindProviderWizardPayloadMedicalHistory(
                restPregnant,
                restBreastFeeding,
                menstrualCycleDate,
                hasAllergies,
                hadSurgeries,
                hasPreexistingConditions,
                isTakingMedication,
                measurementForm,
                pediatricProfile)
    }

    /**
     * The getter builds a new stream on every access. mIsTakingMedication is read at that moment
     * to decide whether the first positive answer is skipped, so access it only after pre-fill has
     * stored the loaded answer.
     */
    val medicationsClickObservable: Observable<Boolean> get() {
        return mMedicationsQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mMedicationsQuestionWidget, mIsTakingMedication))
                .doOnNext {
                    // Records how to undo this question's answer. Pre-fill or the error handler
                    // runs it later.
                    mRestoreOriginalValueAction = Action { mMedicationsQuestionWidget.resetAnswer() }
                }
    }

    /**
     * Works the same way as the medications stream, using the loaded allergies answer as the skip
     * condition.
     */
    val allergiesClickObservable: Observable<Boolean> get() {
        return mAllergiesQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mAllergiesQuestionWidget, mHasAllergies))
                .doOnNext {
                    mRestoreOriginalValueAction = Action { mAllergiesQuestionWidget.resetAnswer() }
                }
    }

    /**
     * Works the same way as the medications stream, using the loaded pre-existing-conditions
     * answer.
     */
    val preexistingConditionsClickObservable: Observable<Boolean> get() {
        return mPreexistingQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mPreexistingQuestionWidget, mHasPreexistingConditions))
                .doOnNext {
                    mRestoreOriginalValueAction = Action { mPreexistingQuestionWidget.resetAnswer() }
                }
    }

    /**
     * Works the same way as the medications stream, using the loaded surgeries answer.
     */
    val proceduresClickObservable: Observable<Boolean> get() {
        return mProceduresQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mProceduresQuestionWidget, mHadSurgeries))
                .doOnNext {
                    mRestoreOriginalValueAction = Action { mProceduresQuestionWidget.resetAnswer() }
                }
    }

    /**
     * Each card click becomes true. It is merged with the widget's answer events, keeping only
     * answers that are present and true. If the loaded answer was already true, the first true
     * answer event is skipped. Example: a loaded yes skips one echo of yes, while a loaded no or
     * null skips nothing.
     */
    private fun clickTransformer(pQuestionCardViewWidget: FwfQuestionCardViewWidget, pPassCondition: Boolean?): ObservableTransformer<Any, Boolean> {
        return ObservableTransformer { objectObservable ->
            objectObservable.map { true }
                    .mergeWith(pQuestionCardViewWidget.eventObservable
                            .map { it.payload }
                            .filter { it.isPresent }
                            .map { it.get() }
                            .filter { it }
                            // an answer that was already positive skips its first positive emission
                            .skip((if (pPassCondition != null && pPassCondition) 1 else 0).toLong()))
        }
    }

    /**
     * Call this before pre-filling. It hides sections and unregisters them from the form manager;
     * pre-fill only fills what remains.
     */
    fun setupFormWithResponse(pPatient: MdlPatient) {
        gender = pPatient.gender.orNull()
        isPediatric = pPatient.isPediatric
        mIsBaby = pPatient.isBaby
        mIsVitalEnabled = pPatient.isRemoteMonitoringEnabled.or(false)
        // Female fields stay only for a non-pediatric patient whose gender is known and not male.
        // If gender is null, isMale is null, FALSE.equals(null) is false, and the negation hides
        // the fields. A male patient hides them too.
        if (!java.lang.Boolean.FALSE.equals(gender?.isMale) || pPatient.isPediatric) {
            hideFemaleFields()
            if (!pPatient.isPediatric && !mIsVitalEnabled) {
                // The female questions below the procedures card are hidden here. The card drops
                // its bottom separator only when the vitals and pediatric sections are absent too.
                mProceduresQuestionWidget.hideBottomSeparator()
            }
        }
        if (pPatient.isPediatric) {
            // Pediatric patients who are not babies lose only the diet and birth-complications
            // fields. Non-pediatric patients lose every pediatric field, baby fields included.
            if (!mIsBaby) {
                hideBabyFields()
            }
        } else {
            hidePediatricFields()
        }
    }

    /**
     * Returns an Action, so nothing changes until the caller runs it. When it runs, it first
     * undoes the last recorded question change. It then stores each loaded answer for the click
     * streams and pre-fills the remaining sections. Leaving pre-fill mode is its last step.
     */
    fun updateMedicalHistoryCategories(
            pMedications: List<String>,
            pAllergies: List<String>,
            pProcedures: List<String>,
            pPreexistingConditions: List<String>,
            pMedicalHistory: MdlMedicalHistory,
            pLifeStyle: MdlPatientLifestyleCondition,
            pPediatricProfile: MdlPediatricProfile): Action {
        return Action {
            if (mRestoreOriginalValueAction != null) {
                mRestoreOriginalValueAction!!.run()
            }
            // A null answer leaves both the summary and the checked state of the card untouched.
            // The stored field still becomes null, which turns off the click stream's skip.
            mIsTakingMedication = pMedicalHistory.isTakingMedication.orNull()
            mIsTakingMedication?.let { isTakingMedication ->
                mMedicationsQuestionWidget.setSummaryItems(pMedications)
                mMedicationsQuestionWidget.setChecked(isTakingMedication)
            }
            mHasAllergies = pMedicalHistory.hasAllergies.orNull()
            mHasAllergies?.let { hasAllergies ->
                mAllergiesQuestionWidget.setSummaryItems(pAllergies)
                mAllergiesQuestionWidget.setChecked(hasAllergies)
            }
            mHadSurgeries = pMedicalHistory.hadSurgeries.orNull()
            mHadSurgeries?.let { hadSurgeries ->
                mProceduresQuestionWidget.setSummaryItems(pProcedures)
                mProceduresQuestionWidget.setChecked(hadSurgeries)
            }
            mHasPreexistingConditions = pMedicalHistory.hasPreexistingConditions.orNull()
            mHasPreexistingConditions?.let { hasPreExistingConditions ->
                mPreexistingQuestionWidget.setSummaryItems(pPreexistingConditions)
                mPreexistingQuestionWidget.setChecked(hasPreExistingConditions)
            }
            // Female answers are applied even when those fields are hidden. Hidden widgets are
            // left out of the payload anyway, because getStepForm checks gender.
            answerMedicalHistoryFemaleQuestions(pMedicalHistory)
            answerPediatricQuestions(pPediatricProfile)
            preFillWeightHeightQuestions(pLifeStyle.patientLifestyleMeasurement.orNull())
            // Must come after the measurement pre-fill. The text changes made during pre-fill must
            // still see mIsPreFill as true so they do not show height errors.
            mIsPreFill = false
        }
    }

    /**
     * Only answers that are not null are applied, so a missing answer leaves the widget as it is.
     */
    private fun answerPediatricQuestions(pPediatricProfile: MdlPediatricProfile) {
        val bottleFed = pPediatricProfile.bottleFed.orNull()
        val breastFed = pPediatricProfile.breastFed.orNull()
        // Bottle feeding takes priority over breast feeding. Full diet is chosen only when both
        // flags are present and both are false. Example: bottle=false and breast=false select full
        // diet, while bottle=null and breast=false select nothing.
        if (bottleFed != null && bottleFed) {
            mDietWidget.setSelection(BOTTLE_FED)
        } else if (breastFed != null && breastFed) {
            mDietWidget.setSelection(BREAST_FED)
        } else if (bottleFed != null && breastFed != null) {
            mDietWidget.setSelection(FULL_DIET)
        }
        val siblings = pPediatricProfile.siblings.orNull()
        if (siblings != null) {
            mSiblingsWidget.setChecked(siblings)
        }
        val smokingExposure = pPediatricProfile.smokingExposure.orNull()
        if (smokingExposure != null) {
            mSmokingExposureWidget.setChecked(smokingExposure)
        }
        val childcareOutsideHome = pPediatricProfile.childcareOutsideHome.orNull()
        if (childcareOutsideHome != null) {
            mChildcareWidget.setChecked(childcareOutsideHome)
        }
        val birthComplications = pPediatricProfile.birthComplications.orNull()
        // Birth complications apply only to babies. For other children the detail text is cleared
        // to null, so no stale detail stays in the hidden field.
        if (mIsBaby && birthComplications != null) {
            mBirthComplicationsWidget.setChecked(birthComplications)
        }
        mBirthComplicationsWidget.answerReasonEditText.setText(if (mIsBaby) pPediatricProfile.birthComplicationsDetail.orNull() else null)
        val immunizationUpToDate = pPediatricProfile.immunizationUpToDate.orNull()
        if (immunizationUpToDate != null) {
            mImmunizationWidget.setChecked(immunizationUpToDate)
        }
        // The last-shot text is set whether or not an immunization answer was loaded.
        mImmunizationWidget.answerReasonEditText.setText(pPediatricProfile.lastShot.orNull())

    }

    /**
     * Rebuilt from the widgets on every read. Full diet is encoded as bottleFed=false and
     * breastFed=false, which matches what answerPediatricQuestions reads back. currentDiet holds
     * the localized label text, or an empty string if no diet is chosen.
     */
    private val pediatricProfile: MdlPediatricProfile
        get() {
            val selectedItem = mDietWidget.selectedItem
            val selectedDietString: String
            selectedDietString = if (selectedItem == null) {
                ""
            } else {
                (activity as MdlRodeoActivity<*>).getString(selectedItem.labelResourceId)
            }
            return MdlPediatricProfile.builder()
                    .bottleFed(if (selectedItem == null) null else selectedItem.labelResourceId == R.string.mdl__diet_bottle)
                    .breastFed(if (selectedItem == null) null else selectedItem.labelResourceId == R.string.mdl__diet_breast)
                    .currentDiet(selectedDietString)
                    .birthComplications(if (mIsBaby) mBirthComplicationsWidget.data else null)
                    .birthComplicationsDetail(if (mIsBaby && mBirthComplicationsWidget.data != null) mBirthComplicationsWidget.answerReasonEditText.text else null)
                    .childcareOutsideHome(mChildcareWidget.data)
                    .immunizationUpToDate(mImmunizationWidget.data)
                    .lastShot(if (mImmunizationWidget.data != null) mImmunizationWidget.answerReasonEditText.text else null)
                    .siblings(mSiblingsWidget.data)
                    .smokingExposure(mSmokingExposureWidget.data)
                    .build()
        }

    /**
     * Includes the baby fields. Each hidden widget is also unregistered from the floating button's
     * form manager, so visibility and form registration change together.
     */
    private fun hidePediatricFields() {
        hideBabyFields()
        mSiblingsWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mSiblingsWidget)
        mSmokingExposureWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mSmokingExposureWidget)
        mChildcareWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mChildcareWidget)
        mImmunizationWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mImmunizationWidget)
        // The immunization reason text box is registered separately, so it has to be removed on
        // its own, in addition to the card.
        mImmunizationWidget.unregisterAnswerReasonToFormController()
        mPediatricSectionTitle.setVisibility(View.GONE)
    }

    /**
     * Both the birth-complications card and its reason text box are removed from the form manager.
     */
    private fun hideBabyFields() {
        mDietWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mDietWidget)
        mBirthComplicationsWidget.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mBirthComplicationsWidget)
        mBirthComplicationsWidget.unregisterAnswerReasonToFormController()
    }

    /**
     * Each pregnancy or breastfeeding answer event emits a full payload, but only for a patient
     * known to be female. When gender is null or male, nothing is emitted.
     */
    val femaleQuestionAnswerChangeObservable: Observable<MdlFindProviderWizardPayloadMedicalHistory> get() {
        return Observable.merge(mPregnantQuestionWidget.eventObservable,
                mBreastFeedingQuestionWidget.eventObservable)
                .filter { gender != null && !gender!!.isMale }
                .map { getStepForm() }
    }

    /**
     * Each answer is set only when it is present, so missing values leave the widgets at their
     * defaults.
     */
    private fun answerMedicalHistoryFemaleQuestions(pMedicalHistory: MdlMedicalHistory) {
        val isPregnant = pMedicalHistory.isPregnant.orNull()
        val isBreastFeeding = pMedicalHistory.isBreastFeeding.orNull()
        val lastMenstrualCycleDate = pMedicalHistory.lastMenstrualCycle.orNull()
        if (isPregnant != null) {
            mPregnantQuestionWidget.setChecked(isPregnant)
        }
        if (isBreastFeeding != null) {
            mBreastFeedingQuestionWidget.setChecked(isBreastFeeding)
        }
        if (lastMenstrualCycleDate != null) {
            mMenstrualCycleDatePicker.setDate(lastMenstrualCycleDate)
        }
    }

    /**
     * The label has no form registration. Only the three input widgets are unregistered.
     */
    private fun hideFemaleFields() {
        mPregnantQuestionWidget.setVisibility(View.GONE)
        mBreastFeedingQuestionWidget.setVisibility(View.GONE)
        mMenstrualCycleLabel.setVisibility(View.GONE)
        mMenstrualCycleDatePicker.setVisibility(View.GONE)
        mFloatingActionButton.getFormManager().unregister(mPregnantQuestionWidget)
        mFloatingActionButton.getFormManager().unregister(mBreastFeedingQuestionWidget)
        mFloatingActionButton.getFormManager().unregister(mMenstrualCycleDatePicker)
    }

    /**
     * A null measurement clears all three fields. Otherwise, weight is filled when present. Feet
     * and inches are both filled only when feet is present, so inches is never pre-filled without
     * feet.
     */
    private fun preFillWeightHeightQuestions(pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement?) {
        if (pPatientLifestyleMeasurement != null) {
            if (pPatientLifestyleMeasurement.weight.isPresent) {
                mWeightField.setText(pPatientLifestyleMeasurement.weightString)
            }
            if (pPatientLifestyleMeasurement.heightFeet.isPresent) {
                mHeightFeetField.setText(pPatientLifestyleMeasurement.heightFeetInt.toString())
                mHeightInchesField.setText(pPatientLifestyleMeasurement.heightInchesInt.toString())
            }
            // Decided after the texts are set. Both height fields empty means the user has to
            // enter a height from scratch.
            mIsPreFilledWithNoValue = mHeightFeetField.isEmpty && mHeightInchesField.isEmpty
        } else {
            // In this branch mIsPreFilledWithNoValue stays as it was, false unless an earlier
            // pre-fill set it.
            mWeightField.resetData()
            mHeightFeetField.resetData()
            mHeightInchesField.resetData()
        }
    }

    /**
     * Emits the text payload of every height or weight event that carries one. Events without a
     * payload are dropped.
     */
    val widgetObservable: Observable<String> get() {

        return mHeightFeetField.eventObservable.mergeWith(mHeightInchesField.eventObservable)
                .mergeWith(mWeightField.eventObservable)
                .map { it.payload }
                .filter { it.isPresent }
                .map { it.get() }
    }

    /**
     * The BMI is computed from the parsed measurements, so empty or non-numeric fields count as 0.
     */
    fun updateBmi() {
        bmiField.text = getMeasurementForm().calculateBmi()
    }

    /**
     * Only the inches text chooses the message. Example: feet "5" with empty inches shows the
     * height-required text, while a filled inches field shows the not-valid text. Hiding uses
     * GONE, so the space the message took is freed.
     */
    fun handleHeightQualityMessage(isValid: Boolean) {
        if (isValid) {
            mHeightErrorMessage.visibility = View.GONE
        } else {
            if (mHeightInchesField.getText().isEmpty()) {
                mHeightErrorMessage.setText(R.string.fwf__height_is_required)
            } else {
                mHeightErrorMessage.setText(R.string.fwf__height_not_valid)
            }
            mHeightErrorMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding uses INVISIBLE, so the weight message keeps its space in the layout. Empty text shows
     * the required message, and text equal to "0" shows the must-be-higher-than-zero message.
     */
    fun handleWeightQualityMessage(isValid: Boolean) {
        if (isValid) {
            mWeightErrorMessage.visibility = View.INVISIBLE
        } else {

            if (mWeightField.getText().isEmpty()) {
                mWeightErrorMessage.setText(R.string.fwf__weight_field_is_required)
            } else if (mWeightField.getText() == defaultZero) {
                mWeightErrorMessage.setText(R.string.fwf__weight_field_number_higher_than_zero)
            }
            mWeightErrorMessage.visibility = View.VISIBLE
        }

    }

    /**
     * The tooltip is anchored to the BMI info icon and receives the BMI as a float.
     */
    fun showBmiTooltip(pBmiValue: Int) {
        FwfToolTipWindow(activity).showToolTip(mBmiInfoIcon, pBmiValue.toFloat())
    }

    /**
     * Each field is read separately: empty text becomes 0, and text that Integer.parseInt rejects
     * throws NumberFormatException, which is caught as a RuntimeException and also becomes 0.
     * Example: weight "150", feet "5a", inches "" gives 150, 0 and 0.
     */
    private fun getMeasurementForm(): MdlPatientLifestyleMeasurement {
        var weightValue: Int
        var heightFeetValue: Int
        var heightInchesValue: Int
        weightValue = try {
            if (mWeightField.getText().length == 0) 0 else Integer.parseInt(mWeightField.getText())
        } catch (ex: RuntimeException) {
            0
        }
        heightFeetValue = try {
            if (mHeightFeetField.getText().length == 0) 0 else Integer.parseInt(mHeightFeetField.getText())
        } catch (ex: RuntimeException) {
            0
        }
        heightInchesValue = try {
            if (mHeightInchesField.getText().length == 0) 0 else Integer.parseInt(mHeightInchesField.getText())
        } catch (ex: RuntimeException) {
            0
        }
        return MdlPatientLifestyleMeasurement.builder()
                .weight(weightValue).heightFeet(heightFeetValue).heightInches(heightInchesValue)
                .build()
    }

    /**
     * Any BMI text that is not a plain integer, such as "23.4" or an empty string, makes parseInt
     * throw, and the result is 0.
     */
    private val bmiFiledValue: Int
        get() {
            var bmi: Int
            bmi = try {
                Integer.parseInt(bmiField.getText().toString())
            } catch (e: Exception) {
                0
            }
            return bmi
        }
    val mHealthProfileHeader: TextView
        get() = binding.healthProfileHeader
    val mBmiView: View get() = binding.bodyMeasurementsInclude.bmiView
    val mProgressBar: ViewGroup get() = binding.progressBar
    val mScrollView: ScrollView get() = binding.scrollView

    @Suppress("NAME_SHADOWING")
    val mPregnantQuestionWidget: FwfQuestionCardViewWidget get() = binding.pregnantQuestion

    @Suppress("NAME_SHADOWING")
    val mBreastFeedingQuestionWidget: FwfQuestionCardViewWidget get() = binding.breastfeedingQuestion

    @Suppress("NAME_SHADOWING")
    val mMedicationsQuestionWidget: FwfQuestionCardViewWidget get() = binding.medicationsQuestion

    @Suppress("NAME_SHADOWING")
    val mAllergiesQuestionWidget: FwfQuestionCardViewWidget get() = binding.allergiesQuestion

    @Suppress("NAME_SHADOWING")
    val mPreexistingQuestionWidget: FwfQuestionCardViewWidget get() = binding.preExistingConditionsQuestion

    @Suppress("NAME_SHADOWING")
    val mProceduresQuestionWidget: FwfQuestionCardViewWidget get() = binding.proceduresQuestion

    @Suppress("NAME_SHADOWING")
    val mMenstrualCycleLabel: TextView get() = binding.menstrualCycleQuestionLabel

    @Suppress("NAME_SHADOWING")
    val mMenstrualCycleDatePicker: FwfDateWidget get() = binding.dateMenstrualCycleWidget

    /**
     * The unchecked cast assumes the layout's spinner holds the resource options built in
     * buildDietAnswerOptionList.
     */
    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    val mDietWidget: FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<Void>>
        get() = binding.pediatricHistoryDiet as FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<Void>>

    @Suppress("NAME_SHADOWING")
    val mSiblingsWidget: FwfQuestionCardViewWidget get() = binding.siblingsField

    @Suppress("NAME_SHADOWING")
    val mSmokingExposureWidget: FwfQuestionCardViewWidget get() = binding.smokingExposureField

    @Suppress("NAME_SHADOWING")
    val mChildcareWidget: FwfQuestionCardViewWidget get() = binding.childcareField

    @Suppress("NAME_SHADOWING")
    val mBirthComplicationsWidget: FwfQuestionCardViewWidget get() = binding.birthComplicationsField

    @Suppress("NAME_SHADOWING")
    val mImmunizationWidget: FwfQuestionCardViewWidget get() = binding.immunizationField

    @Suppress("NAME_SHADOWING")
    val mPediatricSectionTitle: TextView get() = binding.pediatricSectionTitle

    @Suppress("NAME_SHADOWING")
    val mWeightField: FwfEditTextWidget get() = binding.bodyMeasurementsInclude.weightField

    @Suppress("NAME_SHADOWING")
    val mHeightFeetField: FwfMaterialEditTextWidget get() = binding.bodyMeasurementsInclude.heightFeetField

    @Suppress("NAME_SHADOWING")
    val mHeightInchesField: FwfMaterialEditTextWidget get() = binding.bodyMeasurementsInclude.heightInchesField

    @Suppress("NAME_SHADOWING")
    val bmiField: TextView get() = binding.bodyMeasurementsInclude.bmiField
    val mBmiInfoIcon: ImageView get() = binding.bodyMeasurementsInclude.informationIconBmi

    @Suppress("NAME_SHADOWING")
    val mHeightErrorMessage: TextView get() = binding.bodyMeasurementsInclude.heightErrorMessage

    @Suppress("NAME_SHADOWING")
    val mWeightErrorMessage: TextView get() = binding.bodyMeasurementsInclude.weightErrorMessage
    /**
     * These four hold the loaded answers. The click stream getters read them as skip conditions,
     * and only the pre-fill Action writes them.
     */
    private var mHadSurgeries: Boolean? = null
    private var mHasPreexistingConditions: Boolean? = null
    private var mHasAllergies: Boolean? = null
    private var mIsTakingMedication: Boolean? = null
    /**
     * Holds only the four yes/no history answers. Female, pediatric and measurement values are not
     * included.
     */
    val medicalHistoryInfo: MdlMedicalHistory get() {
        return MdlMedicalHistory.builder()
                .hasAllergies(mAllergiesQuestionWidget.data)
                .hadSurgeries(mProceduresQuestionWidget.data)
                .isTakingMedication(mMedicationsQuestionWidget.data)
                .hasPreexistingConditions(mPreexistingQuestionWidget.data)
                .build()
    }

    /**
     * Called for each accepted submit. It swaps the scroll content for the progress overlay.
     */
    fun showProgressBar() {
        mScrollView.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mScrollView.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    /**
     * After the base class shows the dialog, this restores the form view and tries to undo the
     * last recorded answer change. A failed undo is logged, not rethrown, so it cannot interrupt
     * error handling.
     */
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        hideProgressBar()
        if (mRestoreOriginalValueAction != null) {
            try {
                mRestoreOriginalValueAction!!.run()
            } catch (e: Throwable) {
                LogUtil.d(this, "error", e)
            }

        }
    }

    /**
     * The dialog is built through FwfGuiHelper with the activity and two fixed string resources.
     * Its result arrives as a Single.
     */
    fun showInformProviderDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity as Activity?, R.string.dialog_error__title, R.string.fwf__answers_not_saved_successfully)
    }

    /**
     * These instances are placed in the spinner adapter, and answerPediatricQuestions passes the
     * same instances to setSelection, so selection works with the exact objects the adapter holds.
     */
    companion object {
        private val BOTTLE_FED = FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_bottle, null)
        private val BREAST_FED = FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_breast, null)
        private val FULL_DIET = FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_full, null)
    }

}
