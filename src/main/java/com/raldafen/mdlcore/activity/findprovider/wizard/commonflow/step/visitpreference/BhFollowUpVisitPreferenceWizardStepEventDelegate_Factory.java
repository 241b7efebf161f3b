/*
 * Builds BhFollowUpVisitPreferenceWizardStepEventDelegate objects around a mediator taken from a
 * Provider. get() resolves the mediator and then hands it to newInstance, which calls the delegate
 * constructor directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepEventDelegate> {
  private final Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider;

  public BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory(Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepEventDelegate get() {
    // A new delegate is constructed on each call. Whether delegates share a mediator depends on
    // the binding behind mediatorProvider.
    return newInstance(mediatorProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory create(Provider<BhFollowUpVisitPreferenceWizardStepMediator> mediatorProvider) {
    return new BhFollowUpVisitPreferenceWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepEventDelegate newInstance(BhFollowUpVisitPreferenceWizardStepMediator mediator) {
    return new BhFollowUpVisitPreferenceWizardStepEventDelegate(mediator);
  }
}
