/*
 * Dagger factory for the USERNAME string: get() resolves the Intent through its provider and asks
 * the module for the extra. The static provideDefaultUsername helper does the same with an Intent
 * already in hand, and ComponentImpl calls that helper directly.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory implements Factory<String> {
  private final MdlForgotCredentialsDependencyFactory.Module module;

  // Read on every get(); a new Intent from the provider leads to a new lookup.
  private final Provider<Intent> pIntentProvider;

  public MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory(MdlForgotCredentialsDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Can return null when the Intent has no USERNAME extra.
    return provideDefaultUsername(module, pIntentProvider.get());
  }

  public static MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory create(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory(module, pIntentProvider);
  }

  // Thin forwarder, so module behaviour such as the null-on-missing result passes through
  // unchanged.
  public static String provideDefaultUsername(MdlForgotCredentialsDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideDefaultUsername(pIntent);
  }
}
