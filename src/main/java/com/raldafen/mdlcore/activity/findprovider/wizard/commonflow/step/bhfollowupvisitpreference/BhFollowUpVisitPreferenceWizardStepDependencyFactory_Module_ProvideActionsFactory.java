/*
 * Supplies the step's navigation actions by calling the module's provideActions with a coordinator
 * taken from a provider. The get path and the static provideActions helper share one code path, so
 * both reject a null result from the module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<BhFollowUpVisitPreferenceNavigationActions> {
  private final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(
      BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceNavigationActions get() {
    // The coordinator is fetched at each call, so whether successive actions share one depends on
    // that provider; the component shown here caches it with DoubleCheck.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module,
      javax.inject.Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static BhFollowUpVisitPreferenceNavigationActions provideActions(
      BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a bad provides method fails here rather than later inside the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
