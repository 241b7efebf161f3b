/*
 * Supplies the sent-password String to Dagger by having the returning-user module read it from an
 * Intent. The Intent is resolved from its provider on every get(), and nothing is cached. The
 * static provideSentPassword holds the logic, so a component can call it directly without building
 * this factory.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlReturningUserDependencyFactory_Module_ProvideSentPasswordFactory implements Factory<String> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideSentPasswordFactory(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideSentPassword(module, pIntentProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideSentPasswordFactory create(
      MdlReturningUserDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideSentPasswordFactory(module, pIntentProvider);
  }

  public static String provideSentPassword(MdlReturningUserDependencyFactory.Module module,
      Intent pIntent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this factory never receive a null String.
    return Preconditions.checkNotNullFromProvides(module.provideSentPassword(pIntent));
  }
}
