/*
 * Event delegate for the health-risk wizard step; it passes its mediator to MdlRodeoEventDelegate
 * and adds no behaviour.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
class MdlHealthRiskWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlHealthRiskWizardStepMediator> {

  @Inject
  MdlHealthRiskWizardStepEventDelegate(MdlHealthRiskWizardStepMediator pMediator) {
    super(pMediator);
  }
}
