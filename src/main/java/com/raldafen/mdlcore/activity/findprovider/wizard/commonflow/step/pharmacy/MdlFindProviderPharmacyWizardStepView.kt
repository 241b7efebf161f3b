/*
 * Builds the pharmacy-selection step of the find-provider wizard. It inflates a step layout that
 * embeds a pharmacy page, and hands the base step's lifecycle calls to an MdlPharmacyView delegate
 * drawn into that embedded page. A proxy field holds the chosen pharmacy id as text.
 * setProxyFormData fills that field and puts a form-scope validation rule on the floating action
 * button, which blocks the step while the id is empty. Two tracking methods report submit and
 * change-pharmacy clicks against one fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.common.base.Optional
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
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePharmacyBinding
import com.raldafen.mdlcore.databinding.WizardStepFindProviderPharmacyBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyView
import com.raldafen.models.model.MdlPharmacy

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderPharmacyWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
    , private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * Typed access to the inflated step layout. The delegate's page binding and the pharmacy proxy
     * field are both read through it.
     */
    private val viewBinding: WizardStepFindProviderPharmacyBinding by RodeoViewBinding()

    /**
     * The delegate gets the same activity and binding action, but its binding points at this
     * step's embedded pagePharmacy. That makes it draw into this layout and not inflate its own.
     * The getter runs on each access, so viewBinding is read only when the delegate needs it.
     */
    val delegateView: MdlPharmacyView = object : MdlPharmacyView(pActivity, pViewBindingAction) {
        override val binding: PagePharmacyBinding
            get() = viewBinding.pagePharmacy


    }

    /**
     * Fixed screen state attached to every event that trackSubmit and trackChangePharmacy send.
     */
    val analyticsScreen: AnalyticsScreenState = AnalyticsScreenState(
        SavStateNameValues.SAV_PHARMACY,
        SavScreenNameValues.SAV_PHARMACY,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )
    /**
     * Inflates with attachToRoot false, so the parent group is used only for layout params.
     */
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) =
        { inflater: LayoutInflater, group: ViewGroup? ->
            WizardStepFindProviderPharmacyBinding.inflate(inflater, group, false)
        }

    /**
     * The base step sets up its observables first, then the delegate adds the pharmacy page's own.
     */
    override fun initObservables() {
        super.initObservables()
        delegateView.initObservables()
    }


    /**
     * Same order here: base fields are bound before the delegate binds the pharmacy page fields.
     */
    override fun bindViewFields() {
        super.bindViewFields()
        delegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        delegateView.onPostBindViews()
    }

    /**
     * This step has no form object of its own. Its validity comes from the proxy rule added in
     * setProxyFormData.
     */
    override fun getStepForm(): Any? = null


    /**
     * Re-read from the binding on every access, not cached.
     */
    private val pharmacyFormProxy get() = viewBinding.findProviderPharmacy

    val floatingActionButtonClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    /**
     * Writes the id as text. For example, id 42 becomes "42". An absent pharmacy or an absent id
     * passes null to setText.
     */
    fun setProxyFormData(pPharmacyOptional: Optional<MdlPharmacy>) {
        pharmacyFormProxy.setText(pPharmacyOptional.orNull()?.id?.orNull()
            ?.toString())

        // The validation lambda reads the proxy's data at the moment validation runs, not when the
        // rule is added.
        val view = this
        mFloatingActionButton.addValidationRule(
            FwfValidationScope.FORM,
            FwfValidationRule.builder<String>()
                .dataAdapter { view.pharmacyFormProxy.data }
                // An empty pharmacy id yields error code 2 (no pharmacy selected)
                .validationFunction { dataAdapter ->
                    if (dataAdapter.data!!.length == 0) {
                        2
                    } else {
                        // 0 means the form passes validation.
                        0
                    }
                }
                .build()
        )
        // Links error code 2 from the rule above to the no-pharmacy message shown when validation
        // fails.
        mFloatingActionButton.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.find_provider_pharmacy_no_pharmacy_validation_message)
        )
    }

    fun trackSubmit() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_PHARMACY_SUBMIT(),
                "Continue",
                EventCounter.CLICK
            ), analyticsScreen
        )
    }

    /**
     * Sends the same "Continue" label and click counter as trackSubmit. Only the event value
     * differs.
     */
    fun trackChangePharmacy() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_PHARMACY_CHANGE(),
                "Continue",
                EventCounter.CLICK
            ), analyticsScreen
        )
    }

}
