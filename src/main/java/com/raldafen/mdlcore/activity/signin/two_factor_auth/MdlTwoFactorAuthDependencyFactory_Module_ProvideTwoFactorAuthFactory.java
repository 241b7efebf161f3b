/*
 * Supplies the MdlTwoFactorAuth model to Dagger by having the two-factor module extract it from an
 * Intent. Each get() resolves a fresh Intent from the provider and calls the module again; nothing
 * is cached.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import android.content.Intent;

import com.raldafen.models.model.MdlTwoFactorAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTwoFactorAuthDependencyFactory_Module_ProvideTwoFactorAuthFactory implements Factory<MdlTwoFactorAuth> {
  private final MdlTwoFactorAuthDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlTwoFactorAuthDependencyFactory_Module_ProvideTwoFactorAuthFactory(
      MdlTwoFactorAuthDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlTwoFactorAuth get() {
    return provideTwoFactorAuth(module, intentProvider.get());
  }

  public static MdlTwoFactorAuthDependencyFactory_Module_ProvideTwoFactorAuthFactory create(
      MdlTwoFactorAuthDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlTwoFactorAuthDependencyFactory_Module_ProvideTwoFactorAuthFactory(module, intentProvider);
  }

  // Returns the module's result as it is, with no null check, so whatever provideTwoFactorAuth
  // yields for this Intent reaches the caller unchanged.
  public static MdlTwoFactorAuth provideTwoFactorAuth(
      MdlTwoFactorAuthDependencyFactory.Module module, Intent intent) {
    return module.provideTwoFactorAuth(intent);
  }
}
