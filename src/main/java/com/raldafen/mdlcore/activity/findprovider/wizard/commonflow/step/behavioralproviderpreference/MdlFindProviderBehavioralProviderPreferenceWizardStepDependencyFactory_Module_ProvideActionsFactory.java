package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the module's provideActions method to a Factory. It is unscoped by itself, and the
 * component wraps it in DoubleCheck to get a single instance.
 */
public final class MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderBehavioralProviderPreferenceNavigationActions> {
  private final MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderBehavioralProviderPreferenceNavigationActions get() {
    // The coordinator is resolved on every get(). Whether it is shared depends on the provider
    // passed in, which the component scopes.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderBehavioralProviderPreferenceNavigationActions provideActions(
      MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // A null from the module's provideActions is rejected here with a NullPointerException instead
    // of being handed to the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
