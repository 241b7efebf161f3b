/*
 * Provides a FragmentManager by calling the module's no-argument provideFragmentManager. Unlike
 * the intent-based factories here, it needs no other provider. Its result passes through a
 * non-null check, so a null from the module throws NullPointerException instead of reaching the
 * view.
 */
package com.raldafen.mdlcore.page.labmapselection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlLabMapSelectionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Delegates to the static method so the null check applies on both paths.
    return provideFragmentManager(module);
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlLabMapSelectionDependencyFactory.Module module) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(
      MdlLabMapSelectionDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
