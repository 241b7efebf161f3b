/*
 * Controller for the health-risk wizard step that adds nothing to MdlRodeoController beyond an
 * injectable no-argument constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
class MdlHealthRiskWizardStepController extends MdlRodeoController {

  @Inject
  MdlHealthRiskWizardStepController() {
  }
}
