/*
 * Provides the list of available labs by handing the intent to the module's provideAvailable.
 * get() reads the intent provider on each call and returns whatever list the module builds, with
 * no caching and no null check here. The static method serves callers that already hold an intent.
 */
package com.raldafen.mdlcore.page.labmapselection;

import android.content.Intent;

import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory implements Factory<ArrayList<Labs>> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public ArrayList<Labs> get() {
    // Each call reads the intent provider again and repeats the module call.
    return provideAvailable(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory(module, intentProvider);
  }

  public static ArrayList<Labs> provideAvailable(MdlLabMapSelectionDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAvailable(intent);
  }
}
