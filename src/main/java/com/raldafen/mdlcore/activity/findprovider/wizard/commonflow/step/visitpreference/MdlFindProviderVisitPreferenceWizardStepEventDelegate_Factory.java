/*
 * Dagger factory for the step's event delegate, which is built from a single mediator. get()
 * resolves the mediator provider and hands the result to newInstance().
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderVisitPreferenceWizardStepEventDelegate_Factory implements Factory<MdlFindProviderVisitPreferenceWizardStepEventDelegate> {
  private final Provider<MdlFindProviderVisitPreferenceWizardStepMediator> mediatorProvider;

  public MdlFindProviderVisitPreferenceWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderVisitPreferenceWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderVisitPreferenceWizardStepEventDelegate get() {
    // A new delegate is created per get(); whether its mediator is also new depends on the
    // provider passed to create().
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderVisitPreferenceWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderVisitPreferenceWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderVisitPreferenceWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderVisitPreferenceWizardStepEventDelegate newInstance(
      MdlFindProviderVisitPreferenceWizardStepMediator mediator) {
    return new MdlFindProviderVisitPreferenceWizardStepEventDelegate(mediator);
  }
}
