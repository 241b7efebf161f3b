/*
 * Adapts Module.provideActions into a Dagger Factory. get pulls the coordinator from its provider,
 * asks the module to cast it to the actions type, and rejects a null result. The static
 * provideActions applies the same null rule for callers that already hold the module and
 * coordinator.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions> {
  private final MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<Object>> pCoordinatorProvider;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<Object>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions get() {
    // provideActions either returns a coordinator that passed instanceof, and so is non-null, or
    // throws. With the module shown this check therefore never fires, and a null coordinator ends
    // in IllegalArgumentException instead.
    return Preconditions.checkNotNull(
        module.provideActions(pCoordinatorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<Object>> pCoordinatorProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /** Proxies {@link MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module#provideActions}. */
  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions provideActions(
      MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module instance,
      FwfCoordinator<Object> pCoordinator) {
    // Applies the same null rule as get without going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
