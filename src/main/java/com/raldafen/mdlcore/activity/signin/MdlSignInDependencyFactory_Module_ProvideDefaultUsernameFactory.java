/*
 * Dagger factory for the default username the sign-in module reads from an Intent. get() takes the
 * current intent from its provider and hands it with the module to the static
 * provideDefaultUsername. That method refuses a null result, so a missing username fails here
 * instead of reaching the mediator.
 */
package com.raldafen.mdlcore.activity.signin;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideDefaultUsernameFactory implements Factory<String> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSignInDependencyFactory_Module_ProvideDefaultUsernameFactory(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Reads a new intent from the provider on every call, so the result follows whichever intent
    // the provider supplies at that moment.
    return provideDefaultUsername(module, pIntentProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideDefaultUsernameFactory create(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideDefaultUsernameFactory(module, pIntentProvider);
  }

  public static String provideDefaultUsername(MdlSignInDependencyFactory.Module module,
      Intent pIntent) {
    // A null return from the module throws NullPointerException via checkNotNullFromProvides; an
    // empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultUsername(pIntent));
  }
}
