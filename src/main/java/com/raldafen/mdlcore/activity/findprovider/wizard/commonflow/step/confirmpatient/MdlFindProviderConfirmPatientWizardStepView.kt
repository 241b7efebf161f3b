package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ConfirmPatientLayout
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.ConfirmPatientUiState
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.MdlConfirmPatientUiAction
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding
import com.raldafen.mdlcore.databinding.BottomsheetSexAssignedAtBirthInfoBinding
import com.raldafen.mdlcore.databinding.WizardStepFindProviderPatientConfirmationBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.api.sexassignedatbirth.SexAssignedAtBirth

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * The activity must be a FwfRodeoActivity as well as an MdlRodeoActivity, or the cast passed to
 * the base class fails at construction.
 */
class MdlFindProviderConfirmPatientWizardStepView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>, val page: Fragment, private val mAnalyticsEventTracker: AnalyticsEventTracker) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    private val binding: WizardStepFindProviderPatientConfirmationBinding by RodeoViewBinding()
    private val mOnAddDependentClickSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    val onAddDependentClickObservable: Subject<Any> = mOnAddDependentClickSubject
    private val analyticsScreen = AnalyticsScreenState(SavStateNameValues.SAV_CONFIRM_PATIENT, SavScreenNameValues.SAV_CONFIRM_PATIENT, PageSection.DASHBOARD, AuthStatus.AUTHENTICATED, PageType.URGENT_CARE)
    
    private val uiActionSubject: Subject<MdlConfirmPatientUiAction> = PublishSubject.create()
    val uiObservable: Observable<MdlConfirmPatientUiAction> = uiActionSubject

    /**
     * Each assignment replaces the whole Compose content and rebuilds the callbacks, which then
     * read the latest uiState. Every new state also enables the floating action button, even the
     * default one.
     */
    var uiState: ConfirmPatientUiState = ConfirmPatientUiState()
        set(value) {
            field = value
            binding.familyMemberList.setContent {
                // All list interactions flow out through uiActionSubject, except add dependent,
                // which goes through its own serialized subject so it can be emitted safely from
                // any thread.
                ConfirmPatientLayout(uiState, uiActionSubject, {
                    mOnAddDependentClickSubject.onNext(Any())
                }, {
                    showBottomSheet()
                }, {
                    // The language support sheet is only offered when the DHH2 flag is on
                    if (uiState.isDhh2FlagEnabled == true) showAccessibilityAssistanceBottomSheet() else Unit
                })
            }
            binding.fwfFloatingActionButton.enable()
        }

    /**
     * This step has no form for the wizard to validate or collect.
     */
    override fun getStepForm(): Any? =
        null

    fun initView() {
        setActionBarTitle()
        setLoadingView()
    }

    private fun setLoadingView() {
        with(binding.familyMemberList) {
            // Compositions are disposed when the page fragment's lifecycle is destroyed, not when
            // the view detaches, so content set later by uiState lives as long as the page.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(page)
            )
            // A placeholder is shown until the first uiState arrives and replaces it.
            setContent { dummyComposeView() }
        }
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    fun setActionBarTitle() {
        actionBarTitle = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__confirm_patient)
    }

    private fun showBottomSheet() {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomsheetInfoBinding.inflate(LayoutInflater.from(activity))
        binding.bottomsheetTitle.text = (activity as MdlRodeoActivity<*>).getText(R.string.mdl_patient_details_card_confirm_patient_modal_title)
        binding.bottomsheetTitle.setOnClickListener { dialog.dismiss() }
        binding.bottomsheetMessage.text = (activity as MdlRodeoActivity<*>).getText(R.string.mdl_patient_details_card_confirm_patient_modal_text)
        // The close button is hidden, so the title and the primary button are the only controls
        // that dismiss this sheet besides the dialog's own dismissal gestures.
        binding.bottomsheetCloseButton.visibility = View.GONE
        binding.bottomsheetPrimaryButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun showAccessibilityAssistanceBottomSheet() {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomsheetInfoBinding.inflate(LayoutInflater.from(activity))
        binding.bottomsheetTitle.text = (activity as MdlRodeoActivity<*>).getText(R.string.mdl__confirm_patient_language_support_bottomsheet_information_title)
        binding.bottomsheetTitle.setOnClickListener { dialog.dismiss() }
        binding.bottomsheetMessage.text = (activity as MdlRodeoActivity<*>).getText(R.string.mdl__confirm_patient_language_support_bottomsheet_information)
        binding.bottomsheetPrimaryButton.setOnClickListener { dialog.dismiss() }
        binding.bottomsheetCloseButton.visibility = View.GONE
        binding.bottomsheetPrimaryButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun getViewBindingFunction() =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
            WizardStepFindProviderPatientConfirmationBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * Uses the same "Continue" label and screen state as the submit event, and differs only in the
     * event value.
     */
    fun trackAddDependentEvent(){
        mAnalyticsEventTracker.trackEvent(
            AnalyticsEvent(SavEventValues.SAV_CONFIRM_PATIENT_ADD_DEPENDENT(), "Continue", EventCounter.CLICK),
            analyticsScreen, null
        )
    }

    fun trackSubmitEvent(throwable: Throwable? = null){
        // A non-null throwable records the continue action as an error carrying its message and
        // string form; otherwise it is recorded as a plain click.
        throwable?.let {
            mAnalyticsEventTracker.trackEvent(
                AnalyticsEvent(SavEventValues.SAV_CONFIRM_PATIENT_CONTINUE(), "Continue", EventCounter.ERROR),
                analyticsScreen, AnalyticsError(throwable.message, throwable.toString())
            )
        } ?: run{
            mAnalyticsEventTracker.trackEvent(
                AnalyticsEvent(SavEventValues.SAV_CONFIRM_PATIENT_CONTINUE(), "Continue", EventCounter.CLICK),
                analyticsScreen, null
            )
        }
    }


    /**
     * Radio buttons are built once per call from sexAtBirthList; an empty list leaves only the
     * error path reachable, since nothing can be checked.
     */
    fun showAddPersonalInfoBottomSheet(patientIdToWorkWith: Int, sexAtBirthList: List<SexAssignedAtBirth>, submitFunction: (patientIdToWorkWith: Int, rbIdChecked: Int) -> Unit) {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomsheetSexAssignedAtBirthInfoBinding.inflate(LayoutInflater.from(activity))
        sexAtBirthList.forEach {
            val rb = RadioButton(activity)
            rb.text = it.description
            // A null id becomes 0, so several options without ids would share view id 0 and the
            // radio group could not tell them apart; the id read back on submit is this option id,
            // not a generated view id.
            rb.id = it.id ?: 0
            rb.setPadding(0, 20, 0, 20)
            rb.setTextColor((activity as MdlRodeoActivity<*>).getColor(com.raldafen.mdliveui.R.color.mdl__on_surface_color))
            binding.dialogRadioGroup.addView(rb)
        }
        binding.dialogCloseIcon.setOnClickListener { dialog.dismiss() }

        binding.dialogSubmitButton.setOnClickListener {
            val rbIdChecked = binding.dialogRadioGroup.checkedRadioButtonId
            // RadioGroup reports -1 when nothing is checked, so submitting without a choice only
            // shows the error message and keeps the sheet open.
            if(rbIdChecked == -1) {
                binding.dialogErrorMessage.visibility = View.VISIBLE
            } else {
                binding.dialogErrorMessage.visibility = View.GONE
                // The sheet is dismissed before the callback runs, so whatever submitFunction
                // shows next appears without this sheet still on screen.
                dialog.dismiss()
                submitFunction.invoke(patientIdToWorkWith, rbIdChecked)
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

}
