/*
 * Binds the search-criteria step's mediator to the generic wizard-step event delegate and adds no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate @Inject constructor(
    pMediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator,
) : FwfRodeoWizardStepEventDelegate<MdlPharmacyChangeSearchCriteriaWizardStepMediator>(pMediator)
