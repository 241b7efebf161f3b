/*
 * Wraps the module's preselected-item method as a Factory fed by an intent provider; get() fetches
 * the intent each time and delegates to the static providePreselectedItem.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogDependencyFactory_Module_ProvidePreselectedItemFactory implements Factory<String> {
  private final MdlOptionStringSelectionDialogDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOptionStringSelectionDialogDependencyFactory_Module_ProvidePreselectedItemFactory(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return providePreselectedItem(module, pIntentProvider.get());
  }

  public static MdlOptionStringSelectionDialogDependencyFactory_Module_ProvidePreselectedItemFactory create(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlOptionStringSelectionDialogDependencyFactory_Module_ProvidePreselectedItemFactory(module, pIntentProvider);
  }

  /**
   * The module result is returned as is, with no null check, unlike the title and item-list
   * factories, so a null preselected item passes through to the caller.
   */
  public static String providePreselectedItem(
      MdlOptionStringSelectionDialogDependencyFactory.Module module, Intent pIntent) {
    return module.providePreselectedItem(pIntent);
  }
}
