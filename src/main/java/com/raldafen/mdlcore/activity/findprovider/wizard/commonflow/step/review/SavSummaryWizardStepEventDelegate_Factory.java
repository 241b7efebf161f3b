/*
 * Creates SavSummaryWizardStepEventDelegate instances from a mediator provider; the mediator is
 * the delegate's only dependency.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepEventDelegate_Factory implements Factory<SavSummaryWizardStepEventDelegate> {
  private final Provider<SavSummaryWizardStepMediator> mediatorProvider;

  public SavSummaryWizardStepEventDelegate_Factory(
      Provider<SavSummaryWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  // Reads the mediator provider on every call and builds a new delegate around the result; whether
  // delegates share a mediator depends only on that provider.
  @Override
  public SavSummaryWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static SavSummaryWizardStepEventDelegate_Factory create(
      Provider<SavSummaryWizardStepMediator> mediatorProvider) {
    return new SavSummaryWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static SavSummaryWizardStepEventDelegate newInstance(SavSummaryWizardStepMediator mediator) {
    return new SavSummaryWizardStepEventDelegate(mediator);
  }
}
