/*
 * Supplies the appointment injected as the need-help screen's payload. Each get() takes the
 * current Intent from its provider and returns whatever the module's provideWizardPayload makes of
 * it.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlNeedHelpDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlPatientUpcomingAppointment> {
  private final MdlNeedHelpDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlNeedHelpDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlNeedHelpDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientUpcomingAppointment get() {
    // Each call re-runs the module method, and nothing is cached here.
    return provideWizardPayload(module, pIntentProvider.get());
  }

  public static MdlNeedHelpDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlNeedHelpDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlNeedHelpDependencyFactory_Module_ProvideWizardPayloadFactory(
        module, pIntentProvider);
  }

  public static MdlPatientUpcomingAppointment provideWizardPayload(
      MdlNeedHelpDependencyFactory.Module instance, Intent pIntent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing payload therefore fails here at injection, not later when the mediator uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(pIntent));
  }
}
