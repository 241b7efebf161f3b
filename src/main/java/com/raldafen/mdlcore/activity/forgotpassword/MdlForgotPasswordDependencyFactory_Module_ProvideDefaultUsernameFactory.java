/*
 * Supplies the default username string for dependency injection by reading it through the
 * forgot-password module from an Intent. Each get() pulls a fresh Intent from its provider and
 * hands it, with the module, to the static provideDefaultUsername, which forwards to the module's
 * own method.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotPasswordDependencyFactory_Module_ProvideDefaultUsernameFactory implements Factory<String> {
  private final MdlForgotPasswordDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlForgotPasswordDependencyFactory_Module_ProvideDefaultUsernameFactory(MdlForgotPasswordDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideDefaultUsername(module, pIntentProvider.get());
  }

  public static MdlForgotPasswordDependencyFactory_Module_ProvideDefaultUsernameFactory create(
      MdlForgotPasswordDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlForgotPasswordDependencyFactory_Module_ProvideDefaultUsernameFactory(module, pIntentProvider);
  }

  /**
   * Static path usable without providers; whatever the module returns for the Intent, null
   * included, is passed back unchanged.
   */
  public static String provideDefaultUsername(MdlForgotPasswordDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideDefaultUsername(intent);
  }
}
