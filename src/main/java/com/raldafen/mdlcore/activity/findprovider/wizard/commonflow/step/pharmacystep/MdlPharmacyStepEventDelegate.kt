/*
 * Binds the shared wizard-step event delegate to the pharmacy step's mediator, which Dagger
 * injects through the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlPharmacyStepEventDelegate @Inject constructor(mediator: MdlPharmacyStepMediator) :
    FwfRodeoWizardStepEventDelegate<MdlPharmacyStepMediator>(mediator)
