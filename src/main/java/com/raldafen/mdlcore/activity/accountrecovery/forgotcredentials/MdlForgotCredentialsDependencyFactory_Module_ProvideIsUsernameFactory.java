/*
 * Supplies the boolean flag by passing an Intent to the module's provideIsUsername; the component
 * calls the static method, while get() first resolves the Intent through a Provider.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory implements Factory<Boolean> {
  private final MdlForgotCredentialsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here to satisfy Factory<Boolean>.
    return provideIsUsername(module, pIntentProvider.get());
  }

  public static MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory create(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory(module, pIntentProvider);
  }

  public static boolean provideIsUsername(MdlForgotCredentialsDependencyFactory.Module instance,
      Intent pIntent) {
    // Returned as a primitive boolean, without the null check that the default username factory
    // applies.
    return instance.provideIsUsername(pIntent);
  }
}
