/*
 * Exposes the module's resume-session flag, read from an Intent, as a Dagger Factory<Boolean>. The
 * Intent is resolved from its provider on every get(), so the flag reflects that Intent at call
 * time.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTwoFactorAuthDependencyFactory_Module_ProvideIsResumeSessionUserFactory implements Factory<Boolean> {
  private final MdlTwoFactorAuthDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlTwoFactorAuthDependencyFactory_Module_ProvideIsResumeSessionUserFactory(
      MdlTwoFactorAuthDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  // The static method returns a primitive boolean, so the value is autoboxed here and can never be
  // null.
  @Override
  public Boolean get() {
    return provideIsResumeSessionUser(module, intentProvider.get());
  }

  public static MdlTwoFactorAuthDependencyFactory_Module_ProvideIsResumeSessionUserFactory create(
      MdlTwoFactorAuthDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlTwoFactorAuthDependencyFactory_Module_ProvideIsResumeSessionUserFactory(module, intentProvider);
  }

  // No null check is needed, unlike providers that return objects, because the result is a
  // primitive.
  public static boolean provideIsResumeSessionUser(
      MdlTwoFactorAuthDependencyFactory.Module module, Intent intent) {
    return module.provideIsResumeSessionUser(intent);
  }
}
