/*
 * Dagger factory for the module's wizard-payload binding: get() and the static helper both call
 * the module's provide method and reject a null result.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSecurityQuestionsChangeDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<Object>{
  private final MdlSecurityQuestionsChangeDependencyFactory.Module module;

  public MdlSecurityQuestionsChangeDependencyFactory_Module_ProvideWizardPayloadFactory(MdlSecurityQuestionsChangeDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Nothing is cached here; each call asks the module again, and the component scope handles
    // reuse.
    return provideWizardPayload(module);
  }

  public static MdlSecurityQuestionsChangeDependencyFactory_Module_ProvideWizardPayloadFactory create(MdlSecurityQuestionsChangeDependencyFactory.Module module) {
    return new MdlSecurityQuestionsChangeDependencyFactory_Module_ProvideWizardPayloadFactory(module);
  }

  public static Object provideWizardPayload(MdlSecurityQuestionsChangeDependencyFactory.Module module) {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideWizardPayload());
  }
}
