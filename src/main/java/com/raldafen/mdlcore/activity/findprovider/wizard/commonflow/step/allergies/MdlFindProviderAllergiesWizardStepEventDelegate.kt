/*
 * Passes the allergies step's mediator to the generic wizard-step event delegate and adds no
 * behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlFindProviderAllergiesWizardStepEventDelegate @Inject constructor(
    mediator: MdlFindProviderAllergiesWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderAllergiesWizardStepMediator>(mediator)
