/*
 * Dagger factory for the Single of UserApi. Its get takes a Single of Retrofit from its provider
 * and passes it to the module's provideUserApiSingle, which maps it to the API interface.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory implements Factory<Single<UserApi>> {
  private final UserServiceDependencyFactory.Module module;

  /**
   * Read on every get call, so each call uses whatever Single this provider returns at that time.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory(
      UserServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<UserApi> get() {
    // Building the Single subscribes to nothing; Retrofit is only resolved when the returned
    // Single is subscribed.
    return provideUserApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory create(
      UserServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<UserApi> provideUserApiSingle(UserServiceDependencyFactory.Module instance,
      Single<Retrofit> retrofitSingle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a non-null Single reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiSingle(retrofitSingle));
  }
}
