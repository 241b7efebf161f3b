/*
 * Renders the pre-assessment wizard step: it inflates its layout binding, sets the action bar
 * title from a string resource, and exposes the start and skip buttons as click streams for other
 * code to subscribe to.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderPreHraBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderPreHraWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Read through the RodeoViewBinding delegate; both click observables below depend on it.
     */
    private val viewBinding: WizardStepFindProviderPreHraBinding by RodeoViewBinding()

    /**
     * The parent ViewGroup argument is ignored, so the layout is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, _ ->
        WizardStepFindProviderPreHraBinding.inflate(inflater)
    }

    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        setActionBarTitle(activity.getString(R.string.find_provider_hra))
    }

    /**
     * Subscribing sets the button's click listener, so only the latest subscriber per button
     * receives clicks.
     */
    fun startAssessmentButtonClickObservable(): Observable<Any> = RxView.clicks(viewBinding.startAssessmentSubmitButton)
    fun skipAssessmentButtonClickObservable(): Observable<Any> = RxView.clicks(viewBinding.skipAssessmentSubmitButton)

    /**
     * Returns null because this step has no form.
     */
    override fun getStepForm() = null
}
