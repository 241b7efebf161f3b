/*
 * Exposes the string from the module's provideProviderPfpUrl as a Factory<String>: each get()
 * pulls a fresh Intent from pIntentProvider and hands it to the module. The static method gives
 * the same result to a caller that already has an Intent.
 */
package com.raldafen.mdlcore.activity.messages;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesDependencyFactory_Module_ProvideProviderPfpUrlFactory implements Factory<String> {
  private final MdlMessagesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessagesDependencyFactory_Module_ProvideProviderPfpUrlFactory(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // No boxing here, so whatever the module returns passes through unchanged, with no caching
    // between calls.
    return provideProviderPfpUrl(module, pIntentProvider.get());
  }

  public static MdlMessagesDependencyFactory_Module_ProvideProviderPfpUrlFactory create(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessagesDependencyFactory_Module_ProvideProviderPfpUrlFactory(module, pIntentProvider);
  }

  public static String provideProviderPfpUrl(MdlMessagesDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideProviderPfpUrl(pIntent);
  }
}
