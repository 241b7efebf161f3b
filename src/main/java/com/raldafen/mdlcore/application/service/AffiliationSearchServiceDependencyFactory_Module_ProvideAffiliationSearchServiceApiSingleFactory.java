/*
 * Dagger factory for the Single of AffiliationSearchApi. Its get takes a Single of Retrofit from
 * its provider and passes it to the module's provideAffiliationSearchServiceApiSingle, which maps
 * it to the API interface.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.search.AffiliationSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory implements Factory<Single<AffiliationSearchApi>> {
  private final AffiliationSearchServiceDependencyFactory.Module module;

  /**
   * Read on every get call, so each call uses whatever Single this provider returns at that time.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory(
      AffiliationSearchServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<AffiliationSearchApi> get() {
    // Building the Single subscribes to nothing; Retrofit is only resolved when the returned
    // Single is subscribed.
    return provideAffiliationSearchServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory create(
      AffiliationSearchServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    // Both arguments are stored as given; create does no null checks of its own.
    return new AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<AffiliationSearchApi> provideAffiliationSearchServiceApiSingle(
      AffiliationSearchServiceDependencyFactory.Module instance, Single<Retrofit> retrofitSingle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a non-null Single reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationSearchServiceApiSingle(retrofitSingle));
  }
}
