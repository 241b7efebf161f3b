/*
 * Supplies the address-step event delegate, whose only dependency is the step mediator. Each get()
 * resolves the mediator provider and wraps the result in a new delegate through newInstance.
 * Nothing is cached, so repeated calls return distinct delegates even when the provider returns a
 * shared mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStepEventDelegate_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepEventDelegate> {
  private final Provider<MdlConfirmAppointmentAddressWizardStepMediator> mediatorProvider;

  public MdlConfirmAppointmentAddressWizardStepEventDelegate_Factory(
      Provider<MdlConfirmAppointmentAddressWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlConfirmAppointmentAddressWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlConfirmAppointmentAddressWizardStepEventDelegate_Factory create(
      Provider<MdlConfirmAppointmentAddressWizardStepMediator> mediatorProvider) {
    return new MdlConfirmAppointmentAddressWizardStepEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds the delegate directly around a mediator already in hand.
   */
  public static MdlConfirmAppointmentAddressWizardStepEventDelegate newInstance(
      MdlConfirmAppointmentAddressWizardStepMediator mediator) {
    return new MdlConfirmAppointmentAddressWizardStepEventDelegate(mediator);
  }
}
