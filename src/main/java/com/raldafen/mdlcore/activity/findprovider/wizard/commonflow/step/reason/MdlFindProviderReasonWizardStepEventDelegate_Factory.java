/*
 * Dagger Factory for MdlFindProviderReasonWizardStepEventDelegate, which needs only a mediator.
 * Each get() takes a mediator from the provider and wraps it in a new delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderReasonWizardStepEventDelegate_Factory implements Factory<MdlFindProviderReasonWizardStepEventDelegate> {
  private final Provider<MdlFindProviderReasonWizardStepMediator> mediatorProvider;

  public MdlFindProviderReasonWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderReasonWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderReasonWizardStepEventDelegate get() {
    // No caching: whether delegates share a mediator depends entirely on what the provider
    // returns.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderReasonWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderReasonWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderReasonWizardStepEventDelegate_Factory(mediatorProvider);
  }

  // Builds directly from an existing mediator, skipping the provider.
  public static MdlFindProviderReasonWizardStepEventDelegate newInstance(
      MdlFindProviderReasonWizardStepMediator mediator) {
    return new MdlFindProviderReasonWizardStepEventDelegate(mediator);
  }
}
