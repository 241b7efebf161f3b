/*
 * Adapts Module.provideFindProviderWizardPayload to a Provider. Each get() fetches an Intent from
 * its provider and asks the module to parse the payload from it, with no caching, so repeated
 * calls parse again. The static provideFindProviderWizardPayload is the common path for get() and
 * for direct callers, and it rejects a null result.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConfirmAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlConfirmAppointmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlConfirmAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlConfirmAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlConfirmAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlConfirmAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlConfirmAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(MdlConfirmAppointmentDependencyFactory.Module instance,
      Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, for
    // instance when the parse of a missing or empty extra yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(pIntent));
  }
}
