/*
 * Injectable event delegate for the select-pharmacy step that only passes its mediator to the
 * generic step delegate base.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate @Inject constructor(
  pMediator: MdlPharmacyChangeSelectPharmacyWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlPharmacyChangeSelectPharmacyWizardStepMediator>(pMediator)
