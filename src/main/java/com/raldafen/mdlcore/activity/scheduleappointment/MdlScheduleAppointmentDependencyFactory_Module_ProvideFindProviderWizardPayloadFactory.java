/*
 * Dagger factory that turns the activity's intent into the find-provider wizard payload by
 * delegating to the module. get() reads the intent from its provider and calls the static method,
 * which the component also calls directly.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlScheduleAppointmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlScheduleAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlScheduleAppointmentDependencyFactory.Module module, Intent pIntent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method never receive a null payload.
    return Preconditions.checkNotNullFromProvides(module.provideFindProviderWizardPayload(pIntent));
  }
}
