/*
 * Exposes the module's title bar text as a Factory<String>: each get() pulls a new Intent from
 * pIntentProvider and passes it to the module. The static provideTitleBarText does the same for a
 * caller holding its own Intent.
 */
package com.raldafen.mdlcore.activity.messages;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesDependencyFactory_Module_ProvideTitleBarTextFactory implements Factory<String> {
  private final MdlMessagesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessagesDependencyFactory_Module_ProvideTitleBarTextFactory(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The string is returned as the module gives it and is recomputed on every get() from whatever
    // Intent the provider returns at that moment.
    return provideTitleBarText(module, pIntentProvider.get());
  }

  public static MdlMessagesDependencyFactory_Module_ProvideTitleBarTextFactory create(
      MdlMessagesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessagesDependencyFactory_Module_ProvideTitleBarTextFactory(module, pIntentProvider);
  }

  public static String provideTitleBarText(MdlMessagesDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideTitleBarText(pIntent);
  }
}
