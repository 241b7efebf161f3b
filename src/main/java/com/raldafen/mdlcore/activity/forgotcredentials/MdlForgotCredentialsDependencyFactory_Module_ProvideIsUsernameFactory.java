/*
 * Dagger factory for the IS_USERNAME flag. get() resolves the Intent through its provider and
 * boxes the module's boolean result, while the static helper serves callers that already hold an
 * Intent.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory implements Factory<Boolean> {
  private final MdlForgotCredentialsDependencyFactory.Module module;

  // Queried fresh on every get().
  private final Provider<Intent> pIntentProvider;

  public MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory(MdlForgotCredentialsDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result. A missing extra yields true, as set by the module's default.
    return provideIsUsername(module, pIntentProvider.get());
  }

  public static MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory create(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory(module, pIntentProvider);
  }

  // Forwards to the module and returns its primitive value unchanged.
  public static boolean provideIsUsername(MdlForgotCredentialsDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideIsUsername(pIntent);
  }
}
