/*
 * Supplies the override actions flag by passing an intent, taken from a provider, to the module.
 * get() resolves the intent each time and calls the static provideIsOverrideActions, which calls
 * the module's method with that intent.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code boolean} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideIsOverrideActionsFactory implements Factory<Boolean> {
  private final MdlProviderProfileDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideIsOverrideActionsFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideIsOverrideActions(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideIsOverrideActionsFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideIsOverrideActionsFactory(module, pIntentProvider);
  }

  /**
   * Gives callers that already hold the module and an intent a path with no factory object or
   * boxing.
   */
  public static boolean provideIsOverrideActions(MdlProviderProfileDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideIsOverrideActions(pIntent);
  }
}
