/*
 * Adapts the module's provideActions(coordinator) method to the Dagger Factory interface, turning
 * a coordinator provider into SavSummaryNavigationActions. The component wraps create()'s result
 * in DoubleCheck, so in that graph the module method runs once and the actions are shared.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<SavSummaryNavigationActions> {
  private final SavSummaryWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public SavSummaryWizardStepDependencyFactory_Module_ProvideActionsFactory(
      SavSummaryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public SavSummaryNavigationActions get() {
    // Resolves the coordinator on each call before handing it to the module, so without outer
    // memoization the module is invoked again every time.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static SavSummaryWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      SavSummaryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new SavSummaryWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  // Throws NullPointerException if the module returns null, rather than letting null enter the
  // graph.
  public static SavSummaryNavigationActions provideActions(
      SavSummaryWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
