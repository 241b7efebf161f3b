/*
 * Exposes the module's provider id as a Factory<Integer>: each get() takes a new Intent from
 * pIntentProvider and asks the module for the id. The static provideProviderId serves callers that
 * hold an Intent themselves.
 */
package com.raldafen.mdlcore.activity.messages;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesDependencyFactory_Module_ProvideProviderIdFactory implements Factory<Integer> {
  private final MdlMessagesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessagesDependencyFactory_Module_ProvideProviderIdFactory(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Boxing the int gives a non-null Integer every time; two calls read two intents.
    return provideProviderId(module, pIntentProvider.get());
  }

  public static MdlMessagesDependencyFactory_Module_ProvideProviderIdFactory create(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessagesDependencyFactory_Module_ProvideProviderIdFactory(module, pIntentProvider);
  }

  public static int provideProviderId(MdlMessagesDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideProviderId(pIntent);
  }
}
