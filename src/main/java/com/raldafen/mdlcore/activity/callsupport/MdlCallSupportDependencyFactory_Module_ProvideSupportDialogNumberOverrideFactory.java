/*
 * Supplies the optional support number override by delegating to the module. Each get pulls the
 * current intent from its provider and hands it to the static helper, which calls the module's
 * reader for the dialog number extra. A null result means no override was passed.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCallSupportDependencyFactory_Module_ProvideSupportDialogNumberOverrideFactory implements Factory<String> {
  private final MdlCallSupportDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCallSupportDependencyFactory_Module_ProvideSupportDialogNumberOverrideFactory(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideSupportDialogNumberOverride(module, pIntentProvider.get());
  }

  public static MdlCallSupportDependencyFactory_Module_ProvideSupportDialogNumberOverrideFactory create(
      MdlCallSupportDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCallSupportDependencyFactory_Module_ProvideSupportDialogNumberOverrideFactory(module, pIntentProvider);
  }

  /**
   * Here the method name and the extra key differ: the value comes from the dialog number extra,
   * not an override-named key.
   */
  public static String provideSupportDialogNumberOverride(
      MdlCallSupportDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideSupportDialogNumberOverride(pIntent);
  }
}
