/*
 * Creates a PreCheckInCompleteStepEventDelegate around a mediator taken from the provider. Each
 * get() asks the provider again, so whether delegates share a mediator depends on how that
 * provider is scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCheckInCompleteStepEventDelegate_Factory implements Factory<PreCheckInCompleteStepEventDelegate> {
  private final Provider<PreCheckInCompleteStepMediator> mediatorProvider;

  public PreCheckInCompleteStepEventDelegate_Factory(
      Provider<PreCheckInCompleteStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PreCheckInCompleteStepEventDelegate get() {
    // No caching here: two get() calls yield two separate delegate objects.
    return newInstance(mediatorProvider.get());
  }

  public static PreCheckInCompleteStepEventDelegate_Factory create(
      Provider<PreCheckInCompleteStepMediator> mediatorProvider) {
    return new PreCheckInCompleteStepEventDelegate_Factory(mediatorProvider);
  }

  public static PreCheckInCompleteStepEventDelegate newInstance(
      PreCheckInCompleteStepMediator mediator) {
    return new PreCheckInCompleteStepEventDelegate(mediator);
  }
}
