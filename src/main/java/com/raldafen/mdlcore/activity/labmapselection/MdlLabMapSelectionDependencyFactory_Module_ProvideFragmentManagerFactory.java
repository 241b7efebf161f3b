/*
 * Supplies the FragmentManager by asking the module to derive it from the lab map selection
 * activity obtained through a provider. Each get() fetches the activity and calls the module
 * again, with no caching. The static method is what the lab map component calls, passing the rodeo
 * activity directly rather than going through a provider.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<MdlLabMapSelectionActivity> pActivityProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlLabMapSelectionDependencyFactory.Module module,
      Provider<MdlLabMapSelectionActivity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, pActivityProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlLabMapSelectionDependencyFactory.Module module,
      Provider<MdlLabMapSelectionActivity> pActivityProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory(module, pActivityProvider);
  }

  public static FragmentManager provideFragmentManager(
      MdlLabMapSelectionDependencyFactory.Module instance, MdlLabMapSelectionActivity pActivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null FragmentManager from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(pActivity));
  }
}
