/*
 * Supplies the selected MdlLab by passing an Intent from a Provider to the module's
 * provideSelectedLab.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import android.content.Intent;

import com.raldafen.models.model.MdlLab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedLabFactory implements Factory<MdlLab> {
  private final MdlLabScheduleTimeDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedLabFactory(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlLab get() {
    // Reads the Intent again on each call and returns whatever lab the module builds; no instance
    // is cached.
    return provideSelectedLab(module, pIntentProvider.get());
  }

  public static MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedLabFactory create(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedLabFactory(module, pIntentProvider);
  }

  public static MdlLab provideSelectedLab(MdlLabScheduleTimeDependecyFactory.Module instance,
      Intent pIntent) {
    // No null check is applied here, so a null lab from the module is returned as is to the
    // caller.
    return instance.provideSelectedLab(pIntent);
  }
}
