/*
 * Gets the find-provider wizard payload for this page by asking the module to read it from an
 * Intent. The provider-backed get pulls an Intent on each call and routes it through the static
 * method, which the component also calls directly with its own intent.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlRequestAppointmentSentDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlRequestAppointmentSentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlRequestAppointmentSentDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // The intent provider is queried on every get, so the payload reflects whichever Intent it
    // returns at that moment.
    return provideFindProviderWizardPayload(module, intentProvider.get());
  }

  public static MdlRequestAppointmentSentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlRequestAppointmentSentDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    return new MdlRequestAppointmentSentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlRequestAppointmentSentDependencyFactory.Module instance, Intent intent) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(intent));
  }
}
