/*
 * Supplies a FragmentManager by passing a rodeo page to the module's provideFragmentManager. get()
 * fetches the page from its provider on each call, and the static method serves callers that
 * already hold a page.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardDependecyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlHealthTrackingWizardDependecyFactory.Module module;

  private final Provider<RodeoPage<?, ?>> pPageProvider;

  public MdlHealthTrackingWizardDependecyFactory_Module_ProvideFragmentManagerFactory(
      MdlHealthTrackingWizardDependecyFactory.Module module,
      Provider<RodeoPage<?, ?>> pPageProvider) {
    this.module = module;
    this.pPageProvider = pPageProvider;
  }

  @Override
  public FragmentManager get() {
    // A new page lookup happens on every get(), with no caching in this class.
    return provideFragmentManager(module, pPageProvider.get());
  }

  public static MdlHealthTrackingWizardDependecyFactory_Module_ProvideFragmentManagerFactory create(
      MdlHealthTrackingWizardDependecyFactory.Module module,
      Provider<RodeoPage<?, ?>> pPageProvider) {
    return new MdlHealthTrackingWizardDependecyFactory_Module_ProvideFragmentManagerFactory(module, pPageProvider);
  }

  public static FragmentManager provideFragmentManager(
      MdlHealthTrackingWizardDependecyFactory.Module module, RodeoPage<?, ?> pPage) {
    // The module's result is returned unchecked, so a null from the module reaches the caller as
    // null.
    return module.provideFragmentManager(pPage);
  }
}
