/*
 * Creates the step's event delegate around a mediator: get pulls a mediator from its provider and
 * passes it to newInstance, while create and newInstance let callers build the factory or the
 * delegate directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepEventDelegate> {
  private final Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider;

  public BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory(
      Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepEventDelegate get() {
    // Each call asks the provider for a mediator, so an uncached provider gives every delegate its
    // own mediator.
    return newInstance(mediatorProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory create(
      javax.inject.Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider) {
    return new BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepEventDelegate newInstance(
      BhFollowUpVisitPreferenceWizardStepMediator mediator) {
    return new BhFollowUpVisitPreferenceWizardStepEventDelegate(mediator);
  }
}
