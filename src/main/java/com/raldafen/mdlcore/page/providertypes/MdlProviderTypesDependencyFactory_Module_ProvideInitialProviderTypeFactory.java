/*
 * Resolves the initial provider type String by passing the launching Intent to the page module's
 * provideInitialProviderType. get() takes a new Intent from its provider on each call.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderTypesDependencyFactory_Module_ProvideInitialProviderTypeFactory implements Factory<String> {
  private final MdlProviderTypesDependencyFactory.Module module;

  /**
   * This provider is queried on every get(), not once at construction.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlProviderTypesDependencyFactory_Module_ProvideInitialProviderTypeFactory(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideInitialProviderType(module, pIntentProvider.get());
  }

  public static MdlProviderTypesDependencyFactory_Module_ProvideInitialProviderTypeFactory create(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderTypesDependencyFactory_Module_ProvideInitialProviderTypeFactory(module, pIntentProvider);
  }

  /**
   * The component calls this directly with the Intent it derives from the activity. A null result
   * is returned without any check.
   */
  public static String provideInitialProviderType(
      MdlProviderTypesDependencyFactory.Module module, Intent pIntent) {
    return module.provideInitialProviderType(pIntent);
  }
}
