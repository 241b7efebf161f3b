/*
 * Drives one registration wizard step where the user names a benefit provider and, in later
 * sub-steps, picks a business unit and a health plan. The step shows or hides the step 1, step 2
 * and two optional sections, and exposes button clicks, text changes and spinner picks as Rx
 * observables. Submit and continue clicks show a progress bar and read the fields into an
 * MdlBenefitProviderPayload through getForm. Spinners and the subscriber id field are registered
 * with or unregistered from the floating button's form manager as they come into use, and that
 * button's form state drives buttonEnabledObservable. Errors hide the progress bar and are shown
 * as snackbars or dialogs.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFormState
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload
import com.raldafen.mdlcore.databinding.PageRegistrationBenefitProviderBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBenefitProviderAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialBenefitProviderAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.AffiliationSearchResultItem
import com.raldafen.models.model.MdlBusinessUnit
import com.raldafen.models.model.MdlInsurancePlan
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import com.raldafen.services.exception.model.MdlAMemberWasNotFoundWithThatInformationException
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckException
import com.raldafen.services.exception.model.MdlEligibilityVerifyException
import com.raldafen.services.exception.model.MdlIsNotEligibleMessage
import com.raldafen.services.exception.model.MdlRegistrationInvalidSubscriberIdException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Built by injection; the hosting activity and the binding action are passed straight to the base
 * wizard step view.
 */
class MdlBenefitProviderWizardStepView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                           mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
        FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Each widget accessor reads _viewBinding on every access, so none can be used before the
     * views are bound.
     */
    private val mCompanyName: FwfMaterialBenefitProviderAutocompleteEditTextWidget
        get() = _viewBinding.registrationCompanyName
    private val mSubscriberId: FwfMaterialEditTextWidget
        get() = _viewBinding.subscriberId
    private val mInsuredAsADependent: FwfMaterialCheckBoxWidget
        get() = _viewBinding.insuredAsADependent
    /**
     * The cast is unchecked because of generic erasure, so a wrong element type would only fail
     * later, when the selected data is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val mBusinessUnitWidget: FwfSpinnerWidget<MdlBusinessUnit>
        get() = _viewBinding.registrationBusinessUnit as FwfSpinnerWidget<MdlBusinessUnit>
    @Suppress("UNCHECKED_CAST")
    private val mBusinessUnitInsurancePlansWidget: FwfSpinnerWidget<MdlInsurancePlan>
        get() = _viewBinding.registrationBusinessUnitHealthPlan as FwfSpinnerWidget<MdlInsurancePlan>

    /**
     * This step has no separate step form; its data is built by getForm.
     */
    override fun getStepForm(): Any? = null

    /**
     * Emits on each data-quality event of the checkbox, but the value is the checked state read at
     * that moment, not the event's content.
     */
    val insuredAsADependentObservable: Observable<Boolean>
        get() = mInsuredAsADependent.dataQualityObservable.map { mInsuredAsADependent.isChecked }

    override fun getLayoutResource(): Int = R.layout.page__registration_benefit_provider

    /**
     * Inflates without attaching to the parent, so attachment is left to the caller.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
            { inflater, parent -> PageRegistrationBenefitProviderBinding.inflate(inflater, parent, false) }

    private val _viewBinding: PageRegistrationBenefitProviderBinding by RodeoViewBinding()


    /**
     * The base binding runs first because every later step here reads _viewBinding. Showing step 1
     * also unregisters both spinners and sets the Next label, so a fresh step starts with only its
     * first-step fields in validation.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        _viewBinding.progressBarContainer.visibility = View.GONE
        updateStepVisibility(STEP_1)
        initCompanyNameAutocompleteWidget()
        hideContinueOption()
    }

    /**
     * The three ids come from the selected spinner items. When nothing is selected, or the item's
     * id Optional is absent, the id becomes null instead of a string. For example, a business unit
     * with id 7 gives "7", while the empty first row gives null.
     */
    override fun getForm(): MdlBenefitProviderPayload {
        return MdlBenefitProviderPayload.builder()
                .benefitProviderName(mCompanyName.text)
                .subscriberId(mSubscriberId.text)
                .isDependent(mInsuredAsADependent.isChecked)
                .businessUnitId(mBusinessUnitWidget.data?.id?.orNull()?.toString())
                .insurancePlanId(mBusinessUnitInsurancePlansWidget.data?.id?.orNull()?.toString())
                .insurancePayerId(mBusinessUnitInsurancePlansWidget.data?.insurancePayerId?.orNull()?.toString())
                .build()
    }

    val companyNameAfterTextChangeEventObservable: Observable<TextViewAfterTextChangeEvent>
        get() = RxTextView.afterTextChangeEvents(mCompanyName.editText)

    val previousButtonObservable: Observable<Any>
        get() = RxView.clicks(_viewBinding.registrationPreviousButton)

    /**
     * The progress bar is shown before the form is read, so each click emits a new snapshot of the
     * fields. It is hidden again by showErrorSnackbar, showError or hideProgressBar.
     */
    val submitButtonObservable: Observable<MdlBenefitProviderPayload>
        get() = mFloatingActionButton.clickObservable
                .doOnNext { showProgressBar() }
                .map { form }

    val continueButtonObservable: Observable<MdlBenefitProviderPayload>
        get() = RxView.clicks(_viewBinding.registrationContinueButton)
                .doOnNext { showProgressBar() }
                .map { form }

    /**
     * Events whose payload Optional is absent are dropped, so subscribers only see a real
     * MdlBusinessUnit.
     */
    val businessUnitChangeObservable: Observable<MdlBusinessUnit>
        get() = mBusinessUnitWidget.eventObservable
                .map { it.payload }
                .filter { it.isPresent }
                .map(Optional<MdlBusinessUnit>::get)

    /**
     * Any event without a VALID payload, including an absent one, is reported as disabled.
     */
    val buttonEnabledObservable: Observable<Boolean>
        get() = mFloatingActionButton.eventObservable
                .map { FwfFormState.VALID == it.payload.orNull() }

    val skipObservable: Observable<Any>
        get() = RxView.clicks(_viewBinding.skip)

    private fun setStep1LayoutVisibility(pIsVisible: Boolean) {
        _viewBinding.step1.visibility = if (pIsVisible) View.VISIBLE else View.GONE
    }

    private fun setStep2LayoutVisibility(pIsVisible: Boolean) {
        _viewBinding.step2.visibility = if (pIsVisible) View.VISIBLE else View.GONE
    }

    fun setOptionStepLayoutVisibility(pIsVisible: Boolean) {
        _viewBinding.optionalStep.visibility = if (pIsVisible) View.VISIBLE else View.GONE
    }
    fun setOption2StepLayoutVisibility(pIsVisible: Boolean) {
        _viewBinding.optionalStep2.visibility = if (pIsVisible) View.VISIBLE else View.GONE
    }

    /**
     * STEP_1 resets every section. OPTIONAL_STEP hides step 1 and step 2. OPTIONAL_STEP_2 only
     * shows its own section and hides step 1, leaving step 2 and the first optional section as
     * they were. Any other value, such as 2, shows step 2 and hides step 1, and leaves both
     * optional sections untouched.
     */
    fun updateStepVisibility(pStep: Int) {
        if (STEP_1 == pStep) {
            setStep1LayoutVisibility(true)
            setOptionStepLayoutVisibility(false)
            setOption2StepLayoutVisibility(false)
            setStep2LayoutVisibility(false)
            setButtonTextNext()
            // Unregistering keeps the spinners out of the button's validation while step 1 is
            // shown. fillBusinessUnits and fillHealthPlans register them again.
            mFloatingActionButton.formManager.unregister(mBusinessUnitWidget)
            mFloatingActionButton.formManager.unregister(mBusinessUnitInsurancePlansWidget)
        } else if (OPTIONAL_STEP == pStep) {
            setOptionStepLayoutVisibility(true)
            setStep1LayoutVisibility(false)
            setStep2LayoutVisibility(false)
        } else if (OPTIONAL_STEP_2 == pStep) {
            setOption2StepLayoutVisibility(true)
            setStep1LayoutVisibility(false)
        } else {
            setStep1LayoutVisibility(false)
            setStep2LayoutVisibility(true)
        }
    }

    fun setCompanyName(pCompanyName: String?) {
        mCompanyName.text = pCompanyName
    }

    /**
     * Code 5 is the code given to the regex rule, and code 2 is mapped separately to the required
     * message. Each mapping number must match the code that is reported for that failure.
     */
    private fun initCompanyNameAutocompleteWidget() {
        FwfValidationRuleHelper.regexRule(mCompanyName, FwfPatterns.AT_LEAST_ONE_CHARACTER, 5)
        mCompanyName.addErrorMapping(5, FwfErrorInfo.withMessageResource(R.string.fwf__input_alpha_required))
        mCompanyName.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.company_name_is_required))
    }

    /**
     * The company widget is cast to the autocomplete subtype, so it must be one. Each query string
     * is passed to the given function, and its Single is turned into an Observable for the widget,
     * which emits lists of display strings.
     */
    fun getSearchAffiliationAutocompleteObservable(pSourceObservableProviderFunc: Function<String, Single<List<AffiliationSearchResultItem>>>): Observable<List<String>> {
        return (mCompanyName as FwfBenefitProviderAutocompleteEditTextWidget)
                .getAutocompleteObservable { query -> pSourceObservableProviderFunc.apply(query).toObservable() }
    }

    /**
     * Results are only added while the company field is visible, so results that arrive after the
     * field is hidden are dropped.
     */
    fun addSearchAffiliationAutocompleteData(pAffiliationNameList: List<String>) {
        if (isViewVisible(mCompanyName)) {
            (mCompanyName as FwfBenefitProviderAutocompleteEditTextWidget).adapter.putAll(pAffiliationNameList)
        }
    }

    /**
     * Maps a display name chosen in the autocomplete back to its search result item through the
     * widget.
     */
    fun getItem(pDisplayName: String): AffiliationSearchResultItem {
        return (mCompanyName as FwfBenefitProviderAutocompleteEditTextWidget).getItem(pDisplayName)
    }

    /**
     * The first matching branch wins, so if one of these exception types extends another, the
     * branch order decides which message is shown.
     */
    public override fun showErrorSnackbar(pThrowable: Throwable) {
        hideProgressBar()
        // Only errors not handled below are passed on to the generic snackbar and crash report
        var pass = false
        if (pThrowable is MdlHttpNotFoundException) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.we_didnt_find_that_provider)
        } else if (pThrowable is MdlAffiliationEligibilityCheckException) {
            // Prefers the first server error message. With none, it falls back to the exception's
            // own message.
            val errorMessage = if (pThrowable.getErrorMessages().isNotEmpty()) pThrowable.getErrorMessages()[0] else pThrowable.message!!
            SnackBarHelper.showSnackbar(mFloatingActionButton, errorMessage)
        } else if (pThrowable is MdlRegistrationInvalidSubscriberIdException) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.invalid_subscriber_id)
        } else if (pThrowable is MdlAMemberWasNotFoundWithThatInformationException) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.A_member_was_not_found_with_that_information)
        } else if (pThrowable is MdlIsNotEligibleMessage) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.review_entered_data_message)
        } else if(pThrowable is MdlEligibilityVerifyException) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message!!)
        } else {
            pass = true
        }

        // Only exceptions that match no branch reach the generic snackbar and crash report.
        if (pass) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, pThrowable)
        }
    }

    private fun showProgressBar() {
        _viewBinding.progressBarContainer.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        _viewBinding.progressBarContainer.visibility = View.GONE
    }

    /**
     * Hiding the field unregisters it, so an empty hidden subscriber id does not affect the
     * button's form state. Showing it adds the required-message mapping again on each call before
     * registering it.
     */
    fun setSubscriberIdVisibility(pIsVisible: Boolean) {
        if (pIsVisible) {
            mSubscriberId.visibility = View.VISIBLE
            mSubscriberId.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__subscriber_id_is_required))
            mFloatingActionButton.formManager.register(mSubscriberId)
        } else {
            mSubscriberId.visibility = View.GONE
            mFloatingActionButton.formManager.unregister(mSubscriberId)
        }
    }

    /**
     * Hiding also unchecks the box, so getForm and isDependentChecked report false while it is
     * hidden.
     */
    fun setInsuredAsADependentVisibility(pIsVisible: Boolean) {
        if (pIsVisible) {
            mInsuredAsADependent.visibility = View.VISIBLE
            _viewBinding.insuredAsADependentUnderline.visibility = View.VISIBLE
        } else {
            mInsuredAsADependent.isChecked = false
            mInsuredAsADependent.visibility = View.GONE
            _viewBinding.insuredAsADependentUnderline.visibility = View.GONE
        }
    }

    /**
     * Both label setters cast the floating button to FwfFormButtonWidget, so that type is required
     * here.
     */
    fun setButtonTextDone() {
        (mFloatingActionButton as FwfFormButtonWidget).setText(R.string.verify)
    }

    fun setButtonTextNext() {
        (mFloatingActionButton as FwfFormButtonWidget).setText(R.string.registration__next)
    }

    val isDependentChecked: Boolean
        get() = mInsuredAsADependent.isChecked

    val isVerifyEnabled: Boolean
        get() = mFloatingActionButton.isEnabled

    /**
     * A null row is inserted first, so [A, B] becomes [null, A, B], and the spinner's first entry
     * is an empty choice. Registering the spinner afterwards brings it into the button's
     * validation with code 2 mapped to the required message.
     */
    fun fillBusinessUnits(pMdlBusinessUnitsUnits: List<MdlBusinessUnit>) {
        val businessUnits = pMdlBusinessUnitsUnits.toMutableList<MdlBusinessUnit?>()
        businessUnits.add(0, null)
        mBusinessUnitWidget.adapter = FwfSpinnerWidget.SimpleArrayAdapter<MdlBusinessUnit>(activity, businessUnits) { businessUnit: MdlBusinessUnit -> businessUnit.name.orNull() }
        mBusinessUnitWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.business_unit_is_required))
        mFloatingActionButton.formManager.register(mBusinessUnitWidget)
    }

    /**
     * Absent plans become an empty list. An empty list becomes [null], [P1] becomes [null, P1],
     * and a list that already starts with null is left as it is, so there is always exactly one
     * leading empty row.
     */
    fun fillHealthPlans(pMdlBusinessUnit: MdlBusinessUnit) {
        val insurancePlans = pMdlBusinessUnit.insurancePlans.or(emptyList()).toMutableList<MdlInsurancePlan?>()
        if (insurancePlans.isEmpty()) {
            insurancePlans.add(null)
        } else if (insurancePlans[0] != null) {
            insurancePlans.add(0, null)
        }

        mBusinessUnitInsurancePlansWidget.adapter = FwfSpinnerWidget.SimpleArrayAdapter<MdlInsurancePlan>(activity, insurancePlans) { it.name.orNull() }
        mBusinessUnitInsurancePlansWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.plan_selection_required))
        mFloatingActionButton.formManager.register(mBusinessUnitInsurancePlansWidget)
    }

    fun showContinueOption() {
        _viewBinding.registrationContinueButton.visibility = View.VISIBLE
    }

    fun hideContinueOption() {
        _viewBinding.registrationContinueButton.visibility = View.GONE
    }

    val verifyDefaultError: String
        get() = getStringResource(R.string.review_entered_data_message)

    /**
     * Eligibility verify errors get an error dialog plus a crash report. Any other error goes
     * through showErrorSnackbar, which hides the progress bar again.
     */
    fun showError(pThrowable: Throwable) {
        hideProgressBar()
        when (pThrowable) {
            is MdlEligibilityVerifyException -> showErrorDialogAndReportCrash(pThrowable.message)
            else -> showErrorSnackbar(pThrowable)
        }
    }

    /**
     * Shows the throwable's message in an error dialog on the main thread with a single OK button.
     * The Single emits the dialog's Boolean result.
     */
    fun showErrorWithReturn(pThrowable: Throwable): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.dialog_error__title,
                pThrowable.message,
                false,
                R.string.fwf__ok
        )
    }

    /**
     * With entries, a notice dialog is shown first, and only after its Single emits does a list
     * dialog let the user pick an affiliation, whose text is emitted. With an empty array, no
     * dialog appears and an empty string is emitted at once.
     */
    fun showAffiliationsPopUp(list: Array<CharSequence>): Single<CharSequence> {
        return when {
            list.isNotEmpty() -> {
                FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity, R.string.dialog_error__title, R.string.dialog_error__select_correct_affiliation)
                        .flatMap {
                            FwfGuiHelper.buildListDialog(activity, R.string.dialog_error__wrong_affiliation_title, list)
                        }
            }

            else -> {
                Single.just("")
            }
        }
    }

    /**
     * Step identifiers for updateStepVisibility. A value not listed here, such as 2, takes the
     * step 2 branch.
     */
    companion object {
        private const val STEP_1 = 1;
        private const val OPTIONAL_STEP_2 = 4;
        private const val OPTIONAL_STEP = 3;
    }
}
