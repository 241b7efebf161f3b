/*
 * Gives the location-of-care step's mediator to the shared wizard-step event delegate, adding no
 * behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlLocationOfCareWizardStepEventDelegate @Inject constructor(
    pMediator: MdlLocationOfCareWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlLocationOfCareWizardStepMediator>(pMediator)
