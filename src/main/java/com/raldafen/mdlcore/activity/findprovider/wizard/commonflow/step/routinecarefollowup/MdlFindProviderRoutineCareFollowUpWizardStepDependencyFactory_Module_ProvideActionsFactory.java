/*
 * Supplies the step's navigation actions by passing a coordinator to the module's provideActions.
 * get() resolves the coordinator on each call and delegates to the static provideActions. That
 * static method is also public for callers that already have a coordinator. The component wraps
 * this factory in DoubleCheck, which is what makes the actions a single per-component instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderRoutineCareFollowUpNavigationActions> {
  private final MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpNavigationActions get() {
    // Does no caching of its own, so every get() asks the module again.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpNavigationActions provideActions(
      MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. This stops
    // a null from reaching the mediator through the cached provider.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
