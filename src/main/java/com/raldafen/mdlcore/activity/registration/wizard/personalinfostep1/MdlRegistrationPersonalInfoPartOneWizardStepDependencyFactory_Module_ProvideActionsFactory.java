/*
 * Dagger factory for the actions binding: it keeps the step module and a coordinator provider.
 * Each get fetches a coordinator and runs it through Module.provideActions, which casts it to
 * MdlRegistrationPersonalInfoPartOneActions. The component wraps this factory in DoubleCheck, so
 * that lookup happens once per component.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlRegistrationPersonalInfoPartOneActions> {
  private final MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartOneActions get() {
    // Asks the provider every time; any caching comes only from the DoubleCheck wrapper.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlRegistrationPersonalInfoPartOneActions provideActions(
      MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException on a null return, but
    // Module.provideActions never returns null. A null coordinator fails its instanceof and throws
    // IllegalArgumentException first, and a non-matching coordinator does the same.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
