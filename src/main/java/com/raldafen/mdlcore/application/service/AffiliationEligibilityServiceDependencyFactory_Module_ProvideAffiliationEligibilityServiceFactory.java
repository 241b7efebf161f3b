/*
 * Dagger Factory for the AffiliationEligibilityService binding. Each get() fetches the deferred
 * API client from its provider and passes it to the module, which constructs the service
 * implementation around it. The static helper holds the call and applies Dagger's @Provides null
 * check, so a null result throws rather than being injected.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityApi;
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory implements Factory<AffiliationEligibilityService> {
  private final AffiliationEligibilityServiceDependencyFactory.Module module;

  /**
   * Source of the deferred client; it is queried once per get(), never cached here.
   */
  private final Provider<Single<AffiliationEligibilityApi>> pAffiliationEligibilityApiSingleProvider;

  public AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory(
      AffiliationEligibilityServiceDependencyFactory.Module module,
      Provider<Single<AffiliationEligibilityApi>> pAffiliationEligibilityApiSingleProvider) {
    this.module = module;
    this.pAffiliationEligibilityApiSingleProvider = pAffiliationEligibilityApiSingleProvider;
  }

  @Override
  public AffiliationEligibilityService get() {
    // Nothing is cached, and the module method is unscoped, so each call returns a newly
    // constructed AffiliationEligibilityServiceImpl.
    return provideAffiliationEligibilityService(module, pAffiliationEligibilityApiSingleProvider.get());
  }

  public static AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory create(
      AffiliationEligibilityServiceDependencyFactory.Module module,
      Provider<Single<AffiliationEligibilityApi>> pAffiliationEligibilityApiSingleProvider) {
    return new AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory(module, pAffiliationEligibilityApiSingleProvider);
  }

  /**
   * Shared entry point that callers can use with their own module instance and client Single,
   * bypassing the providers.
   */
  public static AffiliationEligibilityService provideAffiliationEligibilityService(
      AffiliationEligibilityServiceDependencyFactory.Module instance,
      Single<AffiliationEligibilityApi> affiliationEligibilityApiSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliationEligibilityService(affiliationEligibilityApiSingle));
  }
}
