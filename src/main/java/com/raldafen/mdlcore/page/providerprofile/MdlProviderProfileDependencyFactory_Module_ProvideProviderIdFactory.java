/*
 * Supplies the provider id int by passing an intent, taken from a provider, to the module. get()
 * resolves the intent on each call and delegates to the static provideProviderId, which returns
 * the module's int for that intent.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code int} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideProviderIdFactory implements Factory<Integer> {
  private final MdlProviderProfileDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideProviderIdFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer for Factory<Integer>; no value is cached, so each
    // call reads the intent again.
    return provideProviderId(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideProviderIdFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideProviderIdFactory(module, pIntentProvider);
  }

  /**
   * Static path for callers holding an intent, which avoids building the factory and boxing the
   * result.
   */
  public static int provideProviderId(MdlProviderProfileDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideProviderId(pIntent);
  }
}
