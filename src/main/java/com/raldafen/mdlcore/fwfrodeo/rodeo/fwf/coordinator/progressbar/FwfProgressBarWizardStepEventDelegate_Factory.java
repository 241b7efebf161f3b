/*
 * Builds progress-bar event delegates from a mediator provider. get asks the provider for a
 * mediator on each call and wraps it in a new delegate. create is a plain constructor call, and
 * newInstance skips providers for callers that already hold a mediator.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwfProgressBarWizardStepEventDelegate_Factory
    implements Factory<FwfProgressBarWizardStepEventDelegate> {
  private final Provider<FwfProgressBarWizardStepMediator> pMediatorProvider;

  public FwfProgressBarWizardStepEventDelegate_Factory(
      Provider<FwfProgressBarWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public FwfProgressBarWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static FwfProgressBarWizardStepEventDelegate_Factory create(
      Provider<FwfProgressBarWizardStepMediator> pMediatorProvider) {
    return new FwfProgressBarWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static FwfProgressBarWizardStepEventDelegate newInstance(
      FwfProgressBarWizardStepMediator pMediator) {
    return new FwfProgressBarWizardStepEventDelegate(pMediator);
  }
}
