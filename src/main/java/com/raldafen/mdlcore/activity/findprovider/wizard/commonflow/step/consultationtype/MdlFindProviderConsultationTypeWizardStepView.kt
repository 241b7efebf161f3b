package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.util.Pair
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.common.extensions.setAccessibilityAsRadioButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderConsultationTypeBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlConsultationType
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderConsultationTypeWizardStepView
@Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    private val binding: WizardStepFindProviderConsultationTypeBinding by RodeoViewBinding()
    private val mPhoneButton: AppCompatImageView get() = binding.phoneButton
    private val mVideoButton: AppCompatImageView get() = binding.videoButton
    private val mPhoneNumberWidget: FwfMaterialPhoneNumberWidget get() = binding.findProviderGetStartedPhoneNumber

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> {
        // The parent view group is ignored, and the binding is inflated without a parent.
        return { inflater: LayoutInflater, _: ViewGroup? -> WizardStepFindProviderConsultationTypeBinding.inflate(inflater) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Validation and accessibility setup rely on the views bound in the super call, so they
        // must come after it.
        setActionBarTitle(getStringResource(R.string.your_appointment))
        addValidationRuleSelectOne()
        initAccessibilityProperties()
    }

    private fun initAccessibilityProperties() {
        // The selected and unselected descriptions are built from the button's existing content
        // description, so that description must be set before this runs.
        mPhoneButton.setAccessibilityAsRadioButton(
                activity.getString(R.string.accessibility_radio_selected_option, mPhoneButton.contentDescription),
                activity.getString(R.string.phone),
                activity.getString(R.string.accessibility_radio_no_selected_option, mPhoneButton.contentDescription)
        )

        mVideoButton.setAccessibilityAsRadioButton(
                activity.getString(R.string.accessibility_radio_selected_option, mVideoButton.contentDescription),
                activity.getString(R.string.video),
                activity.getString(R.string.accessibility_radio_no_selected_option, mVideoButton.contentDescription)
        )
    }

    val fabEventObservable: Observable<Pair<MdlConsultationType, String>> get() {
        // Each action button click reads the form at that moment, so the emitted pair reflects the
        // selection and phone number at click time.
        return mFloatingActionButton.clickObservable
                .map { getForm() }
    }

    val radioGroupSelectionEventObservable: Observable<MdlConsultationType> get() {
        return RxView.clicks(mPhoneButton)
                .flatMap { kUnit -> Observable.just(MdlConsultationType.PHONE) }
                .mergeWith(RxView.clicks(mVideoButton)
                        .flatMap { kUnit -> Observable.just(MdlConsultationType.VIDEO) })
                .doOnNext { consultationType: MdlConsultationType? ->
                    mPhoneButton.setSelected(consultationType!!.isPhone())
                    mVideoButton.setSelected(consultationType.isVideo())

                    mFloatingActionButton.formManager.triggerFormValidation()
                }
    }

    // Both buttons are cleared, so the select-one rule fails again until the user picks a type.
    fun clearRadioGroupSelection() {
        mPhoneButton.setSelected(false)
        mVideoButton.setSelected(false)
    }

    // Only the phone button is checked here, so with neither button selected the form still
    // reports VIDEO. The select-one validation rule attached to the action button is what keeps
    // the form from being sent with no choice made.
    override fun getForm(): Pair<MdlConsultationType, String> {
        return Pair.create(
                if (mPhoneButton.isSelected()) MdlConsultationType.PHONE else MdlConsultationType.VIDEO,
                mPhoneNumberWidget.data
        )
    }

    fun populatePhoneWidget(pPhone: String?) {
        mPhoneNumberWidget.setText(pPhone)
    }

    // Once the phone button is gone, the video button and its label are constrained to both sides
    // of the parent, so they sit centered rather than keeping their old side-by-side position.
    fun hidePhoneButton() {
        mPhoneButton.visibility = View.GONE
        binding.phoneLabel.visibility = View.GONE
        binding.orLabel.visibility = View.GONE
        val consultationTypeLayout = binding.consultationTypeLayout
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints first, so only the connections changed
        // below differ when the set is applied.
        constraintSet.clone(consultationTypeLayout)
        constraintSet.connect(R.id.video_button, ConstraintSet.START, R.id.consultation_type_layout, ConstraintSet.START, 0)
        constraintSet.connect(R.id.video_button, ConstraintSet.END, R.id.consultation_type_layout, ConstraintSet.END, 0)
        constraintSet.connect(R.id.video_label, ConstraintSet.START, R.id.consultation_type_layout, ConstraintSet.START, 0)
        constraintSet.connect(R.id.video_label, ConstraintSet.END, R.id.consultation_type_layout, ConstraintSet.END, 0)
        constraintSet.connect(R.id.video_button, ConstraintSet.TOP, R.id.consultation_type_layout, ConstraintSet.TOP, 0)
        // The bottom edge is tied to the top of the view with id view, so the video button stays
        // above it after the phone button is removed.
        constraintSet.connect(R.id.video_button, ConstraintSet.BOTTOM, R.id.view, ConstraintSet.TOP, 0)
        constraintSet.applyTo(consultationTypeLayout)
    }

    private fun addValidationRuleSelectOne() {
        // The data adapter builds the button list each time it is read, so the rule always sees
        // the current selected state instead of a snapshot taken at setup.
        val rule = FwfValidationRule.builder<List<AppCompatImageView>>()
                .dataAdapter {
                    listOf(mPhoneButton, mVideoButton)
                }
                .validationFunction { pDataAdapter: FwfDataAdapter<List<AppCompatImageView>> ->
                    val targetButtonViews = pDataAdapter.data

                    var isValid = false
                    for (view in targetButtonViews) {
                        // A logical or across both buttons means a single selected button is
                        // enough to pass. An empty list leaves isValid false and fails.
                        isValid = isValid or view.isSelected
                    }

                    // 0 passes, 2 maps to the "field is required" error below
                    return@validationFunction if (isValid) 0 else 2
                }
                .build()

        mFloatingActionButton.addValidationRule(FwfValidationScope.FORM, rule)
        // The error code 2 returned by the rule's validation function must match this mapping, or
        // the failure shows no message.
        mFloatingActionButton.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required))
    }

    // Both tracking calls share this screen state, so visit-type events are all reported under the
    // same screen and section.
    val analyticsScreen = AnalyticsScreenState(
            SavStateNameValues.SAV_VISIT_TYPE,
            SavScreenNameValues.SAV_VISIT_TYPE,
            PageSection.DASHBOARD,
            AuthStatus.AUTHENTICATED,
            PageType.URGENT_CARE
    )

    fun trackPhoneAction() {
        analyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_VISIT_TYPE_PHONE(),
                        "Continue",
                        EventCounter.CLICK
                ),
                analyticsScreen
        )
    }

    fun trackVideoAction() {
        analyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_VISIT_TYPE_VIDEO(),
                        "Continue",
                        EventCounter.CLICK
                ),
                analyticsScreen
        )
    }

    // This step returns no step form object; the selection is exposed through getForm instead.
    override fun getStepForm(): Any? {
        return null
    }
}
