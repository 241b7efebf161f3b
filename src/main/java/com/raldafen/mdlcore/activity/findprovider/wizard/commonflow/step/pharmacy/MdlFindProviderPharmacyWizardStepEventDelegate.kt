/*
 * Event delegate for the pharmacy step; it only hands the injected mediator to the generic wizard
 * step event delegate base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderPharmacyWizardStepEventDelegate @Inject constructor(pMediator: MdlFindProviderPharmacyWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlFindProviderPharmacyWizardStepMediator>(pMediator)
