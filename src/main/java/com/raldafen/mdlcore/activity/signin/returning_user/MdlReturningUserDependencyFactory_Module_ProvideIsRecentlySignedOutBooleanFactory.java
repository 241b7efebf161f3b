/*
 * Derives the recently-signed-out flag from an Intent through the screen module. get resolves the
 * intent provider and delegates to the static method, and the component calls that method directly
 * when building the mediator.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideIsRecentlySignedOutBooleanFactory implements Factory<Boolean> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideIsRecentlySignedOutBooleanFactory(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provideIsRecentlySignedOutBoolean(module, pIntentProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideIsRecentlySignedOutBooleanFactory create(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideIsRecentlySignedOutBooleanFactory(module, pIntentProvider);
  }

  /**
   * Has no null check, since the module returns a primitive boolean.
   */
  public static boolean provideIsRecentlySignedOutBoolean(
      MdlReturningUserDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideIsRecentlySignedOutBoolean(pIntent);
  }
}
