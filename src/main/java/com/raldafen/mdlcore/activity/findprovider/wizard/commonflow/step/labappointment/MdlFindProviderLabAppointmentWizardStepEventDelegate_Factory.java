/*
 * Wraps a mediator provider and turns each mediator it yields into a new step event delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderLabAppointmentWizardStepEventDelegate_Factory implements Factory<MdlFindProviderLabAppointmentWizardStepEventDelegate> {
  private final Provider<MdlFindProviderLabAppointmentWizardStepMediator> pMediatorProvider;

  public MdlFindProviderLabAppointmentWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderLabAppointmentWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderLabAppointmentWizardStepEventDelegate get() {
    // One mediator request per get, so each delegate holds its own mediator unless the provider
    // caches.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderLabAppointmentWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderLabAppointmentWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderLabAppointmentWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Constructs the delegate straight from a mediator, skipping any provider.
   */
  public static MdlFindProviderLabAppointmentWizardStepEventDelegate newInstance(
      MdlFindProviderLabAppointmentWizardStepMediator pMediator) {
    return new MdlFindProviderLabAppointmentWizardStepEventDelegate(pMediator);
  }
}
