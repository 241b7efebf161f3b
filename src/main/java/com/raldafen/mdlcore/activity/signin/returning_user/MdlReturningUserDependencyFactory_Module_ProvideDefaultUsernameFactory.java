/*
 * Derives the default username from an Intent through the screen module. get reads the intent
 * provider on every call and delegates to the static provideDefaultUsername, which the component
 * calls directly with the activity's intent.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideDefaultUsernameFactory implements Factory<String> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideDefaultUsernameFactory(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Resolves the intent afresh on each call, so the result follows whatever intent the provider
    // currently returns.
    return provideDefaultUsername(module, pIntentProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideDefaultUsernameFactory create(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideDefaultUsernameFactory(module, pIntentProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException, so the module has to return a
   * string for every intent it receives.
   */
  public static String provideDefaultUsername(MdlReturningUserDependencyFactory.Module instance,
      Intent pIntent) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUsername(pIntent));
  }
}
