/*
 * Binds the base event delegate to this step's mediator, which Dagger injects through the
 * constructor; it adds no behavior.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate @Inject constructor(
    mediator: MdlRegistrationPersonalInfoPartTwoWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlRegistrationPersonalInfoPartTwoWizardStepMediator>(mediator)
