/*
 * Builds a SavContinueYourCareStepEventDelegate around a mediator. get asks the mediator provider
 * on each call, create wraps that provider, and newInstance builds directly from a given mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavContinueYourCareStepEventDelegate_Factory implements Factory<SavContinueYourCareStepEventDelegate> {
  private final Provider<SavContinueYourCareStepMediator> mediatorProvider;

  public SavContinueYourCareStepEventDelegate_Factory(
      Provider<SavContinueYourCareStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SavContinueYourCareStepEventDelegate get() {
    // Whether delegates share a mediator depends on the provider passed in; an unscoped one yields
    // a new mediator per delegate.
    return newInstance(mediatorProvider.get());
  }

  public static SavContinueYourCareStepEventDelegate_Factory create(
      Provider<SavContinueYourCareStepMediator> mediatorProvider) {
    return new SavContinueYourCareStepEventDelegate_Factory(mediatorProvider);
  }

  public static SavContinueYourCareStepEventDelegate newInstance(
      SavContinueYourCareStepMediator mediator) {
    return new SavContinueYourCareStepEventDelegate(mediator);
  }
}
