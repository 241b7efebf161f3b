/*
 * Dagger factory that wraps a SavUrgentCareOptionStepMediator in a
 * SavUrgentCareOptionStepEventDelegate. get() obtains the mediator from its provider and passes it
 * to newInstance, which performs the constructor call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavUrgentCareOptionStepEventDelegate_Factory implements Factory<SavUrgentCareOptionStepEventDelegate> {
  private final Provider<SavUrgentCareOptionStepMediator> mediatorProvider;

  public SavUrgentCareOptionStepEventDelegate_Factory(
      Provider<SavUrgentCareOptionStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SavUrgentCareOptionStepEventDelegate get() {
    // One mediator is requested per delegate, and the factory keeps no reference to either.
    return newInstance(mediatorProvider.get());
  }

  public static SavUrgentCareOptionStepEventDelegate_Factory create(
      Provider<SavUrgentCareOptionStepMediator> mediatorProvider) {
    return new SavUrgentCareOptionStepEventDelegate_Factory(mediatorProvider);
  }

  public static SavUrgentCareOptionStepEventDelegate newInstance(
      SavUrgentCareOptionStepMediator mediator) {
    return new SavUrgentCareOptionStepEventDelegate(mediator);
  }
}
