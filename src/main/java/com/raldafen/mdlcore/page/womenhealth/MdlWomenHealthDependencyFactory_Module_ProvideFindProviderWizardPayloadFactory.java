/*
 * Exposes the module's provideFindProviderWizardPayload method as a Factory. The instance keeps
 * the module and an Intent provider; each get() pulls an Intent and routes it through the static
 * helper, which asks the module to build the payload. No payload is cached, so every get() asks
 * the module again.
 */
package com.raldafen.mdlcore.page.womenhealth;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlWomenHealthDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlWomenHealthDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlWomenHealthDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlWomenHealthDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlWomenHealthDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlWomenHealthDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlWomenHealthDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  /**
   * Needs no provider objects, so a caller that already holds the module and an Intent can build
   * the payload directly.
   */
  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlWomenHealthDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideFindProviderWizardPayload(pIntent);
  }
}
