/*
 * Supplies the step's actions object by passing a coordinator to the step module's provideActions
 * and rejecting a null result. The component wraps this factory in DoubleCheck, so there the
 * actions are built once per component and reused by every mediator.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlRegistrationPersonalInfoPartTwoActions> {
  private final MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module;

  /**
   * Queried on each get(); the coordinator it yields goes straight to the module.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartTwoActions get() {
    // The coordinator is resolved first, so if its provider throws, the module's provideActions is
    // never reached.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlRegistrationPersonalInfoPartTwoActions provideActions(MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException when module.provideActions returns
    // null, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
