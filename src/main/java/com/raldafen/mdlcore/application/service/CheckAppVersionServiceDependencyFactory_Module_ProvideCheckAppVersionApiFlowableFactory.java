/*
 * Supplies Single<CheckAppVersionApi> by taking a Single<Retrofit> from its provider and passing
 * it to the Module's provideCheckAppVersionApiFlowable, which maps it to an API instance. get
 * resolves the Retrofit Single on every call. The static helper does the same work for callers
 * that already hold one and throws if the module returns null.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.CheckAppVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory implements Factory<Single<CheckAppVersionApi>> {
  private final CheckAppVersionServiceDependencyFactory.Module module;

  private final Provider<Single<Retrofit>> retrofitSingleProvider;

  public CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory(
      CheckAppVersionServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> retrofitSingleProvider) {
    this.module = module;
    this.retrofitSingleProvider = retrofitSingleProvider;
  }

  @Override
  public Single<CheckAppVersionApi> get() {
    return provideCheckAppVersionApiFlowable(module, retrofitSingleProvider.get());
  }

  public static CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory
      create(
          CheckAppVersionServiceDependencyFactory.Module module,
          Provider<Single<Retrofit>> retrofitSingleProvider) {
    return new CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory(
        module, retrofitSingleProvider);
  }

  public static Single<CheckAppVersionApi> provideCheckAppVersionApiFlowable(
      CheckAppVersionServiceDependencyFactory.Module module,
      Single<Retrofit> retrofitSingle) {
    // Only the returned Single is null-checked; an exception inside retrofit.create happens within
    // the map and reaches subscribers as an error on the Single, not here.
    return Preconditions.checkNotNullFromProvides(
        module.provideCheckAppVersionApiFlowable(retrofitSingle));
  }
}
