/*
 * Supplies ReviewAppointmentNavigationActions to Dagger by passing a coordinator to the review
 * step module's provideActions method. The module instance is held directly. The coordinator is
 * fetched from its Provider only when get() runs. The static provideActions lets a caller that
 * already holds a coordinator skip the Provider and still get the same null check.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory
    implements Factory<ReviewAppointmentNavigationActions> {
  private final ReviewAppointmentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public ReviewAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory(
      ReviewAppointmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public ReviewAppointmentNavigationActions get() {
    // The coordinator is looked up again on every call and nothing is cached here, so each get()
    // calls the module afresh with whatever the Provider returns at that moment.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static ReviewAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      ReviewAppointmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new ReviewAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory(
        module, pCoordinatorProvider);
  }

  public static ReviewAppointmentNavigationActions provideActions(
      ReviewAppointmentWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // A null result from the module throws NullPointerException here instead of reaching code that
    // expects navigation actions.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
