/*
 * Supplies MdlThankYouActions: get() asks the coordinator provider for its value and passes it to
 * the module's provideActions. ComponentImpl wraps this factory in DoubleCheck, so within one
 * component get() does its work only once.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.activity.registration.wizard.thankyou.MdlThankYouWizardStepDependencyFactory.Module;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlThankYouWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlThankYouActions> {
  private final Module module;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlThankYouWizardStepDependencyFactory_Module_ProvideActionsFactory(Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlThankYouActions get() {
    // The coordinator provider is read on every call; repeated calls return the same object only
    // when the coordinator provider does.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlThankYouWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlThankYouWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlThankYouActions provideActions(Module instance,
      FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // module's instanceof check already rejects a null coordinator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
