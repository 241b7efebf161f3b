/*
 * Wraps the module's wizard-payload provide method in both provider form and static form. get()
 * resolves the Intent from its provider and delegates to the module, which parses the
 * "WIZARD_PAYLOAD" JSON extra.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlEditCreditCardDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  // Module instance whose provideFindProviderWizardPayload does the parsing.
  private final MdlEditCreditCardDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlEditCreditCardDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlEditCreditCardDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // Resolves the Intent and parses the payload again on each call, so each get() returns a newly
    // parsed object.
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlEditCreditCardDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlEditCreditCardDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    // Only stores its arguments; no Intent is read until get() is called.
    return new MdlEditCreditCardDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlEditCreditCardDependencyFactory.Module instance, Intent intent) {
    // Static form used when the caller already has the Intent and module.
    return instance.provideFindProviderWizardPayload(intent);
  }
}
