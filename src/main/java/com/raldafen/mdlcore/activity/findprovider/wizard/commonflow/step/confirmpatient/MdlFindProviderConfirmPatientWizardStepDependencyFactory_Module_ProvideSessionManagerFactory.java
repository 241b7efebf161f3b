/*
 * Exposes the step module's session-manager method as a Factory of MdlSessionCenter. Both get and
 * the static method delegate to the module and refuse a null result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlFindProviderConfirmPatientWizardStepDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module;

  public MdlFindProviderConfirmPatientWizardStepDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlFindProviderConfirmPatientWizardStepDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module) {
    return new MdlFindProviderConfirmPatientWizardStepDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive a null session center.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
