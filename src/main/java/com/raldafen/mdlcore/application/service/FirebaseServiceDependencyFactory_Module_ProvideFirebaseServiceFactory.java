/*
 * Supplies a Callable<FirebaseService> by resolving four dependencies and passing them to the
 * Module's provideFirebaseService: a debug flag, a FwfEnvironment, the remote-config Single and
 * the messaging-API Single. This class only assembles those inputs, and the FirebaseService itself
 * is built later when the Callable runs. get fetches all four from their providers on every call,
 * and the static helper rejects a null Callable.
 */
package com.raldafen.mdlcore.application.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.firebase.messaging.FirebaseMessagingApi;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory implements Factory<Callable<FirebaseService>> {
  private final FirebaseServiceDependencyFactory.Module module;

  /**
   * The provider is typed as Provider<Boolean>, but get unboxes its value into a boolean
   * parameter, so a null from this provider throws a NullPointerException.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<FwfEnvironment> environmentProvider;

  private final Provider<Single<FirebaseRemoteConfig>> remoteConfigObservableProvider;

  private final Provider<Single<FirebaseMessagingApi>> firebaseMessagingApiObservableProvider;

  public FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory(
      FirebaseServiceDependencyFactory.Module module,
      Provider<Boolean> debugProvider,
      Provider<FwfEnvironment> environmentProvider,
      Provider<Single<FirebaseRemoteConfig>> remoteConfigObservableProvider,
      Provider<Single<FirebaseMessagingApi>> firebaseMessagingApiObservableProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.environmentProvider = environmentProvider;
    this.remoteConfigObservableProvider = remoteConfigObservableProvider;
    this.firebaseMessagingApiObservableProvider = firebaseMessagingApiObservableProvider;
  }

  @Override
  public Callable<FirebaseService> get() {
    // Arguments are evaluated left to right, so the debug, environment, remote-config and
    // messaging-API providers are asked in that order; an exception from an earlier provider means
    // the later ones are never asked.
    return provideFirebaseService(
        module,
        debugProvider.get(),
        environmentProvider.get(),
        remoteConfigObservableProvider.get(),
        firebaseMessagingApiObservableProvider.get());
  }

  public static FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory
      create(
          FirebaseServiceDependencyFactory.Module module,
          Provider<Boolean> debugProvider,
          Provider<FwfEnvironment> environmentProvider,
          Provider<Single<FirebaseRemoteConfig>> remoteConfigObservableProvider,
          Provider<Single<FirebaseMessagingApi>> firebaseMessagingApiObservableProvider) {
    return new FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory(
        module,
        debugProvider,
        environmentProvider,
        remoteConfigObservableProvider,
        firebaseMessagingApiObservableProvider);
  }

  public static Callable<FirebaseService> provideFirebaseService(
      FirebaseServiceDependencyFactory.Module module,
      boolean debug,
      FwfEnvironment environment,
      Single<FirebaseRemoteConfig> remoteConfigObservable,
      Single<FirebaseMessagingApi> firebaseMessagingApiObservable) {
    // With the module shown the Callable is a non-null lambda, so this check passes; no
    // FirebaseService exists until that Callable is invoked.
    return Preconditions.checkNotNullFromProvides(
        module.provideFirebaseService(
            debug, environment, remoteConfigObservable, firebaseMessagingApiObservable));
  }
}
