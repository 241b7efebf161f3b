package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() resolves the mediator again and wraps it in a new event delegate.
 */
public final class MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate_Factory implements Factory<MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate> {
  private final Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepMediator> mediatorProvider;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate newInstance(
      MdlFindProviderBehavioralProviderPreferenceWizardStepMediator mediator) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate(mediator);
  }
}
