/*
 * Turns an Intent into an MdlFindProviderWizardPayload by delegating to the page module and
 * rejecting a null result. get() pulls the intent from its provider at call time, while the static
 * method serves callers that already have one, such as the component.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlScheduleAppointmentDependencyFactory.Module module;

  /**
   * Queried once per get(); no intent is kept between calls.
   */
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
      MdlScheduleAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlScheduleAppointmentDependencyFactory.Module instance, Intent pIntent) {
    // A null payload from the module throws NullPointerException here, so consumers of this method
    // can rely on a non-null payload.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(pIntent));
  }
}
