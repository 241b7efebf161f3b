/*
 * Supplies the find provider wizard payload from the module and an intent provider. get() asks the
 * provider for the intent, then passes it and the module to the static
 * provideFindProviderWizardPayload, which returns the module's result unchanged. The static form
 * lets a caller that already holds an intent skip building the factory.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MdlFindProviderWizardPayload} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlProviderProfileDependencyFactory.Module module;

  /**
   * Queried again on every get(), so each call reads the payload from whatever intent the provider
   * returns at that time.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // Makes no null check on the intent or the result, so whatever the module returns for that
    // intent is passed on.
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlProviderProfileDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideFindProviderWizardPayload(pIntent);
  }
}
