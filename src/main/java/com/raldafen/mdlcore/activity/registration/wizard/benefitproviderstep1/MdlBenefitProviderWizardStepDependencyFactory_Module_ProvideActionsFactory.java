/*
 * Adapts Module.provideActions to a Factory: get() takes the coordinator from its provider and
 * passes it, with the stored module, to the static provideActions, which rejects a null result.
 * Nothing is cached here; the component wraps this factory in DoubleCheck to keep a single actions
 * object.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBenefitProviderWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBenefitProviderActions> {
  private final MdlBenefitProviderWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider;

  public MdlBenefitProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBenefitProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlBenefitProviderActions get() {
    // The coordinator is resolved on every get(); with a cached coordinator provider, this is the
    // same object each time.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlBenefitProviderWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBenefitProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider) {
    return new MdlBenefitProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlBenefitProviderActions provideActions(
      MdlBenefitProviderWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException on a null return, but a null
    // coordinator never gets that far: instanceof fails first and provideActions throws
    // IllegalArgumentException.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
