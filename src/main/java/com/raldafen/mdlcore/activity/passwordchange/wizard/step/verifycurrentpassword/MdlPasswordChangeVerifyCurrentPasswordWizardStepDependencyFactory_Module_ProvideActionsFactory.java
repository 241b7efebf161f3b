/*
 * Turns a wizard coordinator into the step's actions object by delegating to the module's
 * provideActions method. The null check makes a bad module fail when the actions are requested.
 * The component wraps this factory in DoubleCheck, so it runs once per component.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import com.raldafen.mdlcore.activity.passwordchange.wizard.MdlPasswordChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlPasswordChangeVerifyCurrentPasswordActions> {
  private final MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module;

  // Read on each get(); in the component this is the cached coordinator provider, so the actions
  // always wrap the component's single coordinator.
  private final Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pCoordinatorProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlPasswordChangeVerifyCurrentPasswordActions get() {
    // Resolves the coordinator first, then passes it with the stored module to the static
    // provideActions.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pCoordinatorProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  // Static, so the same module call can be made with a coordinator already in hand.
  public static MdlPasswordChangeVerifyCurrentPasswordActions provideActions(
      MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlPasswordChangeWizardPayload> pCoordinator) {
    // If the module returns null, this throws NullPointerException instead of letting a null
    // actions object reach the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
