/*
 * Inflates the search-criteria step's view binding. Passing false for attach lets the parent
 * supply layout params but leaves adding the root view to the parent for the caller.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.WizardStepPharmacyChangeSearchCriteriaBinding

internal object MdlPharmacyChangeSearchCriteriaWizardStepViewGetViewBindingFunctionClosure :
  (LayoutInflater, ViewGroup?) -> WizardStepPharmacyChangeSearchCriteriaBinding {

  override fun invoke(
    pInflater: LayoutInflater,
    pParent: ViewGroup?
  ): WizardStepPharmacyChangeSearchCriteriaBinding =
    WizardStepPharmacyChangeSearchCriteriaBinding.inflate(pInflater, pParent, false)
}
