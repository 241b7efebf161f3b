/*
 * Builds step event delegates, each wrapping a mediator taken from a provider.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate_Factory implements Factory<MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate> {
  private final Provider<MdlRegistrationPersonalInfoPartTwoWizardStepMediator> mediatorProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate_Factory(
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate get() {
    // Asks for a mediator and constructs a new delegate on every call. Whether delegates share one
    // mediator depends only on the provider given to create.
    return newInstance(mediatorProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate_Factory create(
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepMediator> mediatorProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds a delegate straight from a mediator the caller already holds, with no provider
   * involved.
   */
  public static MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate newInstance(
      MdlRegistrationPersonalInfoPartTwoWizardStepMediator mediator) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate(mediator);
  }
}
