/*
 * Hands events for the dependent benefit-provider step to its mediator through the shared
 * wizard-step event delegate base.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlBenefitProviderDependentWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlBenefitProviderDependentWizardStepMediator> {

  @Inject
  MdlBenefitProviderDependentWizardStepEventDelegate(MdlBenefitProviderDependentWizardStepMediator pMediator) {
    super(pMediator);
  }
}
