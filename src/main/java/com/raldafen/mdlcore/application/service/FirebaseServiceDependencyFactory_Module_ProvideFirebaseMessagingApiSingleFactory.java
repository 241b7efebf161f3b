/*
 * Supplies Single<FirebaseMessagingApi> by handing a Single<Retrofit> from its provider to the
 * Module's provideFirebaseMessagingApiSingle, which maps each emitted Retrofit to an API proxy.
 * get resolves the Retrofit Single on every call, and the static helper serves callers that
 * already hold one.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.firebase.messaging.FirebaseMessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory implements Factory<Single<FirebaseMessagingApi>> {
  private final FirebaseServiceDependencyFactory.Module module;

  private final Provider<Single<Retrofit>> retrofitSingleProvider;

  public FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory(
      FirebaseServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> retrofitSingleProvider) {
    this.module = module;
    this.retrofitSingleProvider = retrofitSingleProvider;
  }

  @Override
  public Single<FirebaseMessagingApi> get() {
    return provideFirebaseMessagingApiSingle(module, retrofitSingleProvider.get());
  }

  public static FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory
      create(
          FirebaseServiceDependencyFactory.Module module,
          Provider<Single<Retrofit>> retrofitSingleProvider) {
    return new FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory(
        module, retrofitSingleProvider);
  }

  public static Single<FirebaseMessagingApi> provideFirebaseMessagingApiSingle(
      FirebaseServiceDependencyFactory.Module module,
      Single<Retrofit> retrofitSingle) {
    // Only the Single is checked for null here; an exception thrown by retrofit.create inside the
    // map reaches subscribers as an error instead.
    return Preconditions.checkNotNullFromProvides(
        module.provideFirebaseMessagingApiSingle(retrofitSingle));
  }
}
