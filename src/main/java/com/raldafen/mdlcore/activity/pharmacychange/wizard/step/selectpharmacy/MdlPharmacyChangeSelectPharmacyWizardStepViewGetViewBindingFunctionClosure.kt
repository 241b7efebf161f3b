package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.WizardStepPharmacyChangeSelectPharmacyBinding

/**
 *
 * Inflates the binding of the select pharmacy wizard step without attaching it to the parent.
 *
 */

object MdlPharmacyChangeSelectPharmacyWizardStepViewGetViewBindingFunctionClosure :
        Function2<LayoutInflater,
                ViewGroup?,
                WizardStepPharmacyChangeSelectPharmacyBinding> {

    /**
     * Returns a fresh binding on every call, so callers must not expect a shared instance.
     */
    override fun invoke(inflater: LayoutInflater,
                        group: ViewGroup?): WizardStepPharmacyChangeSelectPharmacyBinding {
        // Passing false leaves attaching the inflated root to the caller; the group is still used
        // for layout params and may be null.
        return WizardStepPharmacyChangeSelectPharmacyBinding.inflate(inflater, group, false)
    }
}
