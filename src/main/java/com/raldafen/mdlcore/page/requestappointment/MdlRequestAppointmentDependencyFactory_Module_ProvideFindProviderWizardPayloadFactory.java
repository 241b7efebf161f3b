/*
 * Supplies the find-provider wizard payload by passing an Intent to the module's
 * provideFindProviderWizardPayload. get() pulls an intent from its provider on every call, and the
 * static method is also called directly by the component with an intent it builds itself.
 */
package com.raldafen.mdlcore.page.requestappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlRequestAppointmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlRequestAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlRequestAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlRequestAppointmentDependencyFactory.Module instance, Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so users of
    // the payload never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(pIntent));
  }
}
