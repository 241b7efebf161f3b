/*
 * Turns the module's just-logged-in check on an intent into a Factory<Boolean>. Each get() takes
 * the current intent from the provider and boxes the module's boolean answer.
 */
package com.raldafen.mdlcore.activity.raldafen;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenDependencyFactory_Module_ProvideIsJustLoggedInFactory implements Factory<Boolean> {
  private final RaldaFenDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenDependencyFactory_Module_ProvideIsJustLoggedInFactory(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsJustLoggedIn(module, intentProvider.get());
  }

  public static RaldaFenDependencyFactory_Module_ProvideIsJustLoggedInFactory create(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenDependencyFactory_Module_ProvideIsJustLoggedInFactory(module, intentProvider);
  }

  /**
   * The result is a primitive, so no null check applies. The component does not call this method;
   * it calls the module directly.
   */
  public static boolean provideIsJustLoggedIn(RaldaFenDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideIsJustLoggedIn(intent);
  }
}
