/*
 * Wraps the module's item-list method as a Factory that takes the intent from a provider. get()
 * asks the intent provider again each time and passes the intent to the static provideItemList,
 * which callers can also use directly with an intent already in hand.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideItemListFactory implements Factory<ArrayList<String>> {
  private final MdlOptionStringSelectionDialogDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideItemListFactory(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public ArrayList<String> get() {
    return provideItemList(module, pIntentProvider.get());
  }

  public static MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideItemListFactory create(
      MdlOptionStringSelectionDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideItemListFactory(module, pIntentProvider);
  }

  /**
   * A null list from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException, so a caller never receives a null list from here.
   */
  public static ArrayList<String> provideItemList(
      MdlOptionStringSelectionDialogDependencyFactory.Module module, Intent pIntent) {
    return Preconditions.checkNotNullFromProvides(module.provideItemList(pIntent));
  }
}
