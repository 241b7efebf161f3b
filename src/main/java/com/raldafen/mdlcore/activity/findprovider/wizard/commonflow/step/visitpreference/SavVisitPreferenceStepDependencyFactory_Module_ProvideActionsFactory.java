/*
 * Adapts the module's provideActions method to Dagger's Factory. get() takes the wizard
 * coordinator from its provider and asks the module for the step navigation actions built from it.
 * The static provideActions rejects a null result from the module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavVisitPreferenceStepDependencyFactory_Module_ProvideActionsFactory implements Factory<SavVisitPreferenceStepNavigationActions> {
  private final SavVisitPreferenceStepDependencyFactory.Module module;

  /**
   * Read on every get(). When this factory is wrapped in DoubleCheck, as the component does, get()
   * and therefore this read run only once per component.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public SavVisitPreferenceStepDependencyFactory_Module_ProvideActionsFactory(
      SavVisitPreferenceStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public SavVisitPreferenceStepNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static SavVisitPreferenceStepDependencyFactory_Module_ProvideActionsFactory create(
      SavVisitPreferenceStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new SavVisitPreferenceStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static SavVisitPreferenceStepNavigationActions provideActions(
      SavVisitPreferenceStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing actions object fails here instead of later inside the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
