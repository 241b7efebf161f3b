/*
 * Supplies the provider type int from an intent. get() resolves the intent provider and delegates
 * to the static provideProviderType, which returns the module's int for that intent.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code int} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideProviderTypeFactory implements Factory<Integer> {
  private final MdlProviderProfileDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideProviderTypeFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the int to Integer for Factory<Integer> and reads the intent again on every call.
    return provideProviderType(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideProviderTypeFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideProviderTypeFactory(module, pIntentProvider);
  }

  /**
   * Static form for callers holding an intent; it returns a primitive int, so no boxing is
   * involved.
   */
  public static int provideProviderType(MdlProviderProfileDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideProviderType(pIntent);
  }
}
