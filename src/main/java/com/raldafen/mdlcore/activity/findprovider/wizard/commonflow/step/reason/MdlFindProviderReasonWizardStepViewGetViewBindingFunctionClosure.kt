package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.WizardStepFindProviderReasonBinding

/**
 * Supplies the view binding for the reason wizard step as a function object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?) factory is expected.
 */
internal object MdlFindProviderReasonWizardStepViewGetViewBindingFunctionClosure :
        (LayoutInflater, ViewGroup?) -> WizardStepFindProviderReasonBinding {
    // The parent is not used; the binding is inflated without being attached.
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): WizardStepFindProviderReasonBinding {
        return WizardStepFindProviderReasonBinding.inflate(inflater)
    }
}
