/*
 * Supplies a FragmentManager for MdlAccessSettingsActivity by delegating to the module; the
 * activity comes from a provider, so it is resolved only when get() runs.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAccessSettingsDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlAccessSettingsDependencyFactory.Module module;

  private final Provider<MdlAccessSettingsActivity> pActivityProvider;

  public MdlAccessSettingsDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlAccessSettingsDependencyFactory.Module module,
      Provider<MdlAccessSettingsActivity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // Fetches the activity anew on each call and passes it to the static helper, which carries the
    // null check.
    return provideFragmentManager(module, pActivityProvider.get());
  }

  public static MdlAccessSettingsDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlAccessSettingsDependencyFactory.Module module,
      Provider<MdlAccessSettingsActivity> pActivityProvider) {
    return new MdlAccessSettingsDependencyFactory_Module_ProvideFragmentManagerFactory(module, pActivityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity instead of a provider.
   */
  public static FragmentManager provideFragmentManager(
      MdlAccessSettingsDependencyFactory.Module module,
      MdlAccessSettingsActivity pActivity) {
    // If the module returns null this throws NullPointerException, because a provides method is
    // not allowed to yield null here.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentManager(pActivity));
  }
}
