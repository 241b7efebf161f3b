/*
 * Dagger factory that supplies a Boolean computed from the current Intent. get() fetches the
 * Intent from pIntentProvider on every call and passes it, with the module, to the static helper.
 * The helper returns the module's provideIsSimplePatientRegistration result, and nothing is cached
 * here.
 */
package com.raldafen.mdlcore.activity.signin;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideIsAfterRegistrationLoginFactory implements Factory<Boolean> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSignInDependencyFactory_Module_ProvideIsAfterRegistrationLoginFactory(MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsAfterRegistrationLogin(module, pIntentProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideIsAfterRegistrationLoginFactory create(MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideIsAfterRegistrationLoginFactory(module, pIntentProvider);
  }

  /**
   * The primitive result is boxed when get() returns it.
   */
  public static boolean provideIsAfterRegistrationLogin(MdlSignInDependencyFactory.Module instance, Intent intent) {
    return instance.provideIsSimplePatientRegistration(intent);
  }
}
