/*
 * Dagger factory that wraps a mediator from the stored provider in a new event delegate on each
 * get() call. create returns a new factory around a given provider.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOurSpecialistsWizardStepEventDelegate_Factory implements Factory<MdlOurSpecialistsWizardStepEventDelegate> {
  private final Provider<MdlOurSpecialistsWizardStepMediator> pMediatorProvider;

  public MdlOurSpecialistsWizardStepEventDelegate_Factory(
      Provider<MdlOurSpecialistsWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlOurSpecialistsWizardStepEventDelegate get() {
    return new MdlOurSpecialistsWizardStepEventDelegate(pMediatorProvider.get());
  }

  public static MdlOurSpecialistsWizardStepEventDelegate_Factory create(
      Provider<MdlOurSpecialistsWizardStepMediator> pMediatorProvider) {
    return new MdlOurSpecialistsWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The parameter is typed Object because the mediator class is package-private while this method
   * is public. Passing anything other than a mediator throws ClassCastException at the cast.
   */
  public static MdlOurSpecialistsWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlOurSpecialistsWizardStepEventDelegate((MdlOurSpecialistsWizardStepMediator) pMediator);
  }
}
