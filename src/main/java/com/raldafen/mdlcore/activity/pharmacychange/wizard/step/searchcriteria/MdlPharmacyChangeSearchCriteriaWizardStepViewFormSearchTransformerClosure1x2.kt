/*
 * Adjusts pharmacy search criteria from the view's form. A checked 24-hour box yields a copy with
 * isTwentyFourHour true; otherwise the input returns unchanged, never forced to false.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.model.MdlPharmacySearchCriteria

internal class MdlPharmacyChangeSearchCriteriaWizardStepViewFormSearchTransformerClosure1x2(
  private val view: MdlPharmacyChangeSearchCriteriaWizardStepView
) : (MdlPharmacySearchCriteria) -> MdlPharmacySearchCriteria {

  override fun invoke(pCriteria: MdlPharmacySearchCriteria): MdlPharmacySearchCriteria =
    when {
      view.mPharmacy24Hours.isChecked -> pCriteria.copy(isTwentyFourHour = true)
      else                             -> pCriteria
    }
}
