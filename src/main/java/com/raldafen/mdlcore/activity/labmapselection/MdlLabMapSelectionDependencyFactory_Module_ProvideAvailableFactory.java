/*
 * Supplies the list of available labs by passing the intent from its provider to the module, which
 * builds the list from it. get() repeats both steps on every call, so there is no caching here.
 * The static provideAvailable lets a component call the module directly with an intent it already
 * holds, as the lab map component does.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory implements Factory<ArrayList<Labs>> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public ArrayList<Labs> get() {
    // The intent is fetched from the provider first, then passed on, so the order of provider
    // access is fixed.
    return provideAvailable(module, pIntentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory(module, pIntentProvider);
  }

  public static ArrayList<Labs> provideAvailable(
      MdlLabMapSelectionDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideAvailable(pIntent);
  }
}
