/*
 * Dagger factory for the resume-session-password flag the sign-in module derives from an Intent.
 * get() pulls the intent from its provider and calls the static method, which returns the module's
 * answer directly. The component shown skips this class and asks the module itself.
 */
package com.raldafen.mdlcore.activity.signin;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideIsResumeSessionPasswordLoginFactory implements Factory<Boolean> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSignInDependencyFactory_Module_ProvideIsResumeSessionPasswordLoginFactory(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean here, so get() never returns null.
    return provideIsResumeSessionPasswordLogin(module, pIntentProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideIsResumeSessionPasswordLoginFactory create(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideIsResumeSessionPasswordLoginFactory(module, pIntentProvider);
  }

  public static boolean provideIsResumeSessionPasswordLogin(MdlSignInDependencyFactory.Module module,
      Intent pIntent) {
    // No null check is needed because the module method returns a primitive boolean.
    return module.provideIsResumeSessionPasswordLogin(pIntent);
  }
}
