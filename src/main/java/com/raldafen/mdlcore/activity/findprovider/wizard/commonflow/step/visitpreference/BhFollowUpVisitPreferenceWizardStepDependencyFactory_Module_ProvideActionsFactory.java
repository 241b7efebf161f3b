/*
 * Supplies BhFollowUpVisitPreferenceNavigationActions by passing a coordinator to the follow-up
 * visit preference module's provideActions. It follows the same pattern as the review step's
 * actions factory and differs only in module and result type. The coordinator type is the same
 * FwfCoordinator over MdlFindProviderWizardPayload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<BhFollowUpVisitPreferenceNavigationActions> {
  private final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

  /**
   * Stored as a Provider rather than as a coordinator, so the coordinator is not requested when
   * the factory is created.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceNavigationActions get() {
    // The coordinator is resolved first and the module is called second. Nothing is cached, so
    // each get() returns whatever the module produces for that coordinator.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory create(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static BhFollowUpVisitPreferenceNavigationActions provideActions(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module instance, FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // A null from the module is rejected with NullPointerException. The parameter named instance
    // is the same held module that get() passes in.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
