/*
 * Dagger factory for the step's event delegate: each get pulls a mediator from the held provider
 * and builds a new delegate through newInstance, with no caching.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate_Factory implements Factory<MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate> {
  private final Provider<MdlRegistrationPersonalInfoPartOneWizardStepMediator> pMediatorProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate_Factory(
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate_Factory create(
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepMediator> pMediatorProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Takes Object and casts it, so any non-null argument that is not a
   * MdlRegistrationPersonalInfoPartOneWizardStepMediator throws ClassCastException at the cast.
   * Null passes the cast and goes on to the constructor.
   */
  public static MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate newInstance(
      Object pMediator) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate((MdlRegistrationPersonalInfoPartOneWizardStepMediator) pMediator);
  }
}
