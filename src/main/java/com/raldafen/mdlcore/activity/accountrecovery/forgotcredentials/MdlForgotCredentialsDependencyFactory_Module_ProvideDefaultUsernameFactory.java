/*
 * Supplies the default username by passing an Intent to the module's provideDefaultUsername,
 * either through a Provider in get() or directly via the static method the component calls.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory implements Factory<String> {
  private final MdlForgotCredentialsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The Intent is resolved anew on each get(), so no username value is cached.
    return provideDefaultUsername(module, pIntentProvider.get());
  }

  public static MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory create(
      MdlForgotCredentialsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory(module, pIntentProvider);
  }

  public static String provideDefaultUsername(MdlForgotCredentialsDependencyFactory.Module instance,
      Intent pIntent) {
    // A null result from the module throws NullPointerException here, so the mediator never
    // receives a null default username from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUsername(pIntent));
  }
}
