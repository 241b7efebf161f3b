/*
 * Controller for the our-specialists step that adds nothing to MdlRodeoController; the @Inject
 * constructor lets Dagger create it.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlOurSpecialistsWizardStepController extends MdlRodeoController {

  @Inject
  MdlOurSpecialistsWizardStepController() {
    super();
  }

}
