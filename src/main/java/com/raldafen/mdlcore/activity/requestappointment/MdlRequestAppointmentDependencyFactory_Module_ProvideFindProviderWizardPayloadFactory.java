/*
 * Produces the find-provider wizard payload for the request-appointment screen by asking the
 * module to derive it from an intent. get fetches the intent from its provider and then uses the
 * static helper, which the component also calls directly.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlRequestAppointmentDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlRequestAppointmentDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideFindProviderWizardPayload(module, intentProvider.get());
  }

  public static MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlRequestAppointmentDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlRequestAppointmentDependencyFactory.Module instance, Intent intent) {
    // The module's result must be non-null: checkNotNullFromProvides throws NullPointerException
    // if provideFindProviderWizardPayload returns null, so a missing payload fails here and not
    // later in the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(intent));
  }
}
