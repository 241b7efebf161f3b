/*
 * Supplies the title bar text for the lab map selection screen the same way as the preferred lab.
 * Each get() reads the Intent from its provider and calls the module's provideTitleBarText, and
 * the static helper throws a NullPointerException if the module returns null. An empty string
 * still passes the check.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideTitleBarTextFactory implements Factory<String> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideTitleBarTextFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override public String get() {
    return provideTitleBarText(module, pIntentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideTitleBarTextFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideTitleBarTextFactory(module, pIntentProvider);
  }

  /**
   * Can be called without an instance of this factory by passing a module and an Intent directly.
   */
  public static String provideTitleBarText(
      MdlLabMapSelectionDependencyFactory.Module instance, Intent pIntent) {
    return Preconditions.checkNotNull(
        instance.provideTitleBarText(pIntent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
