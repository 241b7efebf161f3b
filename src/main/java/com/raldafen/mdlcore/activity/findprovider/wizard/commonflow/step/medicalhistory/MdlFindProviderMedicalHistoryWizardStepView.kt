/*
 * Drives the medical-history step of a provider-search wizard: it shows allergy, procedure,
 * preexisting-condition, female-only and pediatric questions, fills them from stored patient data,
 * and turns the answers into a MdlFindProviderWizardPayloadMedicalHistory. setupFormWithResponse
 * must run first, because the gender, pediatric and baby flags it records decide which widgets are
 * hidden and which fields getStepForm fills. The Action returned by updateMedicalHistoryCategories
 * then writes stored answers into the widgets. Clicks on the floating button and on the three list
 * questions are exposed as observables. Each list-question click remembers how to reset its
 * widget, and that reset runs before the next prefill or after an error.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.google.common.collect.Lists
import com.raldafen.common.extencions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceOptionArrayAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceSpinnerOptionImpl
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientVitals
import com.raldafen.models.model.MdlPediatricProfile
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Built by injection with the hosting activity and a view-binding callback, both passed straight
 * to the wizard-step base class.
 */
class MdlFindProviderMedicalHistoryWizardStepView @Inject
constructor(pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    @BindView(R2.id.fwf_life_card_view_one_widget_allergies)
    lateinit var mAllergiesQuestionWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_procedures_question_widget)
    lateinit var mProceduresQuestionWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_preexisting_question_widget)
    lateinit var mPreexistingQuestionWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_pregnant_question_widget)
    lateinit var mPregnantQuestionWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_breastfeeding_question_widget)
    lateinit var mBreastFeedingQuestionWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_pregnant_menstrual_cycle_datepicker_widget)
    lateinit var mMenstrualCycleDatePicker: FwfDateWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_pregnant_menstrual_cycle_label_text)
    lateinit var mMenstrualCycleLabel: TextView
    @BindView(R2.id.wizard_step__find_provider_medical_history_diet_widget)
    lateinit var mDietWidget: FwfSpinnerWidget<ResourceSpinnerOption<Void>>
    @BindView(R2.id.wizard_step__find_provider_medical_history_pediatric_title_text)
    lateinit var mPediatricSectionTitle: TextView
    @BindView(R2.id.wizard_step__find_provider_medical_history_question_siblings_widget)
    lateinit var mSiblingsWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_question_smoking_exposure_widget)
    lateinit var mSmokingExposureWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_question_child_care_widget)
    lateinit var mChildcareWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_question_birth_complications_widget)
    lateinit var mBirthComplicationsWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.wizard_step__find_provider_medical_history_question_immunization_widget)
    lateinit var mImmunizationWidget: FwfQuestionCardViewWidget
    @BindView(R2.id.find_provider_medical_history_health_profile_header_text)
    lateinit var mHealthProfileHeader: TextView
    @BindView(R2.id.wizard_step__find_provider_medical_history_body_scrollview)
    lateinit var mScrollView: RodeoPostingScrollView
    @BindView(R2.id.find_provider_medical_history_database_progress_bar)
    lateinit var mProgressBar: View

    // Stays null until initObservables runs, so subscribers must wait until the base class has set
    // up observables.
    var formSubmitObservable: Observable<MdlFindProviderWizardPayloadMedicalHistory>? = null
        private set


    // Starts true and is set to false only at the end of the prefill Action from
    // updateMedicalHistoryCategories.
    private var mIsPreFill = true
    // Filled by setupFormWithResponse. While it is null the patient counts as not female, so
    // female answers are left out of the step form.
    var gender: FwfGender? = null
        private set
    // Stays null until setupFormWithResponse. getStepForm only attaches a pediatric profile when
    // this is exactly true.
    @JvmField
    var isPediatric: Boolean? = null
    // Defaults to true until setupFormWithResponse. It controls whether birth-complication answers
    // are read and written.
    private var mIsBaby = true
    // Hold the last stored answers. The click observables read these flags when their getters are
    // evaluated, and the value then decides whether the first click is skipped.
    private var mHasAllergies: Boolean? = null
    private var mHadSurgeries: Boolean? = null
    private var mHasPreexistingConditions: Boolean? = null
    private var mIsTakingMedication: Boolean? = null
    // Replaced on each click of a list question with a reset of that question's widget. It runs at
    // the start of the next prefill and after an error.
    private var mRestoreOriginalValueAction: Action? = null

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__find_provider_medical_history
    }

    // Must follow super.onPostBindViews() because both helpers touch lateinit views. Reading those
    // views before binding would throw UninitializedPropertyAccessException.
    override fun onPostBindViews() {
        super.onPostBindViews()

        addValidationMappings()
        setAccessibilityRoles()
    }

    private fun setAccessibilityRoles() {
        mHealthProfileHeader.setAsHeaderForAccessibility()
    }

    override fun initObservables() {
        super.initObservables()
        // Each floating-button click takes a snapshot of the current step form and then swaps the
        // scroll view for the progress bar. The bar stays until hideProgressBar runs, for example
        // from the error handler.
        formSubmitObservable = mFloatingActionButton.clickObservable
                .map { stepForm
                }
                .doOnNext { showProgressBar() }
    }


    private fun addValidationMappings() {
        mFloatingActionButton.setImageResource(R.drawable.mdl__ic_fab_next_arrow)

        // The same required-input message is attached under key 2 to each yes/no question that
        // always shows. The diet spinner and the pediatric reason fields get theirs further down.
        mAllergiesQuestionWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mPreexistingQuestionWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mProceduresQuestionWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mPregnantQuestionWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mBreastFeedingQuestionWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        FwfValidationRuleHelper.listRequiredIfCheckedRule(mAllergiesQuestionWidget)
        FwfValidationRuleHelper.listRequiredIfCheckedRule(mPreexistingQuestionWidget)
        FwfValidationRuleHelper.listRequiredIfCheckedRule(mProceduresQuestionWidget)

        // The adapter receives the list with a leading null entry, so the spinner can show no
        // selection.
        mDietWidget.adapter = ResourceOptionArrayAdapter<Void>(this.activity, buildDietAnswerOptionList())
        mDietWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))

        // These mappings sit on the reason text fields inside the two pediatric widgets, not on
        // the cards themselves.
        mBirthComplicationsWidget.answerReasonEditText.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__birth_complications_text_field_is_required))
        mImmunizationWidget.answerReasonEditText.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__immunization_text_field_is_required))
    }


    // Position 0 is null and stands for "not answered". Reading it back in pediatricProfile yields
    // null feeding flags and an empty diet string. The other entries are the shared companion
    // instances that answerPediatricQuestions selects by reference.
    private fun buildDietAnswerOptionList(): List<ResourceSpinnerOption<Void>?> {
        val answerOptions = Lists.newArrayList<ResourceSpinnerOption<Void>?>()
        answerOptions.add(null)
        answerOptions.add(BOTTLE_FED)
        answerOptions.add(BREAST_FED)
        answerOptions.add(FULL_DIET)
        return answerOptions
    }

    override fun getStepForm(): MdlFindProviderWizardPayloadMedicalHistory {
        // Female means gender is known and not male, so a null gender sends null for pregnancy,
        // breastfeeding and menstrual cycle. For example, gender = null gives isPregnant = null
        // even if the widget is checked.
        val isFemale = gender != null && !gender!!.isMale()
        val allergies = mAllergiesQuestionWidget.data
        val preexistingConditions = mPreexistingQuestionWidget.data
        val procedures = mProceduresQuestionWidget.data
        val isPregnant = if (isFemale) mPregnantQuestionWidget.data else null
        val breastfeeding = if (isFemale) mBreastFeedingQuestionWidget.data else null
        // The date widget may return null. In that case the safe call passes null instead of a
        // timestamp.
        val menstrualCycle = if (isFemale) mMenstrualCycleDatePicker.data?.time else null
        // A null isPediatric is treated like false, and the profile is left out.
        val pediatricProfile = if (isPediatric == true) pediatricProfile else null
        return MdlFindProviderWizardPayloadMedicalHistory(isPregnant, breastfeeding, menstrualCycle,
                allergies, procedures, preexistingConditions, null, null, pediatricProfile)
    }

    // Emits true for a card click and for each widget event that carries a true payload. The reset
    // action is recorded each time, whatever value is emitted.
    val allergiesClickObservable: Observable<Boolean>
        get() = mAllergiesQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mAllergiesQuestionWidget, mHasAllergies))
                .doOnNext { aBoolean -> mRestoreOriginalValueAction = Action { mAllergiesQuestionWidget.resetAnswer() } }

    val preexistingConditionsClickObservable: Observable<Boolean>
        get() = mPreexistingQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mPreexistingQuestionWidget, mHasPreexistingConditions))
                .doOnNext { aBoolean -> mRestoreOriginalValueAction = Action { mPreexistingQuestionWidget.resetAnswer() } }

    val proceduresClickObservable: Observable<Boolean>
        get() = mProceduresQuestionWidget.cardViewClickObservable
                .compose(clickTransformer(mProceduresQuestionWidget, mHadSurgeries))
                .doOnNext { aBoolean -> mRestoreOriginalValueAction = Action { mProceduresQuestionWidget.resetAnswer() } }

    // Every card click becomes true and is merged with widget events whose payload is present and
    // equal to true. If pPassCondition is true, the first merged emission is dropped. For example,
    // with mHasAllergies true when the getter runs, the first click passes nothing downstream and
    // the second click emits true. A null or false condition skips nothing.
    private fun clickTransformer(pQuestionCardViewWidget: FwfQuestionCardViewWidget, pPassCondition: Boolean?): ObservableTransformer<Any, Boolean> {
        return ObservableTransformer { objectObservable ->
            objectObservable.map { `object` -> true }
                    .mergeWith(pQuestionCardViewWidget.eventObservable
                            .map { it.payload }
                            .filter { it.isPresent }
                            .map { it.get() as Boolean }
                            .filter { bool -> bool })
                    .skip(if (pPassCondition != null && pPassCondition) 1 else 0)
        }
    }

    // Must run before the form is read or prefilled. The three flags set here drive the hiding
    // below, getStepForm and answerPediatricQuestions.
    fun setupFormWithResponse(pPatient: MdlPatient) {
        gender = pPatient.gender.orNull()
        isPediatric = pPatient.isPediatric
        mIsBaby = pPatient.isBaby()

        // Female fields are hidden for males, unknown-gender patients (whose female answers are
        // not sent) and every pediatric patient.
        if (gender == null || gender!!.isMale() || pPatient.isPediatric) {
            hideFemaleFields()
            // The separator under procedures is hidden only for adults whose female fields are
            // gone. Pediatric patients keep it even though their female fields are hidden too.
            if (!pPatient.isPediatric) {
                //remove bottom separator for male
                mProceduresQuestionWidget.hideBottomSeparator()
            }
        }
        // Adults lose the whole pediatric section, baby fields included. Pediatric patients who
        // are not babies lose only the diet and birth-complication fields. For example, a
        // pediatric non-baby keeps siblings, smoking, childcare and immunization.
        if (!pPatient.isPediatric) {
            hidePediatricFields()
        } else if (!mIsBaby) {
            hideBabyFields()
        }
    }

    // Hidden widgets are also removed from the floating button's form manager, so hiding them
    // changes what that manager tracks and not just what is drawn.
    private fun hideFemaleFields() {
        mPregnantQuestionWidget.visibility = View.GONE
        mBreastFeedingQuestionWidget.visibility = View.GONE
        mMenstrualCycleLabel.visibility = View.GONE
        mMenstrualCycleDatePicker.visibility = View.GONE

        mFloatingActionButton.formManager.unregister(mPregnantQuestionWidget)
        mFloatingActionButton.formManager.unregister(mBreastFeedingQuestionWidget)
    }

    // Calls hideBabyFields first because the baby fields belong to the pediatric section. The
    // immunization widget's reason field is unregistered separately from the card.
    private fun hidePediatricFields() {
        hideBabyFields()

        mSiblingsWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mSiblingsWidget)

        mSmokingExposureWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mSmokingExposureWidget)

        mChildcareWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mChildcareWidget)

        mImmunizationWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mImmunizationWidget)
        mImmunizationWidget.unregisterAnswerReasonToFormController()

        mPediatricSectionTitle.visibility = View.GONE
    }

    // Birth complications has its own reason field, which must also be unregistered.
    private fun hideBabyFields() {
        mDietWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mDietWidget)

        mBirthComplicationsWidget.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mBirthComplicationsWidget)
        mBirthComplicationsWidget.unregisterAnswerReasonToFormController()
    }

    // Returns the work as an Action instead of running it, so the caller picks when and on which
    // thread the widgets are written. Only the three lists, the medical history and the pediatric
    // profile are used inside it.
    fun updateMedicalHistoryCategories(pAllergies: List<String>,
                                       pProcedures: List<String>,
                                       pPreexistingConditions: List<String>,
                                       pMedicalHistory: MdlMedicalHistory,
                                       pLifeStyle: MdlPatientLifestyleCondition,
                                       pPediatricProfile: MdlPediatricProfile,
                                       vitalValues: Map<String, MdlPatientVitals>): Action {
        return Action {
            // Undoes the last clicked question before stored answers are applied, so that an
            // optimistic answer doesn't survive the refresh.
            if (mRestoreOriginalValueAction != null) {
                mRestoreOriginalValueAction!!.run()
            }

            mIsTakingMedication = pMedicalHistory.isTakingMedication.orNull()

            mHasAllergies = pMedicalHistory.hasAllergies.orNull()
            // Summaries and the checked state are only touched when a stored answer exists. An
            // unanswered question keeps whatever the widget already shows.
            if (mHasAllergies != null) {
                mAllergiesQuestionWidget.setSummaryItems(pAllergies)
                mAllergiesQuestionWidget.isChecked = mHasAllergies!!
            }
            mHadSurgeries = pMedicalHistory.hadSurgeries.orNull()
            if (mHadSurgeries != null) {
                mProceduresQuestionWidget.setSummaryItems(pProcedures)
                mProceduresQuestionWidget.isChecked = mHadSurgeries!!
            }
            mHasPreexistingConditions = pMedicalHistory.hasPreexistingConditions.orNull()
            if (mHasPreexistingConditions != null) {
                mPreexistingQuestionWidget.setSummaryItems(pPreexistingConditions)
                mPreexistingQuestionWidget.isChecked = mHasPreexistingConditions!!
            }

            // The female and pediatric answers are written even when those widgets were hidden by
            // setupFormWithResponse.
            answerMedicalHistoryFemaleQuestions(pMedicalHistory)
            answerPediatricQuestions(pPediatricProfile)

            mIsPreFill = false
        }
    }

    // The scroll view and the progress bar are always switched together, so only one of them is
    // visible at a time.
    fun showProgressBar() {
        mScrollView.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mScrollView.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    // Hides the progress bar so the form is back in view, then rolls back the last clicked
    // question.
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)

        hideProgressBar()
        // reset the answer of the last clicked question
        if (mRestoreOriginalValueAction != null) {
            // The reset runs inside the error path, so a failure there is only logged and does not
            // escape the handler.
            try {
                mRestoreOriginalValueAction!!.run()
            } catch (e: Throwable) {
                LogUtil.d(this, "error", e)
            }

        }
    }


    // Throws a NullPointerException if the step has no activity at call time. The Single gives
    // back the result of the dialog.
    fun showInformProviderDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity!!,
                R.string.dialog_error__title, R.string.fwf__answers_not_saved_successfully)
    }

    // Same dialog helper as above, with the vitals message, and the same non-null activity
    // requirement.
    fun showErrorVitalsDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity!!,
                R.string.dialog_error__title, R.string.fwf__vitals_not_saved_successfully)
    }

    // Each stored value is applied only when present. A missing value leaves the widget as it is.
    private fun answerMedicalHistoryFemaleQuestions(pMedicalHistory: MdlMedicalHistory) {
        val isPregnant = pMedicalHistory.isPregnant.orNull()
        val isBreastFeeding = pMedicalHistory.isBreastFeeding.orNull()
        val lastMenstrualCycle = pMedicalHistory.lastMenstrualCycle.orNull()

        if (isPregnant != null) {
            mPregnantQuestionWidget.isChecked = isPregnant
        }
        if (isBreastFeeding != null) {
            mBreastFeedingQuestionWidget.isChecked = isBreastFeeding
        }
        if (lastMenstrualCycle != null) {
            mMenstrualCycleDatePicker.setDate(lastMenstrualCycle)
        }
    }

    private fun answerPediatricQuestions(pPediatricProfile: MdlPediatricProfile) {
        val isBottleFed = pPediatricProfile.bottleFed.orNull()
        val isBreastFed = pPediatricProfile.breastFed.orNull()

        // Priority goes bottle, then breast, then full diet. Full diet is chosen only when both
        // flags are known and both are false. For example, bottleFed = false and breastFed = null
        // selects nothing. This mirrors how pediatricProfile writes full diet back as two false
        // flags.
        if (isBottleFed != null && isBottleFed) {
            mDietWidget.setSelection(BOTTLE_FED)
        } else if (isBreastFed != null && isBreastFed) {
            mDietWidget.setSelection(BREAST_FED)
        } else if (isBottleFed != null && isBreastFed != null) {
            mDietWidget.setSelection(FULL_DIET)
        }

        val hasSiblings = pPediatricProfile.siblings.orNull()
        if (hasSiblings != null) {
            mSiblingsWidget.isChecked = hasSiblings
        }

        val hasSmokingExposure = pPediatricProfile.smokingExposure.orNull()
        if (hasSmokingExposure != null) {
            mSmokingExposureWidget.isChecked = hasSmokingExposure
        }

        val hasChildcare = pPediatricProfile.childcareOutsideHome.orNull()
        if (hasChildcare != null) {
            mChildcareWidget.isChecked = hasChildcare
        }

        val hasQuestion = pPediatricProfile.birthComplications.orNull()
        // Birth complications are only checked for babies. The detail text is cleared with null
        // for older children.
        if (mIsBaby && hasQuestion != null) {
            mBirthComplicationsWidget.isChecked = hasQuestion
        }
        mBirthComplicationsWidget.answerReasonEditText.setText(if (mIsBaby)
            pPediatricProfile.birthComplicationsDetail.orNull()
        else
            null)

        val hasImmunization = pPediatricProfile.immunizationUpToDate.orNull()
        if (hasImmunization != null) {
            mImmunizationWidget.isChecked = hasImmunization
        }
        // The last-shot text is written even when immunizationUpToDate is missing.
        mImmunizationWidget.answerReasonEditText.setText(pPediatricProfile.lastShot.orNull())
    }

    private val pediatricProfile: MdlPediatricProfile
        get() {
            // A null selection means the leading placeholder entry. It gives null feeding flags
            // and an empty diet string.
            val selectedItem = mDietWidget.selectedItem as ResourceSpinnerOption<Void>?
            val currentDiet: String = if (selectedItem != null) activity!!.getString(selectedItem.labelResourceId) else ""

            // The feeding flags are derived from the selected label resource. For example, full
            // diet gives bottleFed = false and breastFed = false, and bottle gives true and false.
            return MdlPediatricProfile.Companion.builder()
                    .bottleFed(if (selectedItem == null) null else selectedItem.labelResourceId == R.string.mdl__diet_bottle)
                    .breastFed(if (selectedItem == null) null
                    else selectedItem.labelResourceId == R.string.mdl__diet_breast)
                    .currentDiet(currentDiet)
                    .birthComplications(if (mIsBaby) mBirthComplicationsWidget.data else null)
                    .birthComplicationsDetail(if (!mIsBaby || mBirthComplicationsWidget.data == null)
                        null
                    else
                        mBirthComplicationsWidget.answerReasonEditText.text)
                    .childcareOutsideHome(mChildcareWidget.data)
                    .immunizationUpToDate(mImmunizationWidget.data)
                    .lastShot(if (mImmunizationWidget.data == null)
                        null
                    else
                        mImmunizationWidget.answerReasonEditText.text)
                    .siblings(mSiblingsWidget.data)
                    .smokingExposure(mSmokingExposureWidget.data)
                    .build()
        }

    // Carries only the three list-question flags. The female and medication fields are not set
    // here.
    val medicalHistoryInfo: MdlMedicalHistory
        get() = MdlMedicalHistory.Companion.builder()
                .hasAllergies(mAllergiesQuestionWidget.data)
                .hadSurgeries(mProceduresQuestionWidget.data)
                .hasPreexistingConditions(mPreexistingQuestionWidget.data)
                .build()

    /**
     * listen for female question updated
     */
    val femaleQuestionAnswerChangeObservable: Observable<MdlFindProviderWizardPayloadMedicalHistory?>
        get() = Observable.merge(mPregnantQuestionWidget.eventObservable, mBreastFeedingQuestionWidget.eventObservable)
                .filter { gender != null && !gender!!.isMale() }
                .map { stepForm
                }

    // The same option instances fill the adapter list and are passed to setSelection, so selection
    // by instance matches entries in the spinner.
    companion object {

        /**
         * The null second argument is the Void payload. Each option is identified only by its
         * label resource.
         */
        private val BOTTLE_FED = ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_bottle, null)
        private val BREAST_FED = ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_breast, null)
        private val FULL_DIET = ResourceSpinnerOptionImpl<Void>(R.string.mdl__diet_full, null)
    }
}
