/*
 * Dagger factory for AffiliationSearchService. Each get fetches the API Single from its provider
 * and hands it to the module's provideAffiliationService, which wraps it in a new
 * AffiliationSearchServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.search.AffiliationSearchApi;
import com.raldafen.services.affiliation.search.AffiliationSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory implements Factory<AffiliationSearchService> {
  private final AffiliationSearchServiceDependencyFactory.Module module;

  /**
   * Supplies a Single rather than a resolved API, so get does no Retrofit work itself; it only
   * passes the Single along.
   */
  private final Provider<Single<AffiliationSearchApi>> pAffiliationSearchApiSingleProvider;

  public AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory(
      AffiliationSearchServiceDependencyFactory.Module module,
      Provider<Single<AffiliationSearchApi>> pAffiliationSearchApiSingleProvider) {
    this.module = module;
    this.pAffiliationSearchApiSingleProvider = pAffiliationSearchApiSingleProvider;
  }

  @Override
  public AffiliationSearchService get() {
    // Each call yields a new service instance, because neither this factory nor the module method
    // shown caches one.
    return provideAffiliationService(module, pAffiliationSearchApiSingleProvider.get());
  }

  public static AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory create(
      AffiliationSearchServiceDependencyFactory.Module module,
      Provider<Single<AffiliationSearchApi>> pAffiliationSearchApiSingleProvider) {
    // Stores both arguments unchanged; nothing is resolved until get runs.
    return new AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory(module, pAffiliationSearchApiSingleProvider);
  }

  public static AffiliationSearchService provideAffiliationService(
      AffiliationSearchServiceDependencyFactory.Module instance,
      Single<AffiliationSearchApi> affiliationSearchApiSingle) {
    // A null from the module is turned into a NullPointerException here rather than being injected
    // into a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationService(affiliationSearchApiSingle));
  }
}
