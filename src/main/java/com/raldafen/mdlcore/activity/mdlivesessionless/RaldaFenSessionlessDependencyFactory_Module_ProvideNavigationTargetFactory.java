/*
 * Supplies the navigation target string that the module derives from an Intent. get() fetches the
 * Intent from intentProvider on each call, and the component calls the static helper directly with
 * the intent of its rodeo activity.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideNavigationTargetFactory implements Factory<String> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideNavigationTargetFactory(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideNavigationTarget(module, intentProvider.get());
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideNavigationTargetFactory create(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideNavigationTargetFactory(module, intentProvider);
  }

  public static String provideNavigationTarget(RaldaFenSessionlessDependencyFactory.Module instance,
      Intent intent) {
    // A null target from the module fails here with NullPointerException, so callers of this
    // helper never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTarget(intent));
  }
}
