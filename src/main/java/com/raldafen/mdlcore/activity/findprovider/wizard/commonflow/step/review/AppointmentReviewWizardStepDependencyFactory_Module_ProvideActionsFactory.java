/*
 * Adapts the review step module's provideActions method to Dagger's Factory interface, so
 * AppointmentReviewNavigationActions can be built on demand from a wizard coordinator. get
 * resolves the coordinator from its provider and delegates to the static provideActions, which
 * calls the module and rejects a null result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentReviewWizardStepDependencyFactory_Module_ProvideActionsFactory
    implements Factory<AppointmentReviewNavigationActions> {
  /**
   * Module instance supplied by the caller; every get call goes through this same instance.
   */
  private final AppointmentReviewWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public AppointmentReviewWizardStepDependencyFactory_Module_ProvideActionsFactory(
      AppointmentReviewWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public AppointmentReviewNavigationActions get() {
    // The coordinator is fetched again on each call, so its provider's scope decides whether calls
    // share it.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static AppointmentReviewWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      AppointmentReviewWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new AppointmentReviewWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static AppointmentReviewNavigationActions provideActions(
      AppointmentReviewWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
