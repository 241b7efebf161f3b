/*
 * Supplies the find-provider wizard payload by taking an Intent and handing it to the activity
 * Module's provideWizardPayload. get() resolves the Intent only when called, and the static method
 * does the same conversion for a caller that already holds the Intent.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  /**
   * Each call fetches the Intent again and asks the Module anew, so two calls can yield two
   * distinct payload objects.
   */
  @Override
  public MdlFindProviderWizardPayload get() {
    return provideWizardPayload(module, pIntentProvider.get());
  }

  public static MdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Module_ProvideWizardPayloadFactory(module, pIntentProvider);
  }

  /**
   * Adds no check of its own; what happens on a null Intent or a null result is decided by the
   * Module.
   */
  public static MdlFindProviderWizardPayload provideWizardPayload(
      MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideWizardPayload(pIntent);
  }
}
