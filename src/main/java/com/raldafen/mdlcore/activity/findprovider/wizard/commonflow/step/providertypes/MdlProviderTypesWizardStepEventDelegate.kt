package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * Provider type step's event delegate.
 */
class MdlProviderTypesWizardStepEventDelegate @Inject constructor( mediator: MdlProviderTypesWizardStepMediator )
  : FwfRodeoWizardStepEventDelegate<MdlProviderTypesWizardStepMediator>( mediator )
