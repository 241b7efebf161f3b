/*
 * Exposes the Android Application object from the session module as an injectable dependency. Both
 * get() and the static provideApplication end in the same module call.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSessionDependencyFactory_Module_ProvideApplicationFactory implements Factory<Application> {
  private final MdlSessionDependencyFactory.Module module;

  public MdlSessionDependencyFactory_Module_ProvideApplicationFactory(
      MdlSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static MdlSessionDependencyFactory_Module_ProvideApplicationFactory create(
      MdlSessionDependencyFactory.Module module) {
    return new MdlSessionDependencyFactory_Module_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MdlSessionDependencyFactory.Module module) {
    // Null is not allowed: checkNotNullFromProvides throws a NullPointerException if the module
    // returns no Application.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

}
