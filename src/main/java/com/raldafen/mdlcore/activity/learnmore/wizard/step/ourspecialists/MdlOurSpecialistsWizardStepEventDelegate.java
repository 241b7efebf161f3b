/*
 * Event delegate for the our-specialists step; it passes its mediator to MdlRodeoEventDelegate and
 * adds no behavior of its own.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlOurSpecialistsWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlOurSpecialistsWizardStepMediator> {

  @Inject
  public MdlOurSpecialistsWizardStepEventDelegate(MdlOurSpecialistsWizardStepMediator mediator) {
    super(mediator);
  }

}
