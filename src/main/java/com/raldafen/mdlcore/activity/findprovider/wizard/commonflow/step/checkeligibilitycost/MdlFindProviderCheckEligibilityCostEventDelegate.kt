package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * This will listen for events from the MdlFindProviderCheckEligibilityCostView and pass them to the mediator.
 */
class MdlFindProviderCheckEligibilityCostEventDelegate
/**
 * Instantiates a new Mdl find provider check eligibility cost event delegate.
 *
 * @param mediator the mediator
 */
@Inject
constructor(mediator: MdlFindProviderCheckEligibilityCostMediator) : FwfRodeoWizardStepEventDelegate<MdlFindProviderCheckEligibilityCostMediator>(mediator)
