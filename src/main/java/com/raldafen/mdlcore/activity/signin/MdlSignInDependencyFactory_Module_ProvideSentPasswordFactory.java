/*
 * Dagger factory for the sent password the sign-in module extracts from an Intent. get() pulls the
 * intent from its provider and defers to the static provideSentPassword. That method turns a null
 * module result into an immediate failure.
 */
package com.raldafen.mdlcore.activity.signin;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideSentPasswordFactory implements Factory<String> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSignInDependencyFactory_Module_ProvideSentPasswordFactory(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Each call fetches the intent anew instead of keeping the one from an earlier call.
    return provideSentPassword(module, pIntentProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideSentPasswordFactory create(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideSentPasswordFactory(module, pIntentProvider);
  }

  public static String provideSentPassword(MdlSignInDependencyFactory.Module module, Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException on a null password, while an empty
    // string is passed on as is.
    return Preconditions.checkNotNullFromProvides(module.provideSentPassword(pIntent));
  }
}
