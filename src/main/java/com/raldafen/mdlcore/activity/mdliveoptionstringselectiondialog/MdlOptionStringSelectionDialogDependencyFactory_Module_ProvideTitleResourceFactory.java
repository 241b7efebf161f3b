/*
 * Wraps the module's title method as a Factory fed by an intent provider. Each get() fetches the
 * intent again and calls provideTitleResource; the component calls that static method directly
 * when building the view.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideTitleResourceFactory implements Factory<String> {
  private final MdlOptionStringSelectionDialogDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideTitleResourceFactory(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideTitleResource(module, pIntentProvider.get());
  }

  public static MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideTitleResourceFactory create(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideTitleResourceFactory(module, pIntentProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides instead of reaching the view's title.
   */
  public static String provideTitleResource(
      MdlOptionStringSelectionDialogDependencyFactory.Module module, Intent pIntent) {
    return Preconditions.checkNotNullFromProvides(module.provideTitleResource(pIntent));
  }
}
