/*
 * Factory that supplies Single<AffiliationApi> to the graph. It takes a Single<Retrofit> from its
 * provider and passes it to the module's provideAffiliationEligibilityServiceApiSingle. Instance
 * get() serves the graph. The static create builds a factory from a module and a provider, and the
 * static method that shares the provides method's name runs it against an explicit module.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.services.affiliation.AffiliationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffiliationServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory implements Factory<Single<AffiliationApi>> {
  private final AffiliationServiceDependencyFactory.Module module;

  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public AffiliationServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(
      AffiliationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<AffiliationApi> get() {
    // Pulls a fresh Single<Retrofit> from the provider on every call; the factory stores no
    // result.
    return provideAffiliationEligibilityServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static AffiliationServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory create(
      AffiliationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new AffiliationServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<AffiliationApi> provideAffiliationEligibilityServiceApiSingle(
      AffiliationServiceDependencyFactory.Module instance, Single<Retrofit> retrofitSingle) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationEligibilityServiceApiSingle(retrofitSingle));
  }
}
