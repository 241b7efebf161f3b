/*
 * Exposes the module's conversation id as a Factory<Integer>: each get() pulls a fresh Intent from
 * pIntentProvider and passes it to the module. The static provideConversationId does the same for
 * a caller that already has an Intent.
 */
package com.raldafen.mdlcore.activity.messages;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesDependencyFactory_Module_ProvideConversationIdFactory implements Factory<Integer> {
  private final MdlMessagesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessagesDependencyFactory_Module_ProvideConversationIdFactory(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed here, so get() never returns null, and nothing is cached between
    // calls.
    return provideConversationId(module, pIntentProvider.get());
  }

  public static MdlMessagesDependencyFactory_Module_ProvideConversationIdFactory create(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessagesDependencyFactory_Module_ProvideConversationIdFactory(module, pIntentProvider);
  }

  public static int provideConversationId(MdlMessagesDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideConversationId(pIntent);
  }
}
