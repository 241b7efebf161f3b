/*
 * Supplies the call support dialog title by delegating to the module. Each get fetches the intent
 * from its provider and passes it to the static helper, which forwards to the module. Nothing is
 * cached, and an intent without the title extra yields null.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCallSupportDependencyFactory_Module_ProvideSupportDialogTitleFactory implements Factory<String> {
  private final MdlCallSupportDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCallSupportDependencyFactory_Module_ProvideSupportDialogTitleFactory(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideSupportDialogTitle(module, pIntentProvider.get());
  }

  public static MdlCallSupportDependencyFactory_Module_ProvideSupportDialogTitleFactory create(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCallSupportDependencyFactory_Module_ProvideSupportDialogTitleFactory(module, pIntentProvider);
  }

  /**
   * The static form lets callers that already hold an intent skip creating a factory.
   */
  public static String provideSupportDialogTitle(MdlCallSupportDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideSupportDialogTitle(pIntent);
  }
}
