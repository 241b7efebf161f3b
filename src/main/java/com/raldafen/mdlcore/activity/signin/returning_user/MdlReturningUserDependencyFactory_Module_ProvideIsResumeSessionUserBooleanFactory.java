/*
 * Derives the resume-session flag from an Intent through the screen module. The component uses the
 * static method when building the mediator, and wraps this factory as a provider that feeds the
 * biometric manager factory.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory implements Factory<Boolean> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>; the biometric factory unboxes it
    // again.
    return provideIsResumeSessionUserBoolean(module, pIntentProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory create(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory(module, pIntentProvider);
  }

  /**
   * Has no null check, since the module returns a primitive boolean.
   */
  public static boolean provideIsResumeSessionUserBoolean(
      MdlReturningUserDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideIsResumeSessionUserBoolean(pIntent);
  }
}
