/*
 * Exposes the module's send-views flag as a Factory<Boolean>: each get() reads a fresh Intent from
 * pIntentProvider and asks the module whether send views apply. The static
 * provideShouldShowSendViews answers the same question for an Intent already in hand.
 */
package com.raldafen.mdlcore.activity.messages;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesDependencyFactory_Module_ProvideShouldShowSendViewsFactory implements Factory<Boolean> {
  private final MdlMessagesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessagesDependencyFactory_Module_ProvideShouldShowSendViewsFactory(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is boxed, so this Boolean is never null; each call reads the intent again, and
    // nothing is kept.
    return provideShouldShowSendViews(module, pIntentProvider.get());
  }

  public static MdlMessagesDependencyFactory_Module_ProvideShouldShowSendViewsFactory create(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessagesDependencyFactory_Module_ProvideShouldShowSendViewsFactory(module, pIntentProvider);
  }

  public static boolean provideShouldShowSendViews(MdlMessagesDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideShouldShowSendViews(pIntent);
  }
}
