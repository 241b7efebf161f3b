/*
 * Produces the MdlFindProviderWizardPayload for the provider types page by giving the launching
 * Intent to the page module. get() asks its Intent provider again each time and delegates to the
 * static providePayload, which the component also calls directly.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlProviderTypesDependencyFactory_Module_ProvidePayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlProviderTypesDependencyFactory.Module module;

  /**
   * This provider is read on every get(), so each payload is built from the Intent current at that
   * moment.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlProviderTypesDependencyFactory_Module_ProvidePayloadFactory(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return providePayload(module, pIntentProvider.get());
  }

  public static MdlProviderTypesDependencyFactory_Module_ProvidePayloadFactory create(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderTypesDependencyFactory_Module_ProvidePayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload providePayload(
      MdlProviderTypesDependencyFactory.Module module, Intent pIntent) {
    // A null payload from the module fails here with NullPointerException instead of reaching the
    // mediator.
    return Preconditions.checkNotNullFromProvides(module.providePayload(pIntent));
  }
}
