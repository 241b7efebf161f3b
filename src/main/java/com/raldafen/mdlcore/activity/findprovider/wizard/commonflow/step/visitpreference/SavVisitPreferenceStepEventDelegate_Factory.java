/*
 * Provides SavVisitPreferenceStepEventDelegate objects. Each get() call takes one mediator from
 * the held provider and wraps it in a new event delegate. newInstance does the same for a mediator
 * already at hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavVisitPreferenceStepEventDelegate_Factory implements Factory<SavVisitPreferenceStepEventDelegate> {
  private final Provider<SavVisitPreferenceStepMediator> mediatorProvider;

  public SavVisitPreferenceStepEventDelegate_Factory(
      Provider<SavVisitPreferenceStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SavVisitPreferenceStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static SavVisitPreferenceStepEventDelegate_Factory create(
      Provider<SavVisitPreferenceStepMediator> mediatorProvider) {
    return new SavVisitPreferenceStepEventDelegate_Factory(mediatorProvider);
  }

  public static SavVisitPreferenceStepEventDelegate newInstance(
      SavVisitPreferenceStepMediator mediator) {
    return new SavVisitPreferenceStepEventDelegate(mediator);
  }
}
