/*
 * Supplies the navigation target string that the module derives from the intent read on each
 * get(), and rejects a null result.
 */
package com.raldafen.mdlcore.activity.raldafen;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RaldaFenDependencyFactory_Module_ProvideNavigationTargetFactory implements Factory<String> {
  private final RaldaFenDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenDependencyFactory_Module_ProvideNavigationTargetFactory(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideNavigationTarget(module, intentProvider.get());
  }

  public static RaldaFenDependencyFactory_Module_ProvideNavigationTargetFactory create(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenDependencyFactory_Module_ProvideNavigationTargetFactory(module, intentProvider);
  }

  public static String provideNavigationTarget(RaldaFenDependencyFactory.Module instance,
      Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException on a null target. Callers of this
    // method, including the component's namedString, therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTarget(intent));
  }
}
