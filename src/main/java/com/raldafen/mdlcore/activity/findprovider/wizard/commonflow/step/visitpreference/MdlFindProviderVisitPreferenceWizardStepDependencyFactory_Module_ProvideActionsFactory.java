/*
 * Adapts the step module's provideActions method to Dagger's Factory interface. get() pulls a
 * coordinator from its provider and passes it, with the module, to provideActions. The component
 * wraps this factory in DoubleCheck, so there the actions are computed once and reused.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderVisitPreferenceNavigationActions> {
  private final MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderVisitPreferenceNavigationActions get() {
    // The coordinator provider is read on every get(), so caching depends entirely on how this
    // factory is wrapped.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderVisitPreferenceNavigationActions provideActions(
      MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws if the module's provideActions returns null, so a null
    // navigation-actions object never reaches the mediator.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
