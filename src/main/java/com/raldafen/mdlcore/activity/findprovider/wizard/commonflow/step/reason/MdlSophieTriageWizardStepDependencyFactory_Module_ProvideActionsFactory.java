/*
 * Adapts the module's provideActions method to Dagger's factory interface, producing the triage
 * navigation actions from the find-provider wizard coordinator. The module instance is fixed at
 * construction, while the coordinator is resolved from its provider on each get.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageNavigationActions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSophieTriageWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlSophieTriageNavigationActions> {
  private final MdlSophieTriageWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlSophieTriageWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlSophieTriageWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlSophieTriageNavigationActions get() {
    // Resolves the coordinator at call time, so each call receives whatever coordinator the
    // provider hands out at that moment.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlSophieTriageWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlSophieTriageWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlSophieTriageWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /**
   * Delegates to the module and rejects a null result: checkNotNullFromProvides throws a
   * NullPointerException instead of letting null reach the injection site, so the module's
   * provideActions must not return null.
   */
  public static MdlSophieTriageNavigationActions provideActions(
      MdlSophieTriageWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
