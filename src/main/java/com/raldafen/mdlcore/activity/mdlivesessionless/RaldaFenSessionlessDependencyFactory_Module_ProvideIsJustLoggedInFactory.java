/*
 * Supplies a flag that the module reads from an Intent. get() recomputes it from a newly fetched
 * Intent on every call, and the static helper lets callers skip the Factory and pass the module
 * and Intent directly.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideIsJustLoggedInFactory implements Factory<Boolean> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideIsJustLoggedInFactory(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive boolean, which is autoboxed to Boolean here, so the result is
    // never null.
    return provideIsJustLoggedIn(module, intentProvider.get());
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideIsJustLoggedInFactory create(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideIsJustLoggedInFactory(module, intentProvider);
  }

  public static boolean provideIsJustLoggedIn(RaldaFenSessionlessDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideIsJustLoggedIn(intent);
  }
}
