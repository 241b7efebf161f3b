/*
 * Supplies the find-provider wizard payload by handing an Intent to the page module's
 * provideFindProviderWizardPayload. get() pulls an Intent from its provider on each call and
 * delegates to the static helper, which passes that intent to the module instance; no result is
 * cached.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreAnnualWellnessDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlLearnMoreAnnualWellnessDependencyFactory.Module module;

  // Queried once per get(), so each payload is read from whatever intent the provider returns at
  // that moment.
  private final Provider<Intent> pIntentProvider;

  public MdlLearnMoreAnnualWellnessDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlLearnMoreAnnualWellnessDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // The intent is resolved before the module is called, so a failing intent provider means the
    // module method never runs.
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlLearnMoreAnnualWellnessDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlLearnMoreAnnualWellnessDependencyFactory.Module module,
      javax.inject.Provider<Intent> pIntentProvider) {
    return new MdlLearnMoreAnnualWellnessDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlLearnMoreAnnualWellnessDependencyFactory.Module instance, Intent pIntent) {
    // Static form usable without a factory instance; the payload's content depends entirely on the
    // module's implementation.
    return instance.provideFindProviderWizardPayload(pIntent);
  }
}
