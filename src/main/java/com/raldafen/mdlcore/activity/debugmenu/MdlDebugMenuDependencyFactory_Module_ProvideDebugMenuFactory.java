/*
 * Dagger factory for the selected debug menu that forwards to the module's provideDebugMenu.
 * Callers can go through a Provider-backed instance or call the static method directly with an
 * activity.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDebugMenuDependencyFactory_Module_ProvideDebugMenuFactory implements Factory<MdlDebugMenu> {
  private final MdlDebugMenuDependencyFactory.Module module;

  private final Provider<MdlDebugMenuActivity> instanceProvider;

  public MdlDebugMenuDependencyFactory_Module_ProvideDebugMenuFactory(
      MdlDebugMenuDependencyFactory.Module module,
      Provider<MdlDebugMenuActivity> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public MdlDebugMenu get() {
    // Fetches the activity from its provider on every call, so nothing is cached here.
    return provideDebugMenu(module, instanceProvider.get());
  }

  public static MdlDebugMenuDependencyFactory_Module_ProvideDebugMenuFactory create(
      MdlDebugMenuDependencyFactory.Module module,
      Provider<MdlDebugMenuActivity> instanceProvider) {
    return new MdlDebugMenuDependencyFactory_Module_ProvideDebugMenuFactory(module, instanceProvider);
  }

  public static MdlDebugMenu provideDebugMenu(MdlDebugMenuDependencyFactory.Module module,
      MdlDebugMenuActivity instance) {
    // A null return from the module is turned into a NullPointerException that names the @Provides
    // method.
    return Preconditions.checkNotNullFromProvides(module.provideDebugMenu(instance));
  }
}
