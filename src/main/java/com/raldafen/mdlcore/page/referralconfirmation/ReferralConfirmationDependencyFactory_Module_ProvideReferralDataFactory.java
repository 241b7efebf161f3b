/*
 * Adapts the module's provideReferralData method to a Dagger Factory, turning an Intent into a
 * ReferralConfirmationUiState. The module is held directly because it is one fixed object, while
 * the Intent comes through a provider and is fetched on each get(). The static provideReferralData
 * helper lets callers that already hold the module and Intent skip the factory object.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import android.content.Intent;

import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConfirmationDependencyFactory_Module_ProvideReferralDataFactory implements Factory<ReferralConfirmationUiState> {
  private final Module module;

  /**
   * The Intent is resolved on every get(), so the UI state always reflects whatever Intent the
   * provider returns at that moment.
   */
  private final Provider<Intent> pIntentProvider;

  public ReferralConfirmationDependencyFactory_Module_ProvideReferralDataFactory(Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public ReferralConfirmationUiState get() {
    return provideReferralData(module, pIntentProvider.get());
  }

  public static ReferralConfirmationDependencyFactory_Module_ProvideReferralDataFactory create(
      Module module, Provider<Intent> pIntentProvider) {
    return new ReferralConfirmationDependencyFactory_Module_ProvideReferralDataFactory(module, pIntentProvider);
  }

  public static ReferralConfirmationUiState provideReferralData(Module instance, Intent pIntent) {
    // Delegates entirely to the module, so any null handling or parsing of the Intent happens
    // inside Module.provideReferralData.
    return instance.provideReferralData(pIntent);
  }
}
