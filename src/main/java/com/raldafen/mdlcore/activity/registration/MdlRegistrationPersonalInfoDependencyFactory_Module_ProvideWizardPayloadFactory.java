/*
 * Hands out the registration wizard payload by calling the module's provideWizardPayload. The
 * component wraps this factory in DoubleCheck, so the module method runs once per component. The
 * static helper requires a non-null result, so a null payload fails right away.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRegistrationPersonalInfoDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlRegistrationV2WizardPayload> {
  private final MdlRegistrationPersonalInfoDependencyFactory.Module module;

  public MdlRegistrationPersonalInfoDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlRegistrationPersonalInfoDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlRegistrationV2WizardPayload get() {
    // Without the component's caching wrapper, each get would build a new payload.
    return provideWizardPayload(module);
  }

  public static MdlRegistrationPersonalInfoDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlRegistrationPersonalInfoDependencyFactory.Module module) {
    return new MdlRegistrationPersonalInfoDependencyFactory_Module_ProvideWizardPayloadFactory(module);
  }

  public static MdlRegistrationV2WizardPayload provideWizardPayload(
      MdlRegistrationPersonalInfoDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload());
  }
}
