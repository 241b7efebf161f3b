/*
 * Supplies the provider state String from an intent. get() asks the intent provider for the
 * current intent and calls the static provideProviderState, which returns the module's String for
 * that intent.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link String} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideProviderStateFactory implements Factory<String> {
  private final MdlProviderProfileDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideProviderStateFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The String is passed on exactly as the module returns it; there is no null check here and no
    // caching.
    return provideProviderState(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideProviderStateFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideProviderStateFactory(module, pIntentProvider);
  }

  /**
   * Lets callers that already hold an intent get the value without building a factory.
   */
  public static String provideProviderState(MdlProviderProfileDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideProviderState(pIntent);
  }
}
