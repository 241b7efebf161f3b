/*
 * Supplies the Firebase base URL Single by calling the Module's provideBaseUrlSingle, which needs
 * no other dependency. get and the static helper both delegate there and throw if the module
 * returns null. With the module shown, each call yields a new Single.just over the same fixed URL.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory implements Factory<Single<String>> {
  private final FirebaseServiceDependencyFactory.Module module;

  public FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory(
      FirebaseServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<String> get() {
    return provideBaseUrlSingle(module);
  }

  public static FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory
      create(FirebaseServiceDependencyFactory.Module module) {
    return new FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory(module);
  }

  public static Single<String> provideBaseUrlSingle(FirebaseServiceDependencyFactory.Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrlSingle());
  }
}
