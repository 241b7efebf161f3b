/*
 * Supplies the Firebase request headers as a Single<Headers> by passing the remote-config Single
 * from its provider to the Module's provideHeaders, which maps the config to an Authorization
 * header. get resolves the remote-config Single on every call, and the static helper null-checks
 * the module's result.
 */
package com.raldafen.mdlcore.application.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Headers;

public final class FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory implements Factory<Single<Headers>> {
  private final FirebaseServiceDependencyFactory.Module module;

  private final Provider<Single<FirebaseRemoteConfig>> firebaseRemoteConfigObservableProvider;

  public FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory(
      FirebaseServiceDependencyFactory.Module module,
      Provider<Single<FirebaseRemoteConfig>> firebaseRemoteConfigObservableProvider) {
    this.module = module;
    this.firebaseRemoteConfigObservableProvider = firebaseRemoteConfigObservableProvider;
  }

  @Override
  public Single<Headers> get() {
    return provideHeaders(module, firebaseRemoteConfigObservableProvider.get());
  }

  public static FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory create(
      FirebaseServiceDependencyFactory.Module module,
      Provider<Single<FirebaseRemoteConfig>> firebaseRemoteConfigObservableProvider) {
    return new FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory(
        module, firebaseRemoteConfigObservableProvider);
  }

  public static Single<Headers> provideHeaders(
      FirebaseServiceDependencyFactory.Module module,
      Single<FirebaseRemoteConfig> firebaseRemoteConfigObservable) {
    // The header value is only computed when the returned Single is subscribed, so a failing
    // remote-config Single surfaces as an error on that Single rather than as an exception here.
    return Preconditions.checkNotNullFromProvides(
        module.provideHeaders(firebaseRemoteConfigObservable));
  }
}
