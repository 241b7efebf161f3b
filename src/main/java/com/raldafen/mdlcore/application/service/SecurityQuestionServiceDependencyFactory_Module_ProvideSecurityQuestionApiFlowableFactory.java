/*
 * Factory that yields the Single<SecurityQuestionApi> by handing the module and a Single<Retrofit>
 * from its provider to the module's provides method. get() is the instance path the object graph
 * uses. The static create builds the factory, and the static provideSecurityQuestionApiFlowable
 * runs the method against an explicit module.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.securityquestion.SecurityQuestionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionApiFlowableFactory implements Factory<Single<SecurityQuestionApi>> {
  private final SecurityQuestionServiceDependencyFactory.Module module;

  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionApiFlowableFactory(
      SecurityQuestionServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<SecurityQuestionApi> get() {
    // Reads the provider on every call and keeps nothing, so any caching depends on how the
    // provider is scoped.
    return provideSecurityQuestionApiFlowable(module, pRetrofitSingleProvider.get());
  }

  public static SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionApiFlowableFactory create(
      SecurityQuestionServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new SecurityQuestionServiceDependencyFactory_Module_ProvideSecurityQuestionApiFlowableFactory(module, pRetrofitSingleProvider);
  }

  public static Single<SecurityQuestionApi> provideSecurityQuestionApiFlowable(
      SecurityQuestionServiceDependencyFactory.Module instance, Single<Retrofit> retrofitSingle) {
    // A null result from the module throws a NullPointerException here rather than entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityQuestionApiFlowable(retrofitSingle));
  }
}
