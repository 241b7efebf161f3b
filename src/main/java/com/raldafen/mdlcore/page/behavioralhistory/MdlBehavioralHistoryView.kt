/*
 * Drives a behavioral-history form page: it binds the page layout, fills the reason,
 * personal-condition, family-condition, hospitalization and counselor-preference widgets from a
 * saved record, and rebuilds a fresh record from them. initObservables must run before the three
 * public observables are read, and onPostBindViews sets widget data, error mappings, form
 * registrations and validation rules before handing the form supplier to the form manager. Each
 * tap on the floating action button shows the progress bar and then emits a snapshot built by
 * getForm. Optional widgets join or leave the form through the show and hide methods, which
 * register or unregister them and toggle their visibility together.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.card.MaterialCardView
import com.google.common.base.Optional
import com.google.common.collect.Lists
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageBehavioralHistoryBinding
import com.raldafen.mdlcore.extensions.RadioOption
import com.raldafen.mdlcore.extensions.SpinnerOption
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.extensions.toSpinnerOptions
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataEditorWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlBehavioralFamilyHistoryCondition
import com.raldafen.models.enumz.MdlBehavioralHealthReason
import com.raldafen.models.enumz.MdlBehavioralMedicalCondition
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.helpers.YesNoBoolean
import com.raldafen.models.model.MdlPatientBehavioralFamilyHistory
import com.raldafen.models.model.MdlPatientBehavioralHealthReason
import com.raldafen.models.model.MdlPatientBehavioralHistory
import com.raldafen.models.model.MdlPatientBehavioralMCondition

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer

import java.util.LinkedList

import javax.inject.Inject

/**
 * Extra fields sit in the layout and are reached through getters over the binding, so every widget
 * access reads the current binding.
 */
class MdlBehavioralHistoryView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Set by initObservables; reading it before that throws because the property is lateinit. Each
     * emission is a new record built at tap time, not a cached one.
     */
    lateinit var fabObservable: Observable<MdlPatientBehavioralHistory>

    /**
     * Emits the new checked state of the "other" reason checkbox; events whose payload is absent
     * are dropped before the cast to Boolean.
     */
    lateinit var otherReasonCheckBoxObservable: Observable<Boolean>

    /**
     * Same shape as otherReasonCheckBoxObservable, but fed by the personal hospitalized switch.
     */
    lateinit var personalHospitalizedToggleObservable: Observable<Boolean>

    /**
     * Delegated binding; the widget getters below all go through it, so they must not be used
     * before the view is bound.
     */
    private val binding: PageBehavioralHistoryBinding by RodeoViewBinding()

    private val mCardViewContainer: MaterialCardView
        get() = binding.cardViewContainer

    val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    public override fun getLayoutResource(): Int =
        R.layout.page__behavioral_history

    /**
     * Inflates without attaching to the parent (third argument false), leaving attachment to the
     * base view.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        { inflater, parent -> PageBehavioralHistoryBinding.inflate(inflater, parent, false) }

    /**
     * The superclass runs first so that mFloatingActionButton and its click stream exist before
     * the subclass chains onto them.
     */
    public override fun initObservables() {
        super.initObservables()
        initSubmitButtonObservable()
        initOtherReasonCheckBoxObservable()
        initHospitalizedPersonalCheckBoxObservable()
    }

    private fun initSubmitButtonObservable() {
        // The progress bar is shown as a side effect before the mapping, so it appears even if a
        // later subscriber step fails.
        fabObservable = mFloatingActionButton.clickObservable
            .doOnNext { showProgressBar() }
            .compose(dataUpdateTransformer())
    }

    private fun initOtherReasonCheckBoxObservable() {
        otherReasonCheckBoxObservable = mReasonOthers.eventObservable
            .map<Optional<*>> { event -> event.payload }
            .filter { it.isPresent }
            .map<Boolean> { it.get() as Boolean }
    }

    private fun initHospitalizedPersonalCheckBoxObservable() {
        personalHospitalizedToggleObservable = mPersonalHospitalizedCheckbox.eventObservable
            .map<Optional<*>> { event -> event.payload }
            .filter { it.isPresent }
            .map<Boolean> { it.get() as Boolean }
    }

    /**
     * Order matters: data sources are set first so selections are valid, then mappings,
     * registrations and rules, and initializeForm comes last so the manager starts with every
     * widget already registered.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
        initProviderGenderPreferenceSpinnerItems()
        initFamilyHospitalizedRadio()
        addValidationMappings()
        registerViews()
        addValidationRuleAtLeastOneChecked()
        addValidationFamily()
        // The manager gets a supplier rather than a value, so each call yields a fresh getForm()
        // snapshot.
        mFloatingActionButton.formManager.initializeForm { this.form }
    }

    /**
     * Each widget maps error code 2 to its own message; code 2 is the value the form-level rule
     * below returns on failure.
     */
    private fun addValidationMappings() {
        mHospitalizedDateWidget.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__date_is_required)
        )
        mHospitalizedEditTextWidget.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__hospital_lapse_is_required)
        )
        mProviderGenderPreference.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__counselor_gender_is_required)
        )
        mOthersInput.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__explanation_required)
        )
    }

    private fun initProviderGenderPreferenceSpinnerItems() {
        mProviderGenderPreference.setDataSource(FwfGenderPreference.toSpinnerOptions())
        // Index 0 preselects the first option returned by FwfGenderPreference.toSpinnerOptions().
        mProviderGenderPreference.setSelection(0)
    }

    /**
     * Options are added in YES, NO, UNKNOWN order, which is the order the radio group receives
     * them.
     */
    private fun initFamilyHospitalizedRadio() {
        val options = arrayListOf<RadioOption<YesNoUnknown>>()
        options.add(RadioOption(YesNoUnknown.YES, getStringResource(R.string.enums_yes)))
        options.add(RadioOption(YesNoUnknown.NO, getStringResource(R.string.enums_no)))
        options.add(RadioOption(YesNoUnknown.UNKNOWN, getStringResource(R.string.enums_unkown)))
        mFamilyHospitalizedRadio.setDataSource(options)
    }

    /**
     * Only the spinner is registered here; the hospitalization and "other" widgets are registered
     * on demand through addWidgetToForm.
     */
    private fun registerViews() {
        mFloatingActionButton.formManager.register(mProviderGenderPreference)
    }

    /**
     * Unregisters before hiding; GONE also frees the widget's layout space. The call is paired
     * with addWidgetToForm and reverses it.
     */
    private fun removeWidgetFromForm(pWidget: FwfDataEditorWidget<*>) {
        mFloatingActionButton.formManager.unregister(pWidget)
        pWidget.visibility = View.GONE
    }

    /**
     * Registers and shows the widget; calling it for a widget that is already registered hands it
     * to the manager again.
     */
    private fun addWidgetToForm(pWidget: FwfDataEditorWidget<*>) {
        mFloatingActionButton.formManager.register(pWidget)
        pWidget.visibility = View.VISIBLE
    }

    /**
     * Ignores the click value and replaces each item with the current form, so a tap with every
     * box unchecked still emits a full record.
     */
    private fun dataUpdateTransformer(): ObservableTransformer<Any, MdlPatientBehavioralHistory> {
        return ObservableTransformer { observable -> observable.map<MdlPatientBehavioralHistory> { this.form } }
    }

    /**
     * Rebuilt on every read. It always holds eight entries, one per personal condition, and
     * unchecked boxes appear with isActive false instead of being left out.
     */
    private val conditionList: List<MdlPatientBehavioralMCondition>
        get() {
            val conditionList = LinkedList<MdlPatientBehavioralMCondition>()
            conditionList.add(
                createPatientBehavioralCondition(
                    MdlBehavioralMedicalCondition.ALCOHOL_DEPENDENCE, mPersonalAlcoholDependencyCheckBox
                )
            )
            conditionList.add(createPatientBehavioralCondition(MdlBehavioralMedicalCondition.ANXIETY, mPersonalAnxietyCheckBox))
            conditionList.add(
                createPatientBehavioralCondition(
                    MdlBehavioralMedicalCondition.BIPOLAR_DISORDER, mPersonalBipolarDisorderCheckBox
                )
            )
            conditionList.add(createPatientBehavioralCondition(MdlBehavioralMedicalCondition.DEPRESSION, mPersonalDepressionCheckBox))
            conditionList.add(createPatientBehavioralCondition(MdlBehavioralMedicalCondition.OCD, mPersonalOcdCheckBox))
            conditionList.add(createPatientBehavioralCondition(MdlBehavioralMedicalCondition.PANIC_ATTACKS, mPersonalPanicAttackCheckBox))
            conditionList.add(createPatientBehavioralCondition(MdlBehavioralMedicalCondition.SCHIZOPHRENIA, mPersonalSchizophreniaCheckBox))
            conditionList.add(
                createPatientBehavioralCondition(
                    MdlBehavioralMedicalCondition.SUBSTANCE_ABUSE, mPersonalSubstanceAbuseCheckBox
                )
            )
            return conditionList
        }

    /**
     * isActive copies the checkbox state at the time of the call; for example, a checked anxiety
     * box yields an ANXIETY entry with isActive true.
     */
    private fun createPatientBehavioralCondition(pCondition: MdlBehavioralMedicalCondition, pWidget: FwfCheckBoxWidget): MdlPatientBehavioralMCondition {
        return MdlPatientBehavioralMCondition.builder()
            .condition(pCondition)
            .isActive(pWidget.isChecked)
            .build()
    }

    /**
     * Rebuilt on every read, with seven entries including UNKNOWN; as with conditionList,
     * unchecked boxes stay in the list as inactive.
     */
    private val familyHistoryList: List<MdlPatientBehavioralFamilyHistory>
        get() {
            val familyConditionList = LinkedList<MdlPatientBehavioralFamilyHistory>()
            familyConditionList.add(
                createFamilyBehavioralCondition(
                    MdlBehavioralFamilyHistoryCondition.ALCOHOL_DEPENDENCE, mFamilyAlcoholDependencyCheckBox
                )
            )// checkbox alcohol dependence
            familyConditionList.add(
                createFamilyBehavioralCondition(
                    MdlBehavioralFamilyHistoryCondition.BIPOLAR_DISORDER, mFamilyBipolarDisorderCheckBox
                )
            )    // checkbox bipolar disorder
            familyConditionList.add(createFamilyBehavioralCondition(MdlBehavioralFamilyHistoryCondition.DEPRESSION, mFamilyDepressionCheckBox))
            familyConditionList.add(createFamilyBehavioralCondition(MdlBehavioralFamilyHistoryCondition.OCD, mFamilyOcdCheckBox))
            familyConditionList.add(
                createFamilyBehavioralCondition(
                    MdlBehavioralFamilyHistoryCondition.SCHIZOPHRENIA, mFamilySchizophreniaCheckBox
                )
            )    // checkbox schizophrenia
            familyConditionList.add(
                createFamilyBehavioralCondition(
                    MdlBehavioralFamilyHistoryCondition.SUBSTANCE_ABUSE, mFamilySubstanceAbuseCheckBox
                )
            )    // checkbox substance abuse
            familyConditionList.add(
                createFamilyBehavioralCondition(
                    MdlBehavioralFamilyHistoryCondition.UNKNOWN, mFamilyDiagnosisUnknown
                )
            )    // checkbox not sure/ don't know

            return familyConditionList
        }

    /**
     * Same pattern as createPatientBehavioralCondition, but builds the family-history model.
     */
    private fun createFamilyBehavioralCondition(pCondition: MdlBehavioralFamilyHistoryCondition, pWidget: FwfCheckBoxWidget): MdlPatientBehavioralFamilyHistory {
        return MdlPatientBehavioralFamilyHistory.builder()
            .condition(pCondition)
            .isActive(pWidget.isChecked)
            .build()
    }

    /**
     * Returns four entries, one per reason checkbox, each with its checked state; the OTHER entry
     * mirrors mReasonOthers, and the explanation text travels separately as the description.
     */
    private fun getReasonDummyList(): List<MdlPatientBehavioralHealthReason> {
        val reasonList = LinkedList<MdlPatientBehavioralHealthReason>()
        reasonList.add(
            createBehavioralReason(
                MdlBehavioralHealthReason.EMOTIONAL_PROBLEM, mReasonEmotionalProblem
            )
        )
        reasonList.add(
            createBehavioralReason(
                MdlBehavioralHealthReason.SUBSTANCE_ABUSE, mReasonSubstanceAbuse
            )
        )
        reasonList.add(
            createBehavioralReason(
                MdlBehavioralHealthReason.RELATIONSHIP_ISSUE, mReasonRelationshipAbuse
            )
        )
        reasonList.add(
            createBehavioralReason(
                MdlBehavioralHealthReason.OTHER, mReasonOthers
            )
        )
        return reasonList
    }

    private fun createBehavioralReason(
        pReason: MdlBehavioralHealthReason,
        pWidget: FwfCheckBoxWidget
    ): MdlPatientBehavioralHealthReason {
        return MdlPatientBehavioralHealthReason.builder()
            .condition(pReason)
            .isActive(pWidget.isChecked)
            .build()
    }

    /**
     * Both hospitalization detail widgets leave the form together, so neither stays registered
     * while hidden.
     */
    fun hidePersonalHospitalizationDetails() {
        removeWidgetFromForm(mHospitalizedDateWidget)
        removeWidgetFromForm(mHospitalizedEditTextWidget)
    }

    fun showPersonalHospitalizationDetails() {
        addWidgetToForm(mHospitalizedDateWidget)
        addWidgetToForm(mHospitalizedEditTextWidget)
    }

    fun hideOtherReasonField() {
        removeWidgetFromForm(mOthersInput)
    }

    fun showOtherReasonField() {
        addWidgetToForm(mOthersInput)
    }

    /**
     * Copies a saved record into the widgets, overwriting whatever state they hold.
     */
    fun fillData(pPatientBehavioralHistory: MdlPatientBehavioralHistory) {
        mReasonEmotionalProblem.isChecked = pPatientBehavioralHistory.isActiveReasonEmotionalProblem
        mReasonSubstanceAbuse.isChecked = pPatientBehavioralHistory.isActiveReasonSubstanceAbuse
        mReasonRelationshipAbuse.isChecked = pPatientBehavioralHistory.isActiveReasonRelationshipAbuse
        mReasonOthers.isChecked = pPatientBehavioralHistory.isActiveReasonOthers
        // The explanation text is restored only when the "other" reason is active; otherwise the
        // field is set to null, so no old text stays behind.
        mOthersInput.setText(
            if (pPatientBehavioralHistory.isActiveReasonOthers) {
                pPatientBehavioralHistory.description.orNull()
            } else {
                null
            }
        )

        mPersonalAlcoholDependencyCheckBox.isChecked = pPatientBehavioralHistory.isActiveAlcoholDependence
        mPersonalOcdCheckBox.isChecked = pPatientBehavioralHistory.isActiveOcd
        mPersonalAnxietyCheckBox.isChecked = pPatientBehavioralHistory.isActiveAnxiety
        mPersonalPanicAttackCheckBox.isChecked = pPatientBehavioralHistory.isActivePanicAttack
        mPersonalBipolarDisorderCheckBox.isChecked = pPatientBehavioralHistory.isActiveBipolarDisorder
        mPersonalSchizophreniaCheckBox.isChecked = pPatientBehavioralHistory.isActiveSchizophrenia
        mPersonalDepressionCheckBox.isChecked = pPatientBehavioralHistory.isActiveDepression
        mPersonalSubstanceAbuseCheckBox.isChecked = pPatientBehavioralHistory.isActiveSubstanceAbuse

        mFamilyAlcoholDependencyCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilyAlcoholDependence
        mFamilyOcdCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilyOcd
        mFamilyBipolarDisorderCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilyBipolarDisorder
        mFamilySchizophreniaCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilySchizophrenia
        mFamilyDepressionCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilyDepression
        mFamilySubstanceAbuseCheckBox.isChecked = pPatientBehavioralHistory.isActiveFamilySubstanceAbuse
        mFamilyDiagnosisUnknown.isChecked = pPatientBehavioralHistory.isActiveFamilyConditionUnknown

        // When the value is absent the radio group is left as it was and no selection is cleared.
        val familyHospitalized = pPatientBehavioralHistory.isFamilyHospitalized
        familyHospitalized.orNull()?.also {
            // A new RadioOption is built from the enum and its value, so selectItem must match
            // options by content and not by identity.
            mFamilyHospitalizedRadio.selectItem(RadioOption(it, it.value))
        }

        mHasBeenHospitalizedMultipleTimesCheckBox.isChecked =
            pPatientBehavioralHistory.hasMultipleHospitalizations.booleanValue()
        // An absent value leaves the switch off.
        mPersonalHospitalizedCheckbox.isChecked = pPatientBehavioralHistory.isHospitalized.or(false)
        // An absent preference passes null, unlike the index 0 used during initialization.
        mProviderGenderPreference.setSelection(
            if (pPatientBehavioralHistory.counselingPreference.isPresent) {
                (pPatientBehavioralHistory.counselingPreference.get() as FwfGenderPreference).toSpinnerOption()
            } else {
                null
            }
        )
        // Date and duration are restored even when the switch is off; getForm then discards them.
        mHospitalizedDateWidget.setDate(pPatientBehavioralHistory.hospitalizedDate.orNull())
        mHospitalizedEditTextWidget.setText(pPatientBehavioralHistory.hospitalizedDuration.orNull())

    }

    /**
     * Builds a new record from the current widget state on every call; this is what both the FAB
     * stream and the form manager supplier return.
     */
    public override fun getForm(): MdlPatientBehavioralHistory =
        MdlPatientBehavioralHistory.builder()
            .isFamilyHospitalized(mFamilyHospitalizedRadio.data?.value)
            .multipleHospitalizations(YesNoBoolean.GsonTypeAdapter.from(mHasBeenHospitalizedMultipleTimesCheckBox.isChecked))
            .isHospitalized(mPersonalHospitalizedCheckbox.isChecked)
            .counselingPreference(mProviderGenderPreference.selectedItem.value)
            .familyHistoryList(familyHistoryList)
            .conditionList(conditionList)
            .reasonList(getReasonDummyList())
            .description(mOthersInput.text)
            .hospitalizedDate(if (mPersonalHospitalizedCheckbox.data) mHospitalizedDateWidget.dateTime else null)
            .hospitalizedDuration(if (mPersonalHospitalizedCheckbox.data) mHospitalizedEditTextWidget.text else null)
            .build()

    /**
     * Reverses hideViews: the progress bar goes away, and the card and button come back.
     */
    fun showViews() {
        hideProgressBar()
        mCardViewContainer.visibility = View.VISIBLE
        mFloatingActionButton.visibility = View.VISIBLE
    }

    fun hideViews() {
        mCardViewContainer.visibility = View.GONE
        // The button uses INVISIBLE while the card uses GONE, so the button keeps its layout space
        // while hidden.
        mFloatingActionButton.visibility = View.INVISIBLE
        showProgressBar()
    }

    private fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * A form-scope rule: the adapter gathers the four reason checkboxes at validation time, and
     * the function returns 0 if any of them is checked, else 2. For example, with only "other"
     * checked it returns 0, and with none checked it returns 2, which shows the at-least-one
     * message.
     */
    private fun addValidationRuleAtLeastOneChecked() {
        val checkRule = FwfValidationRule.builder<List<FwfCheckBoxWidget>>()
            .dataAdapter {
                Lists.newArrayList(
                    mReasonEmotionalProblem, mReasonSubstanceAbuse,
                    mReasonRelationshipAbuse, mReasonOthers
                )
            }
            // valid when any of the reason checkboxes is checked
            .validationFunction { adapter -> if (adapter.data.any { it.isChecked }) 0 else 2 }
            .build()

        // The rule and its code-2 message are attached to the floating action button, not to any
        // single checkbox.
        mFloatingActionButton.addValidationRule(FwfValidationScope.FORM, checkRule)
        mFloatingActionButton.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__at_least_one_checked_required)
        )
    }

    /**
     * Marks the family radio as required, maps code 2 to the at-least-one message and registers
     * the radio, so it is always part of the form.
     */
    private fun addValidationFamily() {
        FwfValidationRuleHelper
            .required(mFamilyHospitalizedRadio)
        mFamilyHospitalizedRadio.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__at_least_one_checked_required)
        )
        mFloatingActionButton.formManager.register(mFamilyHospitalizedRadio)
    }

    private val mReasonEmotionalProblem: FwfMaterialCheckBoxWidget
        get() = binding.checkboxReasonEmotionalProblem

    private val mReasonSubstanceAbuse: FwfMaterialCheckBoxWidget
        get() = binding.checkboxReasonSubstanceAbuse

    private val mReasonRelationshipAbuse: FwfMaterialCheckBoxWidget
        get() = binding.checkboxReasonRelationshipAbuse

    private val mReasonOthers: FwfMaterialCheckBoxWidget
        get() = binding.checkboxReasonOthers

    private val mOthersInput: FwfEditTextWidget
        get() = binding.otherInput

    private val mPersonalAlcoholDependencyCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalAlcoholDependency

    private val mPersonalOcdCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalOcd

    private val mPersonalAnxietyCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalAnxiety

    private val mPersonalPanicAttackCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalPanicAttack

    private val mPersonalBipolarDisorderCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalBipolarDisorder

    private val mPersonalSchizophreniaCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalSchizophrenia

    private val mPersonalDepressionCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalDepression

    private val mPersonalSubstanceAbuseCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxPersonalSubstanceAbuse

    private val mPersonalHospitalizedCheckbox: FwfSwitchWidget
        get() = binding.switchHospitalizedPersonal

    private val mHospitalizedDateWidget: FwfMaterialDateWidget
        get() = binding.dateWidgetHospitalized

    private val mHospitalizedEditTextWidget: FwfMaterialEditTextWidget
        get() = binding.textWidgetHospitalized

    private val mFamilyAlcoholDependencyCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilyAlcoholDependency

    private val mFamilyOcdCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilyOcd

    private val mFamilyBipolarDisorderCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilyBipolarDisorder

    private val mFamilySchizophreniaCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilySchizophrenia

    private val mFamilyDepressionCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilyDepression

    private val mFamilySubstanceAbuseCheckBox: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilySubstanceAbuse

    private val mFamilyDiagnosisUnknown: FwfMaterialCheckBoxWidget
        get() = binding.checkboxFamilyDiagnosisUnknown

    /**
     * Unchecked cast; it holds only if the bound radio group actually carries
     * RadioOption<YesNoUnknown> items, which initFamilyHospitalizedRadio supplies.
     */
    private val mFamilyHospitalizedRadio: FwfRadioGroupWidget<RadioOption<YesNoUnknown>>
        get() = binding.radioFamilyHospitalized as FwfRadioGroupWidget<RadioOption<YesNoUnknown>>

    private val mHasBeenHospitalizedMultipleTimesCheckBox: FwfSwitchWidget
        get() = binding.multipleHospitalizations

    /**
     * Unchecked cast; getForm reads selectedItem.value as FwfGenderPreference, which relies on the
     * options set in initProviderGenderPreferenceSpinnerItems.
     */
    private val mProviderGenderPreference: FwfMaterialSimpleSpinnerWidget<SpinnerOption<FwfGenderPreference>>
        get() = binding.spinnerWidgetProviderPreference as FwfMaterialSimpleSpinnerWidget<SpinnerOption<FwfGenderPreference>>
}
