/*
 * Produces the minor member id as an Integer by handing the Intent from its provider to the
 * module's provideMinorMemberId.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccessSettingsDependencyFactory_Module_ProvideMinorMemberIdFactory implements Factory<Integer> {
  private final MdlAccessSettingsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAccessSettingsDependencyFactory_Module_ProvideMinorMemberIdFactory(
      MdlAccessSettingsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer to satisfy Factory<Integer>; the
    // intent is read afresh each call.
    return provideMinorMemberId(module, pIntentProvider.get());
  }

  public static MdlAccessSettingsDependencyFactory_Module_ProvideMinorMemberIdFactory create(
      MdlAccessSettingsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAccessSettingsDependencyFactory_Module_ProvideMinorMemberIdFactory(module, pIntentProvider);
  }

  /**
   * Returns a primitive int, so the value can never be null;
   * DaggerMdlAccessSettingsDependencyFactory_Component calls the module method directly instead of
   * this helper.
   */
  public static int provideMinorMemberId(MdlAccessSettingsDependencyFactory.Module module,
      Intent pIntent) {
    return module.provideMinorMemberId(pIntent);
  }
}
