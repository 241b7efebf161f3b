/*
 * Supplies the call support dialog message string by delegating to the module. get reads the
 * intent provider on each call and passes that intent to the static provideSupportDialogMessage,
 * which just calls the module method. The result is not cached, and a missing extra comes back as
 * null.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCallSupportDependencyFactory_Module_ProvideSupportDialogMessageFactory implements Factory<String> {
  private final MdlCallSupportDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCallSupportDependencyFactory_Module_ProvideSupportDialogMessageFactory(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The intent is fetched on every call and never stored in the factory.
    return provideSupportDialogMessage(module, pIntentProvider.get());
  }

  public static MdlCallSupportDependencyFactory_Module_ProvideSupportDialogMessageFactory create(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCallSupportDependencyFactory_Module_ProvideSupportDialogMessageFactory(module, pIntentProvider);
  }

  public static String provideSupportDialogMessage(MdlCallSupportDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideSupportDialogMessage(pIntent);
  }
}
