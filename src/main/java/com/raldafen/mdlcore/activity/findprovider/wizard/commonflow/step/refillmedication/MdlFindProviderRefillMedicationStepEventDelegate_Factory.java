/*
 * Builds the refill medication step's event delegate around a mediator obtained from a provider,
 * or directly through newInstance. The refill component in this package constructs the delegate
 * itself, with a fresh mediator for each injection.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderRefillMedicationStepEventDelegate_Factory implements Factory<MdlFindProviderRefillMedicationStepEventDelegate> {
  private final Provider<MdlFindProviderRefillMedicationStepMediator> mediatorProvider;

  public MdlFindProviderRefillMedicationStepEventDelegate_Factory(
      Provider<MdlFindProviderRefillMedicationStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderRefillMedicationStepEventDelegate get() {
    // Each call pulls a mediator from the provider and wraps it in a new delegate; two delegates
    // share a mediator only if the provider reuses it.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderRefillMedicationStepEventDelegate_Factory create(
      Provider<MdlFindProviderRefillMedicationStepMediator> mediatorProvider) {
    return new MdlFindProviderRefillMedicationStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderRefillMedicationStepEventDelegate newInstance(
      MdlFindProviderRefillMedicationStepMediator mediator) {
    return new MdlFindProviderRefillMedicationStepEventDelegate(mediator);
  }
}
