/*
 * Builds event delegates from a mediator provider, calling get once per delegate, so each delegate
 * receives whatever mediator the provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBeforeSchedulingWizardStepEventDelegate_Factory implements Factory<MdlBeforeSchedulingWizardStepEventDelegate> {
  private final Provider<MdlBeforeSchedulingRoomWizardStepMediator> pMediatorProvider;

  public MdlBeforeSchedulingWizardStepEventDelegate_Factory(
      Provider<MdlBeforeSchedulingRoomWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBeforeSchedulingWizardStepEventDelegate get() {
    return new MdlBeforeSchedulingWizardStepEventDelegate(
        pMediatorProvider.get());
  }

  public static MdlBeforeSchedulingWizardStepEventDelegate_Factory create(
      Provider<MdlBeforeSchedulingRoomWizardStepMediator> pMediatorProvider) {
    return new MdlBeforeSchedulingWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlBeforeSchedulingWizardStepEventDelegate newInstance(
      Object pMediator) {
    return new MdlBeforeSchedulingWizardStepEventDelegate(
        (MdlBeforeSchedulingRoomWizardStepMediator) pMediator);
  }
}
