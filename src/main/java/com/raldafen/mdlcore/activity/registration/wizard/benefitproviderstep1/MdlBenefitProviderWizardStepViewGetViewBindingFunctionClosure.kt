/*
 * Supplies the view-binding factory for the first benefit-provider page. It inflates
 * PageRegistrationBenefitProviderBinding from the given LayoutInflater only.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageRegistrationBenefitProviderBinding

import kotlin.jvm.internal.Lambda

internal object MdlBenefitProviderWizardStepViewGetViewBindingFunctionClosure :
        Lambda<PageRegistrationBenefitProviderBinding>(2), Function2<LayoutInflater, ViewGroup?,
        PageRegistrationBenefitProviderBinding> {
    /**
     * The group argument is not used, so the inflated binding is not attached to any parent here.
     */
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PageRegistrationBenefitProviderBinding =
            PageRegistrationBenefitProviderBinding.inflate(layoutInflater)
}
