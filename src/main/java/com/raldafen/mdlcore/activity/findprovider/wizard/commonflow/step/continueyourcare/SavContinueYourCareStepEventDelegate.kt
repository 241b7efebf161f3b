/*
 * Event delegate for the continue-your-care step. It adds no behavior and hands the injected
 * mediator to the base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class SavContinueYourCareStepEventDelegate @Inject constructor(
    mediator: SavContinueYourCareStepMediator
) : FwfRodeoWizardStepEventDelegate<SavContinueYourCareStepMediator>(mediator)
