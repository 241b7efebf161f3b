/*
 * Supplies the step's navigation actions by asking the module for them with a coordinator. get
 * resolves the coordinator from its provider at call time and forwards the module and coordinator
 * to provideActions, the static path that the component can also call directly. The module's
 * result is checked for null, so a module that returns null fails here rather than later in the
 * mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> {
  private final MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessNavigationActions get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck, which makes the
    // first result the shared one.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderLearnMoreAnnualWellnessNavigationActions provideActions(
      MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if provideActions returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
