/*
 * Adapts the module's no-argument provideSessionManager method to a Factory<MdlSessionCenter>;
 * since it needs only the module, get() and the static method do the same work.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlFinishWellnessReminderDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlFinishWellnessReminderDependencyFactory.Module module;

  public MdlFinishWellnessReminderDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlFinishWellnessReminderDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlFinishWellnessReminderDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlFinishWellnessReminderDependencyFactory.Module module) {
    return new MdlFinishWellnessReminderDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      MdlFinishWellnessReminderDependencyFactory.Module instance) {
    // A null result from the module becomes a NullPointerException here, so callers never receive
    // a null session center.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
