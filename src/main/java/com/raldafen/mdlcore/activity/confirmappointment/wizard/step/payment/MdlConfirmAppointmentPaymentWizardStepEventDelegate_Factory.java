/*
 * Builds payment-step event delegates for Dagger, each around the mediator returned by a single
 * provider; get() fetches a mediator and newInstance passes it to the delegate constructor.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepEventDelegate> {
  private final Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider;

  public MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory(
      Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentWizardStepEventDelegate get() {
    // Makes a new delegate per call; if the provider is unscoped, each delegate also gets its own
    // mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory create(
      Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlConfirmAppointmentPaymentWizardStepEventDelegate newInstance(
      MdlConfirmAppointmentPaymentWizardStepMediator pMediator) {
    return new MdlConfirmAppointmentPaymentWizardStepEventDelegate(pMediator);
  }
}
